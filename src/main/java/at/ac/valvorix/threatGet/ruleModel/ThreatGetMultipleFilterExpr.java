/*
 * Groups several child expressions under one connecting word as a persisted, JSON-readable node of
 * a rule expression tree. The child list is owned by this node: all persistence operations cascade
 * into it, and orphan removal deletes dropped children. accept forwards to the visitor's overload
 * for this type.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectingWordEnum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetMultipleFilterExpr extends ThreatGetExpression {

    @Enumerated(EnumType.STRING)
    private ConnectingWordEnum connectingWord = null;

    @OneToMany(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
    private List<ThreatGetExpression> filterExpressions = new ArrayList<>();

    public ConnectingWordEnum getConnectingWord() {
        return connectingWord;
    }

    public void setConnectingWord(ConnectingWordEnum connectingWord) {
        this.connectingWord = connectingWord;
    }

    public List<ThreatGetExpression> getFilterExpressions() {
        return filterExpressions;
    }

    public void setFilterExpressions(List<ThreatGetExpression> filterExpressions) {
        this.filterExpressions = filterExpressions;
    }

    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
