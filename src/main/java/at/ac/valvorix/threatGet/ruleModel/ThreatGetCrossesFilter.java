/*
 * Holds one nested element expression as a filter node that can be stored and mapped to JSON, and
 * hands itself to the visitor's overload for this type.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Filter expression holding a nested element expression that is crossed.
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetCrossesFilter extends ThreatGetExpression {

  /**
   * Owned child with full cascade and orphan removal; it stays null until set, since neither the
   * constructor nor the setter requires a value.
   */
  @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)  private ThreatGetExpression elementExpression = null;

  public ThreatGetExpression getElementExpression() {
    return elementExpression;
  }

  public void setElementExpression(ThreatGetExpression elementExpression) {
    this.elementExpression = elementExpression;
  }

  @Override
  public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
    return visitor.visit(this);
  }

}
