/*
 * A rule-query leaf stored as a JPA entity and read from JSON. It holds a key string, an operator
 * and a list of string values, with no child expressions. accept sends it to the matching visitor
 * overload, where the key, operator and values are read. The values list starts empty, not null,
 * so callers can append to it without a null check.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.threatGet.rule.parser.ThreatGetRuleQueryVisitor;
import at.ac.valvorix.threatGet.ruleModel.enums.TaggedValueFilterOperatorEnum;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreatGetSingleTaggedValueFilter extends ThreatGetExpression {


    @Column(columnDefinition="TEXT")
    private String keyString = null;

    /**
     * Stored as the constant name, so reordering the enum keeps stored rows valid but renaming a
     * constant does not.
     */
    @Enumerated(EnumType.STRING)
    private TaggedValueFilterOperatorEnum operator = null;

    /**
     * Kept in a separate collection table by JPA.
     */
    @ElementCollection
    private List<String> values = new ArrayList<>();

    public String getKeyString() {
        return keyString;
    }

    public void setKeyString(String keyString) {
        this.keyString = keyString;
    }

    public TaggedValueFilterOperatorEnum getOperator() {
        return operator;
    }

    public void setOperator(TaggedValueFilterOperatorEnum operator) {
        this.operator = operator;
    }

    /**
     * Returns the live list, so changes made by the caller change this entity.
     */
    public List<String> getValues() {
        return values;
    }

    /**
     * Stores the given list reference as is; passing null leaves the field null.
     */
    public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public <T> T accept(ThreatGetRuleQueryVisitor<? extends T> visitor) {
        return visitor.visit(this);
    }
}
