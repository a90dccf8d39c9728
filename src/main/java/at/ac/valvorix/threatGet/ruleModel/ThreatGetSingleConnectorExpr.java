/*
 * A rule-query node stored as a JPA entity and read from JSON. It holds a variable name, a type
 * filter string and three optional child expressions: source, target and a general filter. Each
 * child is owned one-to-one with cascade ALL and orphan removal. Persisting or deleting this node
 * does the same to its children, and a replaced or nulled child row is deleted. accept passes the
 * node to the visitor's overload for this class, so a visitor walks the tree by double dispatch.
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
public class ThreatGetSingleConnectorExpr extends ThreatGetExpression {

    /**
     * TEXT column, so the stored string has no fixed length cap; it stays null until set.
     */
    @Column(columnDefinition="TEXT")
    private String variable = null;

    @Column(columnDefinition="TEXT")
    private String typeFilter = null;

    /**
     * Any ThreatGetExpression subtype may sit here, because the target entity is the base class.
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

    public String getTypeFilter() {
        return typeFilter;
    }

    public void setTypeFilter(String typeFilter) {
        this.typeFilter = typeFilter;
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
     * visitor.visit(this) resolves to the overload for ThreatGetSingleConnectorExpr at compile
     * time.
     */
    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
