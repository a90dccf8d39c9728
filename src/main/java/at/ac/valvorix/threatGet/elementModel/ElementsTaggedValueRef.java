/*
 * Persists and serializes a reference to a tagged value, together with settings that can override
 * it: its own default value, whether that value is fixed, and two inheritance flags. The link to
 * the tagged value is a plain string id plus a copied name, not a JPA relation. No foreign key
 * ties the two, so the code that creates references must keep them in step. Construction and
 * access follow the same pattern as ElementsTaggedValue.
 */
package at.ac.valvorix.threatGet.elementModel;

import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A reference to a ThreatGet Elements tagged value.
 *
 */
@ApiModel(description = "A reference to an existing tagged value.")
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@Entity
public class ElementsTaggedValueRef implements Serializable{
	
	@Id
	@ApiModelProperty(value = "ID of ElementsTaggedValueRef", required = true, allowEmptyValue = false)
	@Column(columnDefinition="TEXT")
	private String id;
	
	@ApiModelProperty(value = "Name must be in the TaggedValueList", required = true, allowEmptyValue = false)
	@Column(columnDefinition="TEXT")
	private String taggedValueName;
	
	/**
	 * The no-argument constructor sets this to an empty string, not null, so a new reference holds
	 * an explicit empty default until one is assigned.
	 */
	@ApiModelProperty(value = "Default value (if null use default value defined in the tagged value)", required = false)
	@Column(columnDefinition="TEXT")
	private String defaultValue;
	
	/**
	 * All three flags are primitives, so they are never null and read false unless set.
	 */
	@ApiModelProperty(value = "If true, the default value will be the only value the user can choose", required = true)
	private boolean fixedValue = false;
	
	@ApiModelProperty(value = "If true, this refrence is inherited from metatype object", required = true)
	private boolean inherited = false;
	
	@ApiModelProperty(value = "If true, this refrence is inherited from metatype object and was changed or added seperatly", required = true)
	private boolean independent = false;
	
	/**
	 * Stored as plain text rather than as a mapped relation, so deleting or renaming the tagged
	 * value leaves this column unchanged.
	 */
	@ApiModelProperty(value = "RefrenceId of the corresponding ElementsTaggedValue", required = true, allowEmptyValue = false)
	@Column(columnDefinition="TEXT")
	private String refrencedTaggedValueId;
	
	@Column(columnDefinition="TEXT")
	private String owner;
	
	/**
	 * No cascade is declared, so the namespace must already be persisted. It is not saved or
	 * removed together with the reference.
	 */
	@ManyToOne
	private ThreatGetNamespace namespace;

	public ElementsTaggedValueRef(String id, String taggedValueName, String defaultValue, boolean fixedValue,
			boolean inherited, boolean independent, String refrencedTaggedValueId, String owner,
			ThreatGetNamespace namespace) {
		this.id = id;
		this.taggedValueName = taggedValueName;
		this.defaultValue = defaultValue;
		this.fixedValue = fixedValue;
		this.inherited = inherited;
		this.independent = independent;
		this.refrencedTaggedValueId = refrencedTaggedValueId;
		this.owner = owner;
		this.namespace = namespace;
	}

	public ElementsTaggedValueRef() {
		this.id = "";
		this.taggedValueName = "";
		this.defaultValue = "";
		this.fixedValue = false;
		this.inherited = false;
		this.independent = false;
		this.refrencedTaggedValueId = "";
		this.owner = "";
		this.namespace = null;
	}

	public String getTaggedValueName() {
		return taggedValueName;
	}

	public void setTaggedValueName(String taggedValueName) {
		this.taggedValueName = taggedValueName;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Named with get rather than is, but Jackson still derives the property name fixedValue from
	 * it, which matches the field.
	 */
	public boolean getFixedValue() {
		return fixedValue;
	}

	public void setFixedValue(boolean fixedValue) {
		this.fixedValue = fixedValue;
	}

	public boolean isIndependent() {
		return independent;
	}

	public void setIndependent(boolean independent) {
		this.independent = independent;
	}

	public boolean isInherited() {
		return inherited;
	}

	public void setInherited(boolean inherited) {
		this.inherited = inherited;
	}

	public String getId() {
		return id;
	}

	public void setId(String refrenceId) {
		this.id = refrenceId;
	}

	public String getRefrencedTaggedValueId() {
		return refrencedTaggedValueId;
	}

	public void setRefrencedTaggedValueId(String refrencedTaggedValueId) {
		this.refrencedTaggedValueId = refrencedTaggedValueId;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public ThreatGetNamespace getNamespace() {
		return namespace;
	}

	public void setNamespace(ThreatGetNamespace namespace) {
		this.namespace = namespace;
	}
}
