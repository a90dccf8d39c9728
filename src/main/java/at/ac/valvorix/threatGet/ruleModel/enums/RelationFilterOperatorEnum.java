/*
 * Lists four containment operators, each holding display text with spaces for underscores, such as
 * NOT_CONTAINED_BY giving "NOT CONTAINED BY".
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum RelationFilterOperatorEnum {
    CONTAINS("CONTAINS"),
    CONTAINS_NO("CONTAINS NO"),
    CONTAINED_BY("CONTAINED BY"),
    NOT_CONTAINED_BY("NOT CONTAINED BY");

    private String text;

    RelationFilterOperatorEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
