/*
 * A rule-query node stored as a JPA entity and read from JSON that wraps one element expression.
 * The child is owned one-to-one with cascade ALL and orphan removal. Replacing it, or setting
 * null, deletes the previous child row. accept passes the node to the visitor overload for this
 * class.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetSourceFilter extends ThreatGetExpression {

    /**
     * Null until set; any ThreatGetExpression subtype is accepted.
     */
    @OneToOne(targetEntity=ThreatGetExpression.class, orphanRemoval=true, cascade=CascadeType.ALL)
    private ThreatGetExpression elementExpression = null;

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
