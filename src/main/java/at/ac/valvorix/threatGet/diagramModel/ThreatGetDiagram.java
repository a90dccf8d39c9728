/*
 * Holds one diagram as three lists (elements, connectors and assets) plus its label, parent,
 * package and type. The eaId lookups scan those lists, and the flow search builds on them: it
 * reaches connectors through each element's connectorEAIds, resolves them with
 * getThreatGetConnectorByEAID, and resolves their far ends with getThreatGetElementByEAID. The
 * lists are stored by reference, so elements and connectors must already refer to each other by
 * eaId before a search.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "A ThreatGet Diagram")
public class ThreatGetDiagram extends ThreatGetDiagramObject {

	@ApiModelProperty(value = "Name of the diagram", required = true)
	String label; // DiagramName

	@ApiModelProperty(value = "Parent of the diagram")
	int parentId;

	@ApiModelProperty(value = "Package the diagram is contained in", required = true)
	int packageId;

	@ApiModelProperty(value = "Type of the diagram", example = "Object")
	String diagramType;

	@ApiModelProperty("Elements in the diagram")
	List<ThreatGetElement> elements = new ArrayList<ThreatGetElement>();

	@ApiModelProperty("Connectors in the diagram")
	List<ThreatGetConnector> connectors = new ArrayList<ThreatGetConnector>();

	@ApiModelProperty("Assets in the diagram")
	List<ThreatGetAsset> assets = new ArrayList<ThreatGetAsset>();

	public ThreatGetDiagram() {
		this.label = "";
		this.parentId = 0;
		this.packageId = 0;
		this.diagramType = "";
		this.elements = new ArrayList<ThreatGetElement>();
		this.connectors = new ArrayList<ThreatGetConnector>();
		this.assets = new ArrayList<ThreatGetAsset>();
	}

	public ThreatGetDiagram(int eaId, String id, String label, int parentID, int packageID, String diagramType,
			List<ThreatGetElement> allObjects, List<ThreatGetConnector> allConnectors, List<ThreatGetAsset> assets,
			List<ThreatGetProperty> properties) {
		super(eaId, id, properties);
		this.label = label;
		this.parentId = parentID;
		this.packageId = packageID;
		this.diagramType = diagramType;
		this.elements = allObjects;
		this.connectors = allConnectors;
		this.assets = assets;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getPackageId() {
		return packageId;
	}

	public void setPackageId(int packageID) {
		this.packageId = packageID;
	}

	public int getParentId() {
		return parentId;
	}

	public void setParentId(int parentID) {
		this.parentId = parentID;
	}

	public String getDiagramType() {
		return diagramType;
	}

	public void setDiagramType(String diagramType) {
		this.diagramType = diagramType;
	}

	public List<ThreatGetElement> getElements() {
		return elements;
	}

	public void setElements(List<ThreatGetElement> elements) {
		this.elements = elements;
	}

	public List<ThreatGetConnector> getConnectors() {
		return connectors;
	}

	public void setConnectors(List<ThreatGetConnector> connectors) {
		this.connectors = connectors;
	}

	public List<ThreatGetAsset> getAssets() {
		return assets;
	}

	public void setAssets(List<ThreatGetAsset> assets) {
		this.assets = assets;
	}

	/**
	 * Scans the list and returns the first element whose eaId matches, or null when nothing
	 * matches or the list is null; the connector and asset lookups below work the same way.
	 */
	public ThreatGetElement getThreatGetElementByEAID(int eaId) {
		if (elements != null) {
			for (ThreatGetElement o : elements) {
				if (o.getEaId() == eaId)
					return o;
			}
			return null;
		} else
			return null;

	}

	public ThreatGetConnector getThreatGetConnectorByEAID(int eaId) {
		if (connectors != null) {
			for (ThreatGetConnector c : connectors) {
				if (c.getEaId() == eaId)
					return c;
			}
			return null;
		} else
			return null;

	}

	public ThreatGetAsset getThreatGetAssetByEAID(int eaId) {
		if (assets != null) {
			for (ThreatGetAsset a : assets) {
				if (a.getEaId() == eaId)
					return a;
			}
			return null;
		} else
			return null;

	}

	/**
	 * Unlike the lookups, this loops over elements and connectors without a null check, so both
	 * lists must be set; assets and label are not printed.
	 */
	@Override
	public String toString() {
		String objectsString = "";
		String connectorsString = "";

		for (ThreatGetElement o : elements) {
			objectsString += "\n" + o.toString();
		}

		for (ThreatGetConnector o : connectors) {
			connectorsString += "\n" + o.toString();
		}

		return "ThreatGetDiagram [ParentID=" + parentId + ", PackageID=" + packageId + ", DiagramType=" + diagramType
				+ ", AllObjects=" + objectsString + ", AllConnectors=" + connectorsString + "]";
	}

	/**
	 * Each call starts a fresh path list and result list, so results never mix between calls; an
	 * empty result means there is no directed path.
	 */
	public List<ThreatGetFlow> getFlowsFromSourceToTarget(ThreatGetElement sourceElement, ThreatGetElement targetElement) {
		List<ThreatGetFlow> flowlist = new ArrayList<ThreatGetFlow>();
		List<ThreatGetConnector> pathList = new ArrayList<ThreatGetConnector>();
		findFlowsRecursive(sourceElement, targetElement, pathList, flowlist);
		return flowlist;
	}

	// Depth-first walk along outgoing connectors; every path reaching the target becomes a flow.
	private void findFlowsRecursive(ThreatGetElement sourceElement, ThreatGetElement targetElement,
			List<ThreatGetConnector> localPathList, List<ThreatGetFlow> flowlist) {

		// The target test is skipped while the path is empty, so a search from an element to
		// itself returns cycles back to it rather than a zero-length flow. Reaching the target
		// ends that branch, so no flow passes through the target and continues beyond it.
		if (localPathList.size() != 0) {
			if (sourceElement.getEaId() == targetElement.getEaId()) {

				ThreatGetFlow flow = new ThreatGetFlow();
				// Elements are the first connector's source followed by each connector's target,
				// whatever the order of the element list: A->B then B->C gives A, B, C.
				for (int i = 0; i < localPathList.size(); i++) {
					ThreatGetConnector con = localPathList.get(i);

					flow.getConnectors().add(con);
					if (i == 0)
						flow.getElements().add(getThreatGetElementByEAID(con.getSourceEAId()));
					flow.getElements().add(getThreatGetElementByEAID(con.getTargetEAId()));
				}
				flowlist.add(flow);
				return;
			}
		}
		// Only outgoing connectors are followed, and a connector already on the current path is
		// skipped; each path uses a connector at most once, so the recursion ends, although
		// elements may repeat. Example: with A->B, B->C and A->C, a search from A to C yields
		// [A->B, B->C] and [A->C], ordered as in A's connectorEAIds.
		for (Integer conEAId : sourceElement.getConnectorEAIds()) {
			// Every id in connectorEAIds must name a connector in this diagram, and every
			// connector's target must be one of its elements, because the lookup result is
			// dereferenced without a null check.
			ThreatGetConnector con = getThreatGetConnectorByEAID(conEAId);
			if (con.getSourceEAId() == sourceElement.getEaId())
				if (!localPathList.contains(con)) {

					ThreatGetElement el = getThreatGetElementByEAID(con.getTargetEAId());
					localPathList.add(con);
					findFlowsRecursive(el, targetElement, localPathList, flowlist);
					// Removing the connector after the recursive call restores the shared path for
					// the next sibling branch; contains and remove match by eaId through
					// ThreatGetDiagramObject.equals.
					localPathList.remove(con);

				}
		}
	}

}
