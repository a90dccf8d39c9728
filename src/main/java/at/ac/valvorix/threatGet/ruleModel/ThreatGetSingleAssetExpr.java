/*
 * Holds one node of a rule expression tree as a persisted, JSON-readable entity: a variable name
 * and a type filter, each stored as unbounded text, plus an optional child filter expression. All
 * three start null and stay so until set. The filter child is owned one-to-one, cascading all
 * operations, and is removed as an orphan when replaced or cleared. accept passes the node to the
 * visitor's overload for this class.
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
public class ThreatGetSingleAssetExpr extends ThreatGetExpression {
    @Column(columnDefinition = "TEXT")
    private String variable = null;

    @Column(columnDefinition = "TEXT")
    private String typeFilter = null;

    @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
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
