/*
 * A rule-query node stored as a JPA entity and read from JSON, holding a variable name, a type
 * filter string and one optional filter expression. The child expression is owned one-to-one with
 * cascade ALL and orphan removal. Setting a new child, or null, deletes the old one when the
 * change is flushed. accept dispatches to the visitor overload for this class.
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
public class ThreatGetSingleElementExpr extends ThreatGetExpression {

    @Column(columnDefinition="TEXT")
    private String variable = null;

    @Column(columnDefinition="TEXT")
    private String typeFilter = null;

    /**
     * Null means no extra filter is stored for this node.
     */
    @OneToOne(targetEntity=ThreatGetExpression.class, orphanRemoval=true, cascade=CascadeType.ALL)
    private ThreatGetExpression filterExpression = null;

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

    public ThreatGetExpression getFilterExpression() {
        return filterExpression;
    }

    public void setFilterExpression(ThreatGetExpression filterExpression) {
        this.filterExpression = filterExpression;
    }

    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
