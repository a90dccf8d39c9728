/*
 * Describes a directed link between two diagram elements and names each end twice, by id string
 * and by integer eaId. The integer ends drive the path search: ThreatGetDiagram follows a
 * connector out of an element only when sourceEAId equals that element's eaId, then moves on to
 * the element whose eaId is targetEAId. Identity and equality come from the inherited eaId.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "ThreatGetConnector represents all Connection Objects inside a ThreatGetDiagram.")
public class ThreatGetConnector extends ThreatGetDiagramObject {

	@ApiModelProperty("The alias of the connector.")
	String alias;

	@ApiModelProperty(value = "Universally Identifier of the Source ThreatGetElement.", required = true)
	String sourceId;

	@ApiModelProperty(value = "Universally Identifier of the Target ThreatGetElement.", required = true)
	String targetId;

	/**
	 * During flow search this is compared with the current element's eaId; when it differs, the
	 * connector is treated as incoming and is not followed from that element.
	 */
	@ApiModelProperty(value = "Integer Identifier of the Source ThreatGetElement used for comparisons.", required = true)
	int sourceEAId;

	@ApiModelProperty(value = "Integer Identifier of the Target ThreatGetElement used for comparisons.", required = true)
	int targetEAId;

	@ApiModelProperty(value = "Definition of the main class", example = "Connector")
	String topType;

	@ApiModelProperty(value = "Definition of the sub-class", example = "Wireless-Connector")
	String subType;

	@ApiModelProperty("List of all EaIds of the ThreatAssets which are connected to this ThreatGetConnector")
	List<Integer> assetEAIds = new ArrayList<Integer>();


	/**
	 * Every end defaults to an empty string or eaId 0, so a default connector points from eaId 0
	 * to eaId 0 until its setters run.
	 */
	public ThreatGetConnector() {
		this.alias = "";
		this.id = "";
		this.topType = "";
		this.subType = "";
		this.sourceId = "";
		this.targetId = "";
		this.sourceEAId = 0;
		this.targetEAId = 0;
		this.assetEAIds = new ArrayList<Integer>();
	}

	/**
	 * The label parameter is stored as alias, and the caller's assetEAIds list is kept by
	 * reference, so changes made through either reference are shared. The base constructor starts
	 * properties as an empty list.
	 */
	public ThreatGetConnector(String label, int eaId, String id, String topType, String subType, String sourceId,
			String targetId, int sourceEAId, int targetEAId, List<Integer> assetEAIds) {
		super();
		this.alias = label;
		this.eaId = eaId;
		this.id = id;
		this.topType = topType;
		this.subType = subType;
		this.sourceId = sourceId;
		this.targetId = targetId;
		this.sourceEAId = sourceEAId;
		this.targetEAId = targetEAId;
		this.assetEAIds = assetEAIds;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String label) {
		this.alias = label;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public int getSourceEAId() {
		return sourceEAId;
	}

	public void setSourceEAId(int sourceEAId) {
		this.sourceEAId = sourceEAId;
	}

	public int getTargetEAId() {
		return targetEAId;
	}

	public void setTargetEAId(int targetEAId) {
		this.targetEAId = targetEAId;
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
	 * Prints only the ends and the types; alias, id, eaId and assetEAIds are left out.
	 */
	@Override
	public String toString() {
		return "ThreatGetConnector [sourceId=" + sourceId + ", targetId=" + targetId + ", sourceEAId=" + sourceEAId
				+ ", targetEAId=" + targetEAId + ", topType=" + topType + ", subType=" + subType + "]";
	}

}
