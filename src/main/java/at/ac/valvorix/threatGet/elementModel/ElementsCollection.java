/*
 * Persists and serializes the toolbox catalogue: one entity, keyed by a text id, that owns five
 * lists of element definitions (shapes, assets, boundaries, connections) and the tagged values
 * they use. Each list is a cascading one-to-many relation with orphan removal, so saving or
 * deleting the collection saves or deletes its entries, and dropping an entry from a list deletes
 * that entry's row. Callers read and replace lists through the accessors and resolve single
 * entries with the by-id lookups, which scan the loaded lists.
 */
package at.ac.valvorix.threatGet.elementModel;

import at.ac.valvorix.threatGet.elementModel.elements.ElementsBoundary;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsConnection;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsShape;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;

/**
 * The representation of a list to all available ThreatGet Elements, 
 * which the user can insert in his or her model.
 *
 */

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "All elements available to the user in the Toolbox.")
@NamedQueries({
		// Selects only the id column of every stored collection, so callers can find existing
		// collection ids without loading the five lists.
		@NamedQuery(name = "ElementsCollection.getId", query = "SELECT ec.id from ElementsCollection ec") })
public class ElementsCollection implements Serializable{

	@Id 
	@Column(columnDefinition = "TEXT")
	@ApiModelProperty(value = "Id of the ElementsList", required = true, allowEmptyValue = false)
	private String id;
	
	// The persistence provider applies this ordering when it loads the list, sorting on the
	// target's category. Entries added in memory keep insertion order until the list is reloaded.
	@OrderBy(value = "category ASC")
	@OneToMany(targetEntity = ElementsShape.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "The defined ElementsShapes.", required = true)
	private List<ElementsShape> elementShapeList = new ArrayList<ElementsShape>();

	// Holds the same entity type as the shape list, so it gets its own join table name. Without
	// it, both lists would map to the default join table for this owner and target, and their rows
	// would mix.
	@OrderBy(value = "category ASC")
	@OneToMany(targetEntity = ElementsShape.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "The defined ElementsAssets.", required = true)
	@JoinTable(name = "ELEMENTSCOLLECTION_ELEMENTSASSET")
	private List<ElementsShape> elementAssetList = new ArrayList<ElementsShape>();
	
	@OrderBy(value = "category ASC")
	@OneToMany(targetEntity = ElementsBoundary.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "The defined ElementsBoundaries.", required = true)
	private List<ElementsBoundary> elementBoundaryList = new ArrayList<ElementsBoundary>();
	
	@OrderBy(value = "category ASC")
	@OneToMany(targetEntity = ElementsConnection.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "The defined ElementsConnections.", required = true)
	private List<ElementsConnection> elementConnectionList = new ArrayList<ElementsConnection>();
	
	// Tagged values are sorted by name on load, while the element lists sort by category.
	@OrderBy(value = "name ASC")
	@OneToMany(targetEntity = ElementsTaggedValue.class, orphanRemoval = true, cascade = CascadeType.ALL)
	@ApiModelProperty(value = "The tagged values referenced by the elements.", required = true)
	private List<ElementsTaggedValue> taggedValues = new ArrayList<ElementsTaggedValue>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public List<ElementsShape> getElementShapeList() {
		return elementShapeList;
	}

	// Stores the passed list itself rather than a copy, so later changes by the caller show up in
	// this entity. The same holds for every list setter here.
	public void setElementShapeList(List<ElementsShape> elementsShapeList) {
		this.elementShapeList = elementsShapeList;
	}
	
	public List<ElementsBoundary> getElementBoundaryList() {
		return elementBoundaryList;
	}

	public void setElementBoundaryList(List<ElementsBoundary> elementBoundaryList) {
		this.elementBoundaryList = elementBoundaryList;
	}

	public List<ElementsConnection> getElementConnectionList() {
		return elementConnectionList;
	}

	public void setElementConnectionList(List<ElementsConnection> elementConnectionList) {
		this.elementConnectionList = elementConnectionList;
	}

	public List<ElementsTaggedValue> getTaggedValues() {
		return taggedValues;
	}

	public void setTaggedValues(List<ElementsTaggedValue> taggedValues) {
		this.taggedValues = taggedValues;
	}

	public List<ElementsShape> getElementAssetList() {
		return elementAssetList;
	}

	public void setElementAssetList(List<ElementsShape> elementsAssetList) {
		this.elementAssetList = elementsAssetList;
	}
	
	// Returns the first tagged value whose id equals the argument, or null when none matches,
	// including when the list is empty. The other by-id lookups below use the same linear scan
	// over their own list.
	public ElementsTaggedValue getTaggedValueById(String id) {
		for (ElementsTaggedValue tv : taggedValues) {
			if (tv.getId().equals(id)) {
				return tv;
			}
		}
		return null;
	}
	
	public ElementsShape getElementsShapeById(String id) {
		for (ElementsShape el : elementShapeList) {
			if (el.getId().equals(id)) {
				return el;
			}
		}
		return null;
	}
	
	// Searches only the asset list, even though assets and shapes share a type, so an id that
	// exists only in the shape list returns null here.
	public ElementsShape getElementsAssetById(String id) {
		for (ElementsShape asset : elementAssetList) {
			if (asset.getId().equals(id)) {
				return asset;
			}
		}
		return null;
	}

	public ElementsConnection getElementsConnectionById(String id) {
		for (ElementsConnection con : elementConnectionList) {
			if (con.getId().equals(id)) {
				return con;
			}
		}
		return null;
	}
	
	public ElementsBoundary getElementsBoundaryById(String id) {
		for (ElementsBoundary b : elementBoundaryList) {
			if (b.getId().equals(id)) {
				return b;
			}
		}
		return null;
	}

}
