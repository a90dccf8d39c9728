/*
 * A toolbox connection element that adds two owned lists to the base fields: references to tagged
 * values and child connections. Both lists are cascaded and orphan-removed, so whatever is
 * attached to a connection is saved and deleted with it. The no-argument constructor leaves both
 * lists empty, while the full constructor stores whatever lists it is given, including null.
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
 * A connection between two elements in the diagram.
 *
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(
        description = "A connection between two elements in the diagram.",
        parent = ElementsBaseElement.class
)
public class ElementsConnection extends ElementsBaseElement {

    /**
     * Uses its own join table, distinct from the one shapes use, so the same reference type can be
     * owned by both kinds of element. It is loaded in ascending taggedValueName order. The
     * initializer is overwritten by every constructor.
     */
    @OrderBy("taggedValueName ASC")
    @OneToMany(targetEntity = ElementsTaggedValueRef.class, orphanRemoval = true, cascade = CascadeType.ALL)
    @JoinTable(name = "connectionTaggedValuesRefs")
    @ApiModelProperty(
            value = "References to tagged values (properties) this elements supports.",
            required = true,
            allowEmptyValue = false
    )
    private List<ElementsTaggedValueRef> taggedValuesRefs = new ArrayList<>();

    /**
     * Self-referencing, like boundaries. Dropping a child from this list deletes that child
     * connection, and children load sorted by category.
     */
    @OrderBy("category ASC")
    @OneToMany(targetEntity = ElementsConnection.class, orphanRemoval = true, cascade = CascadeType.ALL)
    @JoinTable(name = "subCategoryConnections")
    @ApiModelProperty(
            value = "Category for the toolbox.",
            required = true,
            allowEmptyValue = false
    )
    private List<ElementsConnection> subCategoryConnections;

    /**
     * The tagged-value list precedes the child list, and both sit between category and owner.
     */
    public ElementsConnection(String id, String parentElementId, String description, String metaType, byte[] icon, String category, List<ElementsTaggedValueRef> taggedValuesRefs, List<ElementsConnection> subCategoryConnections, String owner, List<String> elementTagIds, ThreatGetNamespace namespace, int elementVersion, Date creationDate, Date lastModifiedDate) {
        super(id, parentElementId, description, metaType, icon, category, owner, elementTagIds, namespace, elementVersion, creationDate, lastModifiedDate);
        this.taggedValuesRefs = taggedValuesRefs;
        this.subCategoryConnections = subCategoryConnections;
    }

    /**
     * Both lists start empty and mutable.
     */
    public ElementsConnection() {
        super();
        this.taggedValuesRefs = new ArrayList<>();
        this.subCategoryConnections = new ArrayList<>();
    }

    public List<ElementsTaggedValueRef> getTaggedValuesRefs() {
        return taggedValuesRefs;
    }

    public void setTaggedValuesRefs(List<ElementsTaggedValueRef> taggedValuesRefs) {
        this.taggedValuesRefs = taggedValuesRefs;
    }

    public List<ElementsConnection> getSubCategoryConnections() {
        return subCategoryConnections;
    }

    public void setSubCategoryConnections(List<ElementsConnection> subCategoryConnections) {
        this.subCategoryConnections = subCategoryConnections;
    }

}
