/*
 * Base of the diagram model. It gives each object an id string, an integer eaId and a list of
 * key-value properties, and defines identity by eaId alone.
 */
package at.ac.valvorix.threatGet.diagramModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class ThreatGetDiagramObject {

	@ApiModelProperty(value = "The GUID that EA assignes to an object (a GUID).", example = "{3E8355C9-738E-4345-A84C-9C4AB060C0D9}", required = true)
	String id;

	@ApiModelProperty(value = "The EA internal id (an integer).", example = "12314", required = true)
	int eaId;
	private List<ThreatGetProperty> properties;

	public ThreatGetDiagramObject() {
		this.eaId = 0;
		this.id = "";
		this.properties = new ArrayList<ThreatGetProperty>();
	}

	public ThreatGetDiagramObject(int eaId, String id, List<ThreatGetProperty> properties) {
		super();
		this.eaId = eaId;
		this.id = id;
		this.properties = properties;
	}

	public int getEaId() {
		return eaId;
	}

	public void setEaId(int id) {
		this.eaId = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String gUID) {
		this.id = gUID;
	}

	public List<ThreatGetProperty> getProperties() {
		return properties;
	}

	public void setProperties(List<ThreatGetProperty> properties) {
		this.properties = properties;
	}

	/**
	 * Matches the key ignoring case and returns the first property found, or null; for example,
	 * key "safety-level" finds "Safety-Level". The property list must be non-null.
	 */
	public ThreatGetProperty getPropertyByKey(String key) {
		ThreatGetProperty ret = null;
		for (ThreatGetProperty prop : properties) {
			if (prop.getKey().equalsIgnoreCase(key)) {
				ret = prop;
				break;
			}
		}
		return ret;
	}

	
	/**
	 * Any two ThreatGetDiagramObject instances with the same eaId are equal, even across
	 * subclasses such as an element and a connector. The list contains and remove calls in the
	 * flow search rely on this, and hashCode returns eaId to stay consistent with it.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if (obj == null) return false;
		if (obj instanceof ThreatGetDiagramObject) {
			return ((ThreatGetDiagramObject)obj).getEaId() == this.getEaId();
		}else {
			return false;
		}
		
	}

	@Override
	public int hashCode() {
		return this.eaId;
	}



}
