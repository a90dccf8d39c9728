/*
 * Maps each tagged value filter operator to its rule text, covering equality and list membership,
 * each with a negated form.
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

/**
 * getText returns the operator as written in a rule, as in "==" or "NOT IN".
 */
public enum TaggedValueFilterOperatorEnum {
    EQUALS("=="),
    NOT_EQUALS("!="),
    IN("IN"),
    NOT_IN("NOT IN");

    private String text;

    TaggedValueFilterOperatorEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
