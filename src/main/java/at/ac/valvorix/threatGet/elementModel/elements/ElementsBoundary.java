/*
 * A toolbox boundary element that adds only a list of child boundaries to the shared base fields.
 * Children live in the same table and are linked through a join table, so a boundary tree is
 * saved, loaded and deleted from its root.
 */
package at.ac.valvorix.threatGet.elementModel.elements;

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
 * A boundary in the diagram.
 *
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(
        description = "A boundary in the diagram.",
        parent = ElementsBaseElement.class
)
public class ElementsBoundary extends ElementsBaseElement {

    /**
     * Cascade ALL with orphanRemoval means children are saved and deleted with their parent, and a
     * child removed from this list is deleted. When loaded, children are ordered by category.
     */
    @OrderBy("category ASC")
    @OneToMany(targetEntity = ElementsBoundary.class, orphanRemoval = true, cascade = CascadeType.ALL)
    @JoinTable(name = "subCategoryBoundaries")
    @ApiModelProperty(
            value = "Category for the toolbox.",
            required = true,
            allowEmptyValue = false
    )
    private List<ElementsBoundary> subCategoryBoundaries;

    /**
     * The child list comes right after category and before owner, unlike the base constructor's
     * order.
     */
    public ElementsBoundary(String id, String parentElementId, String description, String metaType, byte[] icon, String category, List<ElementsBoundary> subCategoryBoundaries, String owner, List<String> elementTagIds, ThreatGetNamespace namespace, int elementVersion, Date creationDate, Date lastModifiedDate) {
        super(id, parentElementId, description, metaType, icon, category, owner, elementTagIds, namespace, elementVersion, creationDate, lastModifiedDate);
        this.subCategoryBoundaries = subCategoryBoundaries;
    }

    /**
     * Starts with an empty mutable child list, so callers can add children without a null check.
     */
    public ElementsBoundary() {
        super();
        this.subCategoryBoundaries = new ArrayList<>();
    }

    public List<ElementsBoundary> getSubCategoryBoundaries() {
        return subCategoryBoundaries;
    }

    public void setSubCategoryBoundaries(List<ElementsBoundary> subCategoryBoundaries) {
        this.subCategoryBoundaries = subCategoryBoundaries;
    }

}
