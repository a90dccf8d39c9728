/*
 * Lists SOURCE and TARGET; getText returns text identical to each constant's name.
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum ConnectorFlowFilterDirectionEnum {
    SOURCE("SOURCE"),
    TARGET("TARGET");

    private String text;

    ConnectorFlowFilterDirectionEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
