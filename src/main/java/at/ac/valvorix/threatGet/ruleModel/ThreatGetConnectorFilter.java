/*
 * Describes a condition on connectors as a node that can be stored and mapped to JSON: a variable
 * name, a type filter, an operator and a direction, plus two owned nested expressions. Visitors
 * reach it through accept, which hands this object to the visitor's overload for its static type.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectorFlowFilterDirectionEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectorFlowFilterOperatorEnum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Filter expression on connectors, with operator, direction and nested source/target and filter expressions.
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetConnectorFilter extends ThreatGetExpression {

  /**
   * The TEXT columns leave variable and typeFilter unbounded in length, and both may stay null
   * because no setter checks its argument.
   */
  @Column(columnDefinition="TEXT")
  private String variable = null;
  @Column(columnDefinition="TEXT")
  private String typeFilter = null;
  /**
   * Operator and direction are stored by constant name, so renaming a constant breaks rows already
   * saved, while reordering the constants does not.
   */
  @Enumerated(EnumType.STRING)
  private ConnectorFlowFilterOperatorEnum operator = null;
  @Enumerated(EnumType.STRING)
  private ConnectorFlowFilterDirectionEnum direction = null;
  /**
   * Both nested expressions are owned children with full cascade and orphan removal, and any
   * ThreatGetExpression subtype fits. Nothing here checks that they agree with the operator or the
   * direction.
   */
  @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)  private ThreatGetExpression srcORtgtFilter = null;
  @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)  private ThreatGetExpression filterExpression = null;

  public String getVariable() {
    return variable;
  }

  public void setVariable(String variable) {
    this.variable = variable;
  }

  public String getTypeFilter() {
    return typeFilter;
  }

  public void setTypeFilter(String typeFilter) {
    this.typeFilter = typeFilter;
  }

  public ConnectorFlowFilterOperatorEnum getOperator() {
    return operator;
  }

  public void setOperator(ConnectorFlowFilterOperatorEnum operator) {
    this.operator = operator;
  }

  public ConnectorFlowFilterDirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(ConnectorFlowFilterDirectionEnum direction) {
    this.direction = direction;
  }

  public ThreatGetExpression getSrcORtgtFilter() {
    return srcORtgtFilter;
  }

  public void setSrcORtgtFilter(ThreatGetExpression srcORtgtFilter) {
    this.srcORtgtFilter = srcORtgtFilter;
  }

  public ThreatGetExpression getFilterExpression() {
    return filterExpression;
  }

  public void setFilterExpression(ThreatGetExpression filterExpression) {
    this.filterExpression = filterExpression;
  }

  /**
   * Overloads are resolved at compile time on the static type of this, so moving accept into the
   * base class would change which visit method runs.
   */
  @Override
  public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
    return visitor.visit(this);
  }
}
