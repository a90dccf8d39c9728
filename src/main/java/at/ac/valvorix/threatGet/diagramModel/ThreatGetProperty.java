/*
 * Holds one key-value pair attached to a diagram object, with its own id and eaId;
 * ThreatGetDiagramObject.getPropertyByKey searches these by key, ignoring case.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Property of a ThreatGetElement")
public class ThreatGetProperty {

	@ApiModelProperty(value = "Universally Identifier of this ThreatGetProperty", required = true)
	String id;

	@ApiModelProperty(value = "Integer Identifier of this ThreatGetProperty for comparisons.", required = true)
	int eaId;

	@ApiModelProperty(value = "Key of the Property", example = "Safety-Level", required = true)
	String key; // customProperty

	@ApiModelProperty(value = "Value of the Property", example = "5", required = true)
	String value; // Custompropertyvalue

	public ThreatGetProperty(int eaId, String id, String key, String value) {
		super();
		this.eaId = eaId;
		this.id = id;
		this.key = key;
		this.value = value;
	}

	/**
	 * All strings default to empty, so a default property's key is non-null when getPropertyByKey
	 * compares it.
	 */
	public ThreatGetProperty() {
		this.eaId = 0;
		this.id = "";
		this.key = "";
		this.value = "";
	}

	public int getEaId() {
		return eaId;
	}

	public void setEaID(int eaId) {
		this.eaId = eaId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Equality and hashCode use eaId only and ignore key and value, so two properties with
	 * different keys but the same eaId count as equal. Properties are not ThreatGetDiagramObject
	 * instances, so a property never equals a diagram object.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (obj == null) return false;
		if (obj instanceof ThreatGetProperty) {
			return ((ThreatGetProperty)obj).getEaId() == this.getEaId();
		}else {
			return false;
		}
		
	}

	@Override
	public int hashCode() {
		return this.eaId;
	}
	
}
