/*
 * Holds a group of child expressions joined by a single connecting word, as one persisted,
 * JSON-deserializable node in a rule's expression tree. The node owns its children: persistence
 * operations cascade into the list, and orphan removal deletes any child taken out of it. Without
 * an explicit word the children are joined with OR. Traversal goes through accept, which hands
 * this node to the visitor's matching visit overload and returns its result.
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
public class ThreatGetMultipleConnectorExpr extends ThreatGetExpression {
    @Enumerated(EnumType.STRING)
    private ConnectingWordEnum connectingWord = ConnectingWordEnum.OR;

    @OneToMany(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
    private List<ThreatGetExpression> connectorExpressions = new ArrayList<>();

    public ConnectingWordEnum getConnectingWord() {
        return connectingWord;
    }

    public void setConnectingWord(ConnectingWordEnum connectingWord) {
        this.connectingWord = connectingWord;
    }

    public List<ThreatGetExpression> getConnectorExpressions() {
        return connectorExpressions;
    }

    public void setConnectorExpressions(List<ThreatGetExpression> connectorExpressions) {
        this.connectorExpressions = connectorExpressions;
    }

    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
