/*
 * Holds one diagram node: its type strings, its label, its parent and package ids, and several
 * eaId lists. Those lists link it by number rather than by reference to connectors, direct
 * children, ancestors, descendants and assets. ThreatGetDiagram resolves connectorEAIds through
 * its connector lookup during flow search, so those ids must match connectors in the same diagram.
 * No method here fills or checks the lists; whoever builds the element has to keep them consistent
 * with each other and with the diagram.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "An element in a ThreatGet diagram")
public class ThreatGetElement extends ThreatGetDiagramObject {

	@ApiModelProperty(value = "EA Id of the parent. The parent is either the diagram or another element, that this element is nested in.", required = true)
	int parentId; 

	@ApiModelProperty(value = "EA Id of the package the element is in.", required = true)
	int packageId;

	@ApiModelProperty(value = "Definition of the main class", example = "Boundary")
	String topType; // type

	@ApiModelProperty(value = "Definition of the sub-class", example = "Safety-Boundary")
	String subType;

	@ApiModelProperty(value = "Was introduced to show where a ThreatGetElement was predefined", example = "JAVA")
	String genType; // from predefiniert

	@ApiModelProperty(value = "Name of the ThreatGetElement inside of the Diagram", required = true)
	String label; // Name

	/**
	 * Holds both incoming and outgoing connectors; the flow search tells them apart by comparing
	 * each connector's sourceEAId with this element's eaId.
	 */
	@ApiModelProperty("List of all EaIds of the ThreatConnectors which are connected to this ThreatGetElement")
	List<Integer> connectorEAIds = new ArrayList<Integer>();

	@ApiModelProperty("List of all EaIds of the ThreatGetElements which are directly a Child-ThreatGetElement of this ThreatGetElement- All childs are automatically descendants. Not all descendants are direct childs.")
	List<Integer> childElementEAIds = new ArrayList<Integer>();

	@ApiModelProperty("List of all EaIds of the ThreatGetElements which are a Ancestor-ThreatGetElement of this ThreatGetElement- The Parent-Threat GetElement is an Ancestor of this Element but if the ThreatGetDiagram is the parent then the EAId of the ThreatGetDiagram is not stored here.")
	List<Integer> ancestorElementEAIds = new ArrayList<Integer>();

	@ApiModelProperty("List of all EaIds of the ThreatGetElements which are directly and recursively a Child-ThreatGetElement of this ThreatGetElement- All childs are automatically descendants. Not all descendants are direct childs. Child ThreatGetElements plus their Childs and so on.")
	List<Integer> descendantElementEAIds = new ArrayList<Integer>();

	@ApiModelProperty("List of all EaIds of the ThreatAssets which are connected to this ThreatGetElement")
	List<Integer> assetEAIds = new ArrayList<Integer>();

	/**
	 * Every string starts empty and every list starts new and empty; eaId stays 0 from the base
	 * constructor.
	 */
	public ThreatGetElement() {
		this.id = "";
		this.parentId = 0;
		this.packageId = 0;
		this.topType = "";
		this.subType = "";
		this.genType = "";
		this.label = "";
		this.connectorEAIds = new ArrayList<Integer>();
		this.childElementEAIds = new ArrayList<Integer>();
		this.ancestorElementEAIds = new ArrayList<Integer>();
		this.descendantElementEAIds = new ArrayList<Integer>();
		this.assetEAIds = new ArrayList<Integer>();

	}

	/**
	 * Parameter order differs from field order: genType comes before label and subType after it,
	 * and the lists arrive as connectors, ancestors, descendants, then childs, so swapped
	 * arguments of the same type still compile. All lists are kept by reference, and properties
	 * start as an empty list from the base constructor.
	 */
	public ThreatGetElement(int eaId, String id, int parentId, int packageID, String topType,
			String genType, String label, String subType, List<Integer> connectorEAIds, List<Integer> ancestors,
			List<Integer> descendants, List<Integer> childs, List<Integer> assetEAIds) {
		super();
		this.eaId = eaId;
		this.id = id;
		this.parentId = parentId;
		this.packageId = packageID;
		this.topType = topType;
		this.subType = subType;
		this.genType = genType;
		this.label = label;
		this.connectorEAIds = connectorEAIds;
		this.childElementEAIds = childs;
		this.ancestorElementEAIds = ancestors;
		this.descendantElementEAIds = descendants;
		this.assetEAIds = assetEAIds;
	}

	/**
	 * Behaves exactly like the inherited getter, reading the same id field.
	 */
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageId) {
		this.packageId = packageId;
	}

	
	public String getGenType() {
		return genType;
	}

	public void setGenType(String genType) {
		this.genType = genType;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Returns the stored list itself, so an id added through it changes which connectors the flow
	 * search walks from this element.
	 */
	public List<Integer> getConnectorEAIds() {
		return connectorEAIds;
	}

	/**
	 * Does the same as setConnectorEAIds below; both replace the list reference.
	 */
	public void setConnectorEAIDS(List<Integer> connectorEAIds) {
		this.connectorEAIds = connectorEAIds;
	}

	public List<Integer> getChildElementEAIds() {
		return childElementEAIds;
	}

	public void setChildElementEAIds(List<Integer> childElementEAIds) {
		this.childElementEAIds = childElementEAIds;
	}

	public List<Integer> getAncestorElementEAIds() {
		return ancestorElementEAIds;
	}

	public void setAncestorElementEAIds(List<Integer> ancestorElementEAIds) {
		this.ancestorElementEAIds = ancestorElementEAIds;
	}

	public List<Integer> getDescendantElementEAIds() {
		return descendantElementEAIds;
	}

	public void setDescendantElementEAIds(List<Integer> descendantElementEAIds) {
		this.descendantElementEAIds = descendantElementEAIds;
	}

	
	public void setConnectorEAIds(List<Integer> connectorEAIds) {
		this.connectorEAIds = connectorEAIds;
	}

	public List<Integer> getAssetEAIds() {
		return assetEAIds;
	}

	public void setAssetEAIds(List<Integer> assetEAIds) {
		this.assetEAIds = assetEAIds;
	}

	public String getTopType() {
		return topType;
	}

	public void setTopType(String topType) {
		this.topType = topType;
	}

	public String getSubType() {
		return subType;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	/**
	 * Omits id, eaId, properties and assetEAIds.
	 */
	@Override
	public String toString() {
		return "ThreatGetElement [parentId=" + parentId + ", packageId=" + packageId + ", topType=" + topType
				+ ", subType=" + subType + ", genType=" + genType + ", label=" + label + ", connectorEAIds="
				+ connectorEAIds + ", childElementEAIds=" + childElementEAIds + ", ancestorElementEAIds="
				+ ancestorElementEAIds + ", descendantElementEAIds=" + descendantElementEAIds + "]";
	}

}
