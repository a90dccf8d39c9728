/*
 * Root of the rule-expression tree: it supplies the String id that every subtype inherits, maps
 * the class hierarchy to joined tables, and tells Jackson which concrete subtype to build from a
 * type name in the JSON. Subtypes override accept to call back into a ThreatGetRuleQueryVisitor,
 * so a visitor walks a tree by calling accept on each node, while the base accept itself returns
 * null.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitable;
import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.MappedSuperclass;

/**
 * This class represents the supertype for all expressions concerning contents in the threat model.
 */
@MappedSuperclass
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorColumn(length = 200)

@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "gsonType",
    visible = false
)
@JsonSubTypes({
    // Each name equals the simple class name and is written to and read from the gsonType
    // property. visible = false keeps that property from being handed to the built object. A new
    // subtype must be added here, or JSON carrying its name cannot be deserialized.
    @JsonSubTypes.Type(value = ThreatGetAssetFilter.class, name = "ThreatGetAssetFilter"),
    @JsonSubTypes.Type(value = ThreatGetConnectorFilter.class, name = "ThreatGetConnectorFilter"),
    @JsonSubTypes.Type(value = ThreatGetCrossesFilter.class, name = "ThreatGetCrossesFilter"),
    @JsonSubTypes.Type(value = ThreatGetFlowFilter.class, name = "ThreatGetFlowFilter"),
    @JsonSubTypes.Type(value = ThreatGetIncludesFilter.class, name = "ThreatGetIncludesFilter"),
    @JsonSubTypes.Type(value = ThreatGetMultipleAssetExpr.class, name = "ThreatGetMultipleAssetExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleBoundaryExpr.class, name = "ThreatGetMultipleBoundaryExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleConnectorExpr.class, name = "ThreatGetMultipleConnectorExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleElementExpr.class, name = "ThreatGetMultipleElementExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleFilterExpr.class, name = "ThreatGetMultipleFilterExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleFlowExpr.class, name = "ThreatGetMultipleFlowExpr"),
    @JsonSubTypes.Type(value = ThreatGetMultipleObjectExpression.class, name = "ThreatGetMultipleObjectExpression"),
    @JsonSubTypes.Type(value = ThreatGetRelationFilter.class, name = "ThreatGetRelationFilter"),
    @JsonSubTypes.Type(value = ThreatGetSingleAssetExpr.class, name = "ThreatGetSingleAssetExpr"),
    @JsonSubTypes.Type(value = ThreatGetSingleBoundaryExpr.class, name = "ThreatGetSingleBoundaryExpr"),
    @JsonSubTypes.Type(value = ThreatGetSingleConnectorExpr.class, name = "ThreatGetSingleConnectorExpr"),
    @JsonSubTypes.Type(value = ThreatGetSingleElementExpr.class, name = "ThreatGetSingleElementExpr"),
    @JsonSubTypes.Type(value = ThreatGetSingleFlowExpr.class, name = "ThreatGetSingleFlowExpr"),
    @JsonSubTypes.Type(value = ThreatGetSingleTaggedValueFilter.class, name = "ThreatGetSingleTaggedValueFilter"),
    @JsonSubTypes.Type(value = ThreatGetSourceFilter.class, name = "ThreatGetSourceFilter"),
    @JsonSubTypes.Type(value = ThreatGetTargetFilter.class, name = "ThreatGetTargetFilter")

})

@ApiModel(description = "Supertype for all expressions.")
public class ThreatGetExpression implements ThreatGetRuleQueryVisitable {

  // Primary key shared with each subtype's joined table. No generator is declared, so calling code
  // must assign the id before the entity is saved.
  @Id
  @Column(columnDefinition="TEXT")
  private String id = null;

  // JPA and Jackson need this no-argument constructor to create instances; the id stays null until
  // it is set.
  public ThreatGetExpression() {
    this.id = null;
  }

  public ThreatGetExpression(String id) {
    this.id = id;
  }

  /**
   * This method returns the id of an expression.
   *
   * @return the id of the expression
   */
  public String getId() {
    return id;
  }

  /**
   * This method sets the id of an expression.
   *
   * @param id the id to be set
   */

  public void setId(String id) {
    this.id = id;
  }

  // The base type has no overload to dispatch to, so a plain ThreatGetExpression yields null for
  // any visitor, and the visitor is never called.
  @Override
  public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
    return null;
  }
}
