/*
 * A toolbox shape element that adds a picture, tagged-value references and child shapes to the
 * base fields. Unlike the base icon, the picture passes through JSON without any conversion. The
 * reference and child lists are owned through their own join tables, so they are saved and removed
 * together with the shape.
 */
package at.ac.valvorix.threatGet.elementModel.elements;

import at.ac.valvorix.threatGet.elementModel.ElementsTaggedValueRef;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

/**
 * A shape that is placed on the diagram.
 *
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(
        description = "A shape that is placed on the diagram.",
        parent = ElementsBaseElement.class
)
public class ElementsShape extends ElementsBaseElement {

    /**
     * Has no converter, so JSON input is taken as the plain Base64-decoded bytes, with no check of
     * format or size. It starts as null in the no-argument constructor.
     */
    @ApiModelProperty(
            value = "Picture as PNG 100x100 pixel in size.",
            required = true,
            allowEmptyValue = false,
            dataType = "BYTE"
    )
    private byte[] image;

    /**
     * Stored in the join table "shapeTaggedValuesRefs", separate from the one connections use, and
     * loaded in ascending taggedValueName order. Removing a reference from this list deletes it.
     */
    @OrderBy("taggedValueName ASC")
    @OneToMany(targetEntity = ElementsTaggedValueRef.class, orphanRemoval = true, cascade = CascadeType.ALL)
    @JoinTable(name = "shapeTaggedValuesRefs")
    @ApiModelProperty(
            value = "References to tagged values (properties) this elements supports.",
            required = true,
            allowEmptyValue = false
    )
    private List<ElementsTaggedValueRef> taggedValuesRefs = new ArrayList<>();

    /**
     * Self-referencing child shapes are cascaded and orphan-removed, so removing one from the list
     * deletes it, and they load sorted by category.
     */
    @OrderBy("category ASC")
    @OneToMany(targetEntity = ElementsShape.class, orphanRemoval = true, cascade = CascadeType.ALL)
    @JoinTable(name = "subCategoryShapes")
    @ApiModelProperty(
            value = "Category for the toolbox.",
            required = true,
            allowEmptyValue = false
    )
    private List<ElementsShape> subCategoryShapes;

    /**
     * Image, tagged-value list and child list follow category in that order. All three are stored
     * as given, null included.
     */
    public ElementsShape(String id, String parentElementId, String description, String metaType, byte[] icon, String category, byte[] image, List<ElementsTaggedValueRef> taggedValuesRefs, List<ElementsShape> subCategoryShapes, String owner, List<String> elementTagIds, ThreatGetNamespace namespace, int elementVersion, Date creationDate, Date lastModifiedDate) {
        super(id, parentElementId, description, metaType, icon, category, owner, elementTagIds, namespace, elementVersion, creationDate, lastModifiedDate);
        this.image = image;
        this.taggedValuesRefs = taggedValuesRefs;
        this.subCategoryShapes = subCategoryShapes;
    }

    /**
     * Leaves image null and both lists empty and mutable.
     */
    public ElementsShape() {
        super();
        this.image = null;
        this.taggedValuesRefs = new ArrayList<>();
        this.subCategoryShapes = new ArrayList<>();
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public List<ElementsTaggedValueRef> getTaggedValuesRefs() {
        return taggedValuesRefs;
    }

    public void setTaggedValuesRefs(List<ElementsTaggedValueRef> taggedValuesRefs) {
        this.taggedValuesRefs = taggedValuesRefs;
    }

    public List<ElementsShape> getSubCategoryShapes() {
        return subCategoryShapes;
    }

    public void setSubCategoryShapes(List<ElementsShape> subCategoryShapes) {
        this.subCategoryShapes = subCategoryShapes;
    }

}
