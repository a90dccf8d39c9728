/*
 * Renders a parsed rule query tree back into indented query text by implementing the rule-model
 * visitor. Each visit builds a string for its node and calls accept on its child nodes, splicing
 * their text in. Layout state lives in two fields shared across the whole walk. The first is a
 * column width, raised by four when a block opens and lowered when it closes. The second is a
 * one-shot flag that keeps a child expression on the same line as a keyword such as HOLDS or
 * SOURCE. Variable names matching the generated pattern are left out of the output.
 */
package at.ac.valvorix.threatGet.rule.parser;

import at.ac.valvorix.threatGet.ruleModel.ThreatGetAssetFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetConnectorFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetCrossesFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetFlowFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetIncludesFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleAssetExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleBoundaryExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleConnectorExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleElementExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleFilterExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleFlowExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetMultipleObjectExpression;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetRelationFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleAssetExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleBoundaryExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleConnectorExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleElementExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleFlowExpr;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSingleTaggedValueFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetSourceFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetTargetFilter;
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectingWordEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.TaggedValueFilterOperatorEnum;

/**
 * Every visit returns String, so a tree is printed by calling accept on its root with an instance
 * of this class.
 */
public class ThreatGetRuleQueryPrintVisitor implements ThreatGetRuleQueryVisitor<String> {

	/**
	 * Number of spaces addIndent writes. A balanced visit leaves it at its starting value, so a
	 * caller can set it beforehand to shift the whole output right.
	 */
	public int indentation = 0;
	/**
	 * Read by addIndent. Keyword visits clear it so the child's leading addIndent writes no
	 * spaces, giving e.g. "HOLDS ASSET a" instead of "HOLDS" followed by a run of spaces.
	 */
	boolean indent = true;

	public ThreatGetRuleQueryPrintVisitor() {
		super();
	}

	@Override
	public String visit(ThreatGetAssetFilter assetFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("HOLDS ");

		// Must be cleared after the keyword and before accept, because the child's first step is
		// addIndent.
		indent = false;
		sb.append(assetFilter.getAssetExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetConnectorFilter connectorFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append(connectorFilter.getOperator().getText() + " CONNECTOR ");
		// generated variable names are not printed
		if (!isGeneratedVariable(connectorFilter.getVariable())) {
			sb.append(connectorFilter.getVariable());
		}
		// The type goes after a colon in double quotes. With type Bus, a generated variable gives
		// CONNECTOR :"Bus", while variable c gives CONNECTOR c:"Bus".
		if (connectorFilter.getTypeFilter() != null) {
			sb.append(":\"" + connectorFilter.getTypeFilter() + "\"");
		}
		sb.append("{");
		newLineIncreaseIndent(sb);
		sb.append(connectorFilter.getSrcORtgtFilter().accept(this));
		// The filter expression is optional; when present it joins the source-or-target part with
		// " & " on a new line.
		if(connectorFilter.getFilterExpression()!=null) {
			sb.append(" & ");
			newLine(sb);
			sb.append(connectorFilter.getFilterExpression().accept(this));
		}
		// Indentation is re-enabled before the closing brace, since a nested visit may have left
		// the flag cleared, which would put } at column zero.
		indent=true;
		// The width drops by 4 before addIndent, so the brace lines up with the line that opened
		// the block.
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String visit(ThreatGetCrossesFilter crossesFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("CROSSES ");
		indent = false;
		sb.append(crossesFilter.getElementExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSourceFilter sourceFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("SOURCE ");
		indent = false;
		sb.append(sourceFilter.getElementExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetTargetFilter targetFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("TARGET ");
		indent = false;
		sb.append(targetFilter.getElementExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetFlowFilter flowFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		// Laid out like the connector filter, except that no type filter is written.
		sb.append(flowFilter.getOperator().getText() + " FLOW ");
		// As for connectors, only generated names are hidden; a user's "variable" is printed.
		if (!isGeneratedVariable(flowFilter.getVariable())) {
			sb.append(flowFilter.getVariable());
		}
		sb.append("{");
		newLineIncreaseIndent(sb);
		sb.append(flowFilter.getSrcORtgtFilter().accept(this));
		if(flowFilter.getFilterExpression()!=null) {
			sb.append(" &");
			newLine(sb);
			sb.append(flowFilter.getFilterExpression().accept(this));
		}
		indent=true;
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append("}");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetIncludesFilter includesFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		// The operator's own text is the keyword here, followed by one space, with the child kept
		// on the same line.
		sb.append(includesFilter.getOperator().getText() + " ");
		indent = false;
		sb.append(includesFilter.getObjectExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleAssetExpr multipleAssetExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("(");
		newLineIncreaseIndent(sb);
		// Children are joined by " | " with each one on its own line; the last gets no separator.
		// At width 0, children A and B give four lines: "(", "    A | ", "    B", ")". An empty
		// list prints "(", a blank line, then ")".
		for (int i = 0; i < multipleAssetExpr.getAssetExpressions().size(); i++) {
			if (i < multipleAssetExpr.getAssetExpressions().size() - 1) {
				sb.append(multipleAssetExpr.getAssetExpressions().get(i).accept(this));
				sb.append(" | ");
				newLine(sb);
			} else {
				sb.append(multipleAssetExpr.getAssetExpressions().get(i).accept(this));
			}
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleConnectorExpr multipleConnectorExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("(");
		newLineIncreaseIndent(sb);
		// Same " | " layout as the asset list.
		for (int i = 0; i < multipleConnectorExpr.getConnectorExpressions().size(); i++) {
			if (i < multipleConnectorExpr.getConnectorExpressions().size() - 1) {
				sb.append(multipleConnectorExpr.getConnectorExpressions().get(i).accept(this));
				sb.append(" | ");
				newLine(sb);
			} else {
				sb.append(multipleConnectorExpr.getConnectorExpressions().get(i).accept(this));
			}
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleElementExpr multipleElementExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("(");
		newLineIncreaseIndent(sb);
		// Same " | " layout as the asset list.
		for (int i = 0; i < multipleElementExpr.getElementExpressions().size(); i++) {
			if (i < multipleElementExpr.getElementExpressions().size() - 1) {
				sb.append(multipleElementExpr.getElementExpressions().get(i).accept(this));
				sb.append(" | ");
				newLine(sb);
			} else {
				sb.append(multipleElementExpr.getElementExpressions().get(i).accept(this));
			}
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleFilterExpr multipleFilterExpr) {
		StringBuilder sb = new StringBuilder();
		// Only OR lists get parentheses and a block of their own. Any other connecting word is
		// printed flat at the current width, with each child writing its own indentation, e.g. F1,
		// then the word's text, a newline, then F2.
		if (multipleFilterExpr.getConnectingWord() == ConnectingWordEnum.OR) {
			addIndent(sb);
			sb.append("(");
			newLineIncreaseIndent(sb);
		}
		for (int i = 0; i < multipleFilterExpr.getFilterExpressions().size(); i++) {
			if (i < multipleFilterExpr.getFilterExpressions().size() - 1) {
				sb.append(multipleFilterExpr.getFilterExpressions().get(i).accept(this));
				sb.append(" " + multipleFilterExpr.getConnectingWord().getText());
				newLine(sb);
			} else {
				sb.append(multipleFilterExpr.getFilterExpressions().get(i).accept(this));
			}
		}
		if (multipleFilterExpr.getConnectingWord() == ConnectingWordEnum.OR) {
			newLineDecreaseIndent(sb);
			addIndent(sb);
			sb.append(")");
		}
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleFlowExpr multipleFlowExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("(");
		newLineIncreaseIndent(sb);
		// Same " | " layout as the asset list.
		for (int i = 0; i < multipleFlowExpr.getFlowExpressions().size(); i++) {
			if (i < multipleFlowExpr.getFlowExpressions().size() - 1) {
				sb.append(multipleFlowExpr.getFlowExpressions().get(i).accept(this));
				sb.append(" | ");
				newLine(sb);
			} else {
				sb.append(multipleFlowExpr.getFlowExpressions().get(i).accept(this));
			}
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetMultipleObjectExpression multipleObjectExpression) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		// As with filter lists, only OR adds parentheses and a block. Here the separator has a
		// space on both sides of the word's text.
		if (multipleObjectExpression.getConnectingWord() == ConnectingWordEnum.OR) {
			sb.append("(");
			newLineIncreaseIndent(sb);
		}
		for (int i = 0; i < multipleObjectExpression.getObjExpressions().size(); i++) {
			if (i < multipleObjectExpression.getObjExpressions().size() - 1) {
				sb.append(multipleObjectExpression.getObjExpressions().get(i).accept(this));
				sb.append(" " + multipleObjectExpression.getConnectingWord().getText() + " ");
				newLine(sb);
			} else {
				sb.append(multipleObjectExpression.getObjExpressions().get(i).accept(this));
			}
		}
		if (multipleObjectExpression.getConnectingWord() == ConnectingWordEnum.OR) {
			newLineDecreaseIndent(sb);
			addIndent(sb);
			sb.append(")");
		}
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetRelationFilter relationFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		// The operator text leads, and the element expression follows on the same line.
		sb.append(relationFilter.getOperator().getText() + " ");
		indent = false;
		sb.append(relationFilter.getElementExpression().accept(this));
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleAssetExpr singleAssetExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("ASSET ");
		// Braces appear only when there is a filter expression. Without one, the node is a single
		// line such as ASSET a:"Server".
		if (!isGeneratedVariable(singleAssetExpr.getVariable())) {
			sb.append(singleAssetExpr.getVariable());
		}
		if (singleAssetExpr.getTypeFilter() != null) {
			sb.append(":\"" + singleAssetExpr.getTypeFilter() + "\"");

		}
		if (singleAssetExpr.getFilterExpression() != null) {
			sb.append("{");
			newLineIncreaseIndent(sb);
			sb.append(singleAssetExpr.getFilterExpression().accept(this));
			newLineDecreaseIndent(sb);
			// Re-enabled after the width drops, so } aligns with the ASSET line even if the filter
			// text left the flag cleared.
			indent = true;
			addIndent(sb);
			sb.append("}");
		}
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleConnectorExpr singleConnectorExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("CONNECTOR ");
		if (!isGeneratedVariable(singleConnectorExpr.getVariable())) {
			sb.append(singleConnectorExpr.getVariable());
		}
		if (singleConnectorExpr.getTypeFilter() != null) {
			sb.append(":\"" + singleConnectorExpr.getTypeFilter() + "\"");
		}
		// Unlike ASSET, a single connector always gets a brace block. It holds the source filter,
		// the target filter and, if present, a filter expression, joined by " & ".
		sb.append("{");
		newLineIncreaseIndent(sb);
		sb.append(singleConnectorExpr.getSourceFilter().accept(this));
		sb.append(" & ");
		newLine(sb);
		sb.append(singleConnectorExpr.getTargetFilter().accept(this));
		if(singleConnectorExpr.getFilterExpression()!=null) {
			sb.append(" & ");
			newLine(sb);
			sb.append(singleConnectorExpr.getFilterExpression().accept(this));
		}

		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append("}");

		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleElementExpr singleElementExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("ELEMENT ");
		if (!isGeneratedVariable(singleElementExpr.getVariable())) {
			sb.append(singleElementExpr.getVariable());
		}
		if (singleElementExpr.getTypeFilter() != null) {
			sb.append(":\"" + singleElementExpr.getTypeFilter() + "\"");
		}
		// Same optional brace block as ASSET, keyed on the filter expression.
		if (singleElementExpr.getFilterExpression() != null) {
			sb.append("{");
			newLineIncreaseIndent(sb);
			sb.append(singleElementExpr.getFilterExpression().accept(this));
			newLineDecreaseIndent(sb);
			indent = true;
			addIndent(sb);
			sb.append("}");
		}
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleFlowExpr singleFlowExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("FLOW ");
		if (!isGeneratedVariable(singleFlowExpr.getVariable())) {
			sb.append(singleFlowExpr.getVariable());
		}
		// Always a brace block holding the source filter, the target filter and an optional filter
		// expression, each joined by " &".
		sb.append("{");
		newLineIncreaseIndent(sb);
		sb.append(singleFlowExpr.getSourceFilter().accept(this));
		sb.append(" &");
		newLine(sb);
		sb.append(singleFlowExpr.getTargetFilter().accept(this));
		if(singleFlowExpr.getFilterExpression()!=null) {
			sb.append(" &");
			newLine(sb);
			sb.append(singleFlowExpr.getFilterExpression().accept(this));
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append("}");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleTaggedValueFilter singleTVFilter) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		// The key is always quoted; how the values are written depends on the operator.
		sb.append("\"" + singleTVFilter.getKeyString() + "\"");
		sb.append(" " + singleTVFilter.getOperator().getText() + " ");
		// Only the first value is printed, so the list must hold at least one entry, or get(0)
		// throws IndexOutOfBoundsException.
		if (singleTVFilter.getOperator() == TaggedValueFilterOperatorEnum.EQUALS || singleTVFilter.getOperator() == TaggedValueFilterOperatorEnum.NOT_EQUALS) {
			sb.append("\"" + singleTVFilter.getValues().get(0) + "\"");
		}
		// Each value is quoted inside brackets: values a and b give ["a", "b"], and an empty list
		// gives [""].
		if (singleTVFilter.getOperator() == TaggedValueFilterOperatorEnum.IN || singleTVFilter.getOperator() == TaggedValueFilterOperatorEnum.NOT_IN) {
			sb.append("[\"");
			for(int i = 0; i < singleTVFilter.getValues().size(); i++) {
				if (i < singleTVFilter.getValues().size() - 1) {
					sb.append(singleTVFilter.getValues().get(i));
					sb.append("\", \"");
				} else {
					sb.append(singleTVFilter.getValues().get(i));
				}
			}
			sb.append("\"]");
		}
		// For any operator outside these four, only the quoted key and the operator text are
		// written.
		return sb.toString();
	}

	// The converter names an unnamed pattern "var" followed by a random UUID.
	private boolean isGeneratedVariable(String variable) {
		// matches tests the whole string, so "var" plus an 8-4-4-4-12 hex UUID is hidden, while
		// names like "var1" or "myVar" are printed. The argument must not be null, since matches
		// is called on it.
		return variable.matches("var\\p{XDigit}{8}(-\\p{XDigit}{4}){3}-\\p{XDigit}{12}");
	}

	/**
	 * Breaks the line without changing the width; the next addIndent supplies the leading spaces.
	 */
	public void newLine(StringBuilder sb) {
		sb.append("\n");
	}

	/**
	 * The newline comes before the width grows, so the spaces for the new width are written by the
	 * next addIndent, not here.
	 */
	public void newLineIncreaseIndent(StringBuilder sb) {
		sb.append("\n");
		indentation += 4;
	}

	/**
	 * Callers follow this with addIndent before the closing bracket, so the bracket sits at the
	 * reduced width.
	 */
	public void newLineDecreaseIndent(StringBuilder sb) {
		sb.append("\n");
		indentation = indentation - 4;
	}

	// when indent is cleared, the next call skips the indentation once and re-enables it
	public void addIndent(StringBuilder sb) {
		// With the flag set and a width of 8, eight spaces are written. No newline is added here,
		// so callers break lines themselves.
		if (indent) {
			for (int i = 0; i < indentation; i++) {
				sb.append(" ");
			}
		} else {
			indent = true;
		}

	}

	@Override
	public String visit(ThreatGetMultipleBoundaryExpr multipleBoundaryExpression) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("(");
		newLineIncreaseIndent(sb);
		for (int i = 0; i < multipleBoundaryExpression.getBoundaryExpressions().size(); i++) {
			if (i < multipleBoundaryExpression.getBoundaryExpressions().size() - 1) {
				sb.append(multipleBoundaryExpression.getBoundaryExpressions().get(i).accept(this));
				sb.append(" | ");
				newLine(sb);
			} else {
				sb.append(multipleBoundaryExpression.getBoundaryExpressions().get(i).accept(this));
			}
		}
		newLineDecreaseIndent(sb);
		addIndent(sb);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public String visit(ThreatGetSingleBoundaryExpr singleBoundaryExpr) {
		StringBuilder sb = new StringBuilder();
		addIndent(sb);
		sb.append("Boundary ");
		if (!isGeneratedVariable(singleBoundaryExpr.getVariable())) {
			sb.append(singleBoundaryExpr.getVariable());
		}
		if (singleBoundaryExpr.getTypeFilter() != null) {
			sb.append(":\"" + singleBoundaryExpr.getTypeFilter() + "\"");
		}
		// Same optional brace block as ASSET; the keyword is written as "Boundary".
		if (singleBoundaryExpr.getFilterExpression() != null) {
			sb.append("{");
			newLineIncreaseIndent(sb);
			sb.append(singleBoundaryExpr.getFilterExpression().accept(this));
			newLineDecreaseIndent(sb);
			indent = true;
			addIndent(sb);
			sb.append("}");
		}
		return sb.toString();
	}
}
