/*
 * A rule-query node stored as a JPA entity and read from JSON, holding a variable name and three
 * optional child expressions: source, target and a general filter. Unlike the connector node, it
 * has no type filter string. Every child is owned one-to-one with cascade ALL and orphan removal.
 * Saving or deleting this node carries over to its children, and replacing a child deletes the old
 * row. accept sends the node to the matching visitor overload.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetSingleFlowExpr extends ThreatGetExpression {

    @Column(columnDefinition="TEXT")
    private String variable = null;

    /**
     * Any subtype of ThreatGetExpression can be stored here; null means no source condition.
     */
    @OneToOne(targetEntity=ThreatGetExpression.class, orphanRemoval=true, cascade=CascadeType.ALL)
    private ThreatGetExpression sourceFilter = null;

    @OneToOne(targetEntity=ThreatGetExpression.class, orphanRemoval=true, cascade=CascadeType.ALL)
    private ThreatGetExpression targetFilter = null;

    @OneToOne(targetEntity=ThreatGetExpression.class, orphanRemoval=true, cascade=CascadeType.ALL)
    private ThreatGetExpression filterExpression = null;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public ThreatGetExpression getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(ThreatGetExpression sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public ThreatGetExpression getTargetFilter() {
        return targetFilter;
    }

    public void setTargetFilter(ThreatGetExpression targetFilter) {
        this.targetFilter = targetFilter;
    }

    public ThreatGetExpression getFilterExpression() {
        return filterExpression;
    }

    public void setFilterExpression(ThreatGetExpression filterExpression) {
        this.filterExpression = filterExpression;
    }

    /**
     * Each subclass repeats this one-line override so that the overload chosen is the one for its
     * own type.
     */
    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
