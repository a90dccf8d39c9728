/*
 * Defines the common persistent and JSON form that shapes, boundaries and connections all extend.
 * JPA stores it with joined inheritance, so shared columns sit in one table and each subtype table
 * joins it by id. Jackson picks the concrete subclass from the "gsonType" property. Objects come
 * either from the no-argument constructor, which fills defaults before the persistence or JSON
 * layer sets fields, or from the full constructor, which stores every argument as given.
 */
package at.ac.valvorix.threatGet.elementModel.elements;

import at.ac.valvorix.json.serialize.DateToISO;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Abstract base representation of an ElementsElement.
 *
 */
@MappedSuperclass
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(length = 200)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "gsonType",
        visible = false
)
@JsonSubTypes({
    // These names must match the "gsonType" value in incoming JSON, and a new subclass needs an
    // entry both here and in the ApiModel subTypes below. Because visible is false, the property
    // only selects the type and is not handed to the object.
    @JsonSubTypes.Type(value = ElementsShape.class, name = "ElementsShape"),
    @JsonSubTypes.Type(value = ElementsBoundary.class, name = "ElementsBoundary"),
    @JsonSubTypes.Type(value = ElementsConnection.class, name = "ElementsConnection"),
})
@ApiModel(
        description = "An element available to the user.",
        discriminator = "gsonType",
        subTypes = {ElementsShape.class, ElementsBoundary.class, ElementsConnection.class}
)
public abstract class ElementsBaseElement implements Serializable {

    // Primary key that the joined subtype tables share. The no-argument constructor sets it to an
    // empty string, so elements left with that default would all have the same key.
    @Id
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "Id of the ElementsElement",
            required = true,
            allowEmptyValue = false
    )
    private String id;

    // A plain id string, not a relation, so nothing checks it against an existing element. The
    // no-argument constructor sets it to an empty string, not null.
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "Id of the parent Element or null if it has no parent",
            required = false,
            allowEmptyValue = true
    )
    private String parentElementId;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "Description of the element.",
            required = true,
            allowEmptyValue = false
    )
    private String description;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "The category of element.",
            required = true,
            allowEmptyValue = false
    )
    private String metaType;

    // On JSON input the converter decodes Base64 and keeps the bytes only if they already form a
    // 16x16 RGB BMP. Any other readable image is redrawn at 16x16 over a light grey background and
    // re-encoded as BMP. A null or empty string, or bytes no image reader recognises, gives a null
    // icon.
    @ApiModelProperty(
            value = "Icon for the toolbox as BMP 16x16 pixel in size.",
            required = false,
            dataType = "BYTE"
    )
    @JsonDeserialize(converter = IconBase64StringToByteArrayConverter.class)
    private byte[] icon;

    // Declared not nullable. The default empty string satisfies that, so a missing category is
    // stored as empty rather than rejected.
    @Column(columnDefinition = "TEXT", nullable = false)
    @ApiModelProperty(
            value = "Category for the toolbox.",
            required = true,
            allowEmptyValue = false
    )
    private String category;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "The owner of the element",
            required = true,
            allowEmptyValue = false
    )
    private String owner;

    // Kept in a separate collection table keyed by the element. As a List it may hold duplicate
    // ids.
    @ElementCollection
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(
            value = "Ids of the ThreatGetTags of one specific Element",
            required = false
    )
    private List<String> elementTagIds;

    // Many elements can share one namespace. No cascade is declared, so saving or deleting an
    // element does not save or delete its namespace.
    @ManyToOne
    @ApiModelProperty(
            value = "The namespace of an element. Represents the entity that the element originates from.",
            required = true,
            allowEmptyValue = false
    )
    private ThreatGetNamespace namespace;

    // Primitive, so it is never null; JSON without this property keeps the constructor's 0.
    @ApiModelProperty(
            value = "The current version of the element",
            required = false
    )
    private int elementVersion;

    // The no-argument constructor sets both dates to the moment of construction, and loaded data
    // then overwrites them.
    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(
            value = "The date when the element was created",
            required = false
    )
    private Date creationDate;

    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(
            value = "The date when the element was last modified",
            required = false
    )
    private Date lastModifiedDate;

    // Stores each argument directly, nulls included, and keeps the caller's own list and array, so
    // later changes to those objects show up in the element.
    public ElementsBaseElement(String id, String parentElementId, String description, String metaType, byte[] icon, String category, String owner, List<String> elementTagIds, ThreatGetNamespace namespace, int elementVersion, Date creationDate, Date lastModifiedDate) {
        this.id = id;
        this.parentElementId = parentElementId;
        this.description = description;
        this.metaType = metaType;
        this.icon = icon;
        this.category = category;
        this.owner = owner;
        this.elementTagIds = elementTagIds;
        this.namespace = namespace;
        this.elementVersion = elementVersion;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Default constructor
     */
    public ElementsBaseElement() {
        // Strings start empty rather than null, while icon and namespace stay null until set.
        this.id = "";
        this.parentElementId = "";
        this.description = "";
        this.metaType = "";
        this.icon = null;
        this.category = "";
        this.owner = "";
        this.elementTagIds = new ArrayList<>();
        this.namespace = null;
        this.elementVersion = 0;
        this.creationDate = new Date();
        this.lastModifiedDate = new Date();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMetaType() {
        return metaType;
    }

    public void setMetaType(String metaType) {
        this.metaType = metaType;
    }

    // Returns the stored array itself, so changing its bytes changes the element's icon.
    public byte[] getIcon() {
        return icon;
    }

    public void setIcon(byte[] icon) {
        this.icon = icon;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentElementId() {
        return parentElementId;
    }

    public void setParentElementId(String parentElementId) {
        this.parentElementId = parentElementId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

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

    public int getElementVersion() {
        return elementVersion;
    }

    public void setElementVersion(int elementVersion) {
        this.elementVersion = elementVersion;
    }

    // Returns the live list, so adding or removing ids edits the element's tags directly.
    public List<String> getElementTagIds() {
        return elementTagIds;
    }

    public void setElementTagIds(List<String> elementTagIds) {
        this.elementTagIds = elementTagIds;
    }

    public ThreatGetNamespace getNamespace() {
        return namespace;
    }

    public void setNamespace(ThreatGetNamespace namespace) {
        this.namespace = namespace;
    }

}
