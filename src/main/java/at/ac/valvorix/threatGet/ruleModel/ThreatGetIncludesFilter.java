/*
 * Pairs an include operator with one nested object expression as a filter node that can be stored
 * and mapped to JSON, and sends visitors to its own visit overload.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;
import at.ac.valvorix.threatGet.ruleModel.enums.IncludeFilterOperatorEnum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Filter expression combining an include operator with a nested object expression.
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetIncludesFilter extends ThreatGetExpression {

  /**
   * Package-private, unlike the other filters' fields, so classes in this package can read or
   * write it without the accessors. The value is stored by constant name.
   */
  @Enumerated(EnumType.STRING)
  IncludeFilterOperatorEnum operator = null;
  /**
   * Owned child that is removed along with this filter, or when it is replaced.
   */
  @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
  ThreatGetExpression objectExpression = null;

  public IncludeFilterOperatorEnum getOperator() {
    return operator;
  }

  public void setOperator(IncludeFilterOperatorEnum operator) {
    this.operator = operator;
  }

  public ThreatGetExpression getObjectExpression() {
    return objectExpression;
  }

  public void setObjectExpression(ThreatGetExpression objectExpression) {
    this.objectExpression = objectExpression;
  }

  @Override
  public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
    return visitor.visit(this);
  }
}
