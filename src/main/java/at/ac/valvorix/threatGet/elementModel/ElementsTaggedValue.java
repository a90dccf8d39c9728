/*
 * Defines a persisted, JSON-serialized tagged value: a named property that ThreatGet elements can
 * carry, with a default value, a type object, an owner, a namespace, a version and two timestamps.
 * The entity owns its type object through a cascading one-to-one relation but only refers to a
 * shared namespace. Instances come either from the full constructor, which takes every field as
 * given, or from the no-argument constructor, which fills in empty or default values. All other
 * access goes through plain getters and setters.
 */
package at.ac.valvorix.threatGet.elementModel;

import at.ac.valvorix.json.serialize.DateToISO;
import at.ac.valvorix.threatGet.elementModel.types.ElementsTVTypeEnum;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "A tagged value (property) of ThreatGet elements.")
public class ElementsTaggedValue implements Serializable{

	/**
	 * Text primary key. ElementsCollection.getTaggedValueById compares its argument against this
	 * value with equals.
	 */
	@Id
	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "Id of the ElementsTaggedValue", required = true, allowEmptyValue = false)
	private String id;

	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "Name of the tagged element.", required = true, allowEmptyValue = false)
	private String name;

	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "Description of the tagged element.", required = false)
	private String description;

	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "Default value for this property", required = true, allowEmptyValue = false)
	private String defaultValue;

	/**
	 * Owned by this tagged value: cascade ALL persists and deletes the type together with it, and
	 * orphan removal deletes the old type row when another type object is set.
	 */
	@OneToOne(targetEntity = ElementsTVTypeEnum.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "ElementsTVTypeEnum contains all possible values of this property", required = true, allowEmptyValue = false)
	private ElementsTVTypeEnum tvType;
	
	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "The owner of the element", required = true, allowEmptyValue = false)
	private String owner;
	
	/**
	 * No cascade is declared, so the namespace is not saved or deleted with the tagged value and
	 * must already be persisted when this entity is flushed. Many tagged values may share one
	 * namespace.
	 */
	@ManyToOne
	@ApiModelProperty(value = "The namespace of an element. Represents the entity that the element originates from.", required = true, allowEmptyValue = false)
	private ThreatGetNamespace namespace;

	/**
	 * A primitive int, so it is never null and starts at 0 unless set. Nothing in this class
	 * increments it.
	 */
	@ApiModelProperty(value = "The current version of the tagged value.", required = false)
	private int taggedValueVersion;

	/**
	 * TIMESTAMP keeps both the date and the time of day in the database. JSON output goes through
	 * DateToISO rather than Jackson's default date handling.
	 */
	@JsonSerialize(using = DateToISO.class)
	@Temporal(TemporalType.TIMESTAMP)
	@ApiModelProperty(value = "The date when the tagged value was created.", required = false)
	private Date creationDate;
	
	@JsonSerialize(using = DateToISO.class)
	@Temporal(TemporalType.TIMESTAMP)
	@ApiModelProperty(value = "The date when the tagged value was last modified.", required = false)
	private Date lastModifiedDate;
	
	public ElementsTaggedValue(String id, String name, String description, String defaultValue,
			ElementsTVTypeEnum tvType, String owner, ThreatGetNamespace namespace, int taggedValueVersion,
			Date creationDate, Date lastModifiedDate) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.defaultValue = defaultValue;
		this.tvType = tvType;
		this.owner = owner;
		this.namespace = namespace;
		this.taggedValueVersion = taggedValueVersion;
		this.creationDate = creationDate;
		this.lastModifiedDate = lastModifiedDate;
	}

	/**
	 * Needed by JPA and Jackson to create the entity. Strings start empty rather than null, and
	 * the type and namespace stay null. Both dates are set to the moment of construction by two
	 * separate Date calls, so they can differ by a millisecond.
	 */
	public ElementsTaggedValue() {
		this.id = "";
		this.name = "";
		this.description = "";
		this.defaultValue = "";
		this.tvType = null;
		this.owner = "";
		this.namespace = null;
		this.taggedValueVersion = 0;
		this.creationDate = new Date();
		this.lastModifiedDate = new Date();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public ElementsTVTypeEnum getTvType() {
		return tvType;
	}

	public void setTvType(ElementsTVTypeEnum tvType) {
		this.tvType = tvType;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the getter changes this
	 * entity's value. The date setters likewise keep the given reference.
	 */
	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public int getTaggedValueVersion() {
		return taggedValueVersion;
	}

	public void setTaggedValueVersion(int taggedValueVersion) {
		this.taggedValueVersion = taggedValueVersion;
	}

	public ThreatGetNamespace getNamespace() {
		return namespace;
	}

	public void setNamespace(ThreatGetNamespace namespace) {
		this.namespace = namespace;
	}
}
