/*
 * Lists HAS and HAS_NO; getText gives the spaced form, so HAS_NO yields "HAS NO".
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum ConnectorFlowFilterOperatorEnum {
    HAS("HAS"),
    HAS_NO("HAS NO");

    private String text;

    ConnectorFlowFilterOperatorEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
