/*
 * Holds one diagram asset as a plain data object: a label plus top, sub and gen type strings. The
 * eaId, id, property list and eaId-based equality are inherited from ThreatGetDiagramObject, and
 * ThreatGetDiagram keeps assets in a list that it searches by eaId.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModelProperty;

public class ThreatGetAsset extends ThreatGetDiagramObject{


	@ApiModelProperty(value="Definition of the main class", example="Boundary")
	String topType; 
	
	@ApiModelProperty(value="Definition of the sub-class", example="Safety-Boundary")
	String subType; 
	
	@ApiModelProperty(value="Was introduced to show where a ThreatGetElement was predefined", example="JAVA")
	String genType; //from predefiniert
	
	@ApiModelProperty(value="Name of the ThreatGetElement inside of the Diagram", required=true)
	String label; 
	
	
	/**
	 * genType is left null while the other three strings start empty; the implicit base
	 * constructor supplies eaId 0, id "" and an empty property list.
	 */
	public ThreatGetAsset() {
		this.label = "";
		this.topType = "";
		this.subType = "";
	}
	
	public ThreatGetAsset(String label, String topType, String subType) {
		this.label = label;
		this.topType = topType;
		this.subType = subType;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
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

	public String getGenType() {
		return genType;
	}

	public void setGenType(String genType) {
		this.genType = genType;
	}
	
	
	
}
