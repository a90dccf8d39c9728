/*
 * Lists ELEMENT and BOUNDARY; getText returns text identical to each constant's name.
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum RelationFilterTypeEnum {
    ELEMENT("ELEMENT"),
    BOUNDARY("BOUNDARY");

    private String text;

    RelationFilterTypeEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
