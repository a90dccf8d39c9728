/*
 * Pairs AND and OR with the symbols "&" and "|", returned by getText.
 */
package at.ac.valvorix.threatGet.ruleModel.enums;

public enum ConnectingWordEnum {
    AND("&"),
    OR("|");

    private String text;

    ConnectingWordEnum(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
