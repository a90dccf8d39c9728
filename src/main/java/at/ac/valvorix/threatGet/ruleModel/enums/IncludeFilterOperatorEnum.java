/*
 * Lists three include operators; each holds its spaced text, so INCLUDES_ONLY's getText yields
 * "INCLUDES ONLY".
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum IncludeFilterOperatorEnum {
    INCLUDES("INCLUDES"),
    INCLUDES_NO("INCLUDES NO"),
    INCLUDES_ONLY("INCLUDES ONLY");

    private String text;

    IncludeFilterOperatorEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
