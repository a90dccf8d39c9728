/*
 * Wraps one nested asset expression as a filter node that can be stored with JPA and mapped to
 * JSON, and routes visitors to the visit overload for ThreatGetAssetFilter.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Filter expression holding a nested asset expression.
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetAssetFilter extends ThreatGetExpression {

  /**
   * Owned child: saving or deleting this filter cascades to it, and replacing it through the
   * setter makes the old child an orphan that JPA removes.
   */
  @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)  private ThreatGetExpression assetExpression = null;

  public ThreatGetExpression getAssetExpression() {
    return assetExpression;
  }

  public void setAssetExpression(ThreatGetExpression assetExpr) {
    this.assetExpression = assetExpr;
  }

  @Override
  public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
    return visitor.visit(this);
  }


}
