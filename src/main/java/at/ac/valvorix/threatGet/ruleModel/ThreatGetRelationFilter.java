/*
 * Pairs one relation operator with a single child element expression, forming a persisted,
 * JSON-readable node of a rule expression tree. The child is owned one-to-one with cascade and
 * orphan removal, so replacing it deletes the old child on flush. Both fields start null and stay
 * null until set. accept hands the node to the visitor's overload for this type.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;
import at.ac.valvorix.threatGet.ruleModel.enums.RelationFilterOperatorEnum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetRelationFilter extends ThreatGetExpression {

    @Enumerated(EnumType.STRING)
    private RelationFilterOperatorEnum operator = null;

    @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
    private ThreatGetExpression elementExpression = null;

    public RelationFilterOperatorEnum getOperator() {
        return operator;
    }

    public void setOperator(RelationFilterOperatorEnum operator) {
        this.operator = operator;
    }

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
