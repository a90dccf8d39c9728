package at.ac.valvorix.threatGet.rule.parser.gen;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link ThreatGetRuleQueryParser}.
 */
@SuppressWarnings("CheckReturnValue")
public interface ThreatGetRuleQueryListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link ThreatGetRuleQueryParser#start}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterStart(ThreatGetRuleQueryParser.StartContext ctx);

	/**
	 * Exit a parse tree produced by {@link ThreatGetRuleQueryParser#start}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitStart(ThreatGetRuleQueryParser.StartContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedRules}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedRules(ThreatGetRuleQueryParser.AndConnectedRulesContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedRules}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedRules(ThreatGetRuleQueryParser.AndConnectedRulesContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedRules}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedRules(ThreatGetRuleQueryParser.OrConnectedRulesContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedRules}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedRules(ThreatGetRuleQueryParser.OrConnectedRulesContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleThreatGetRule}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleThreatGetRule(ThreatGetRuleQueryParser.SingleThreatGetRuleContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleThreatGetRule}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleThreatGetRule(ThreatGetRuleQueryParser.SingleThreatGetRuleContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementPattern(ThreatGetRuleQueryParser.ElementPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementPattern(ThreatGetRuleQueryParser.ElementPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorPattern(ThreatGetRuleQueryParser.ConnectorPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorPattern(ThreatGetRuleQueryParser.ConnectorPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlowPattern(ThreatGetRuleQueryParser.FlowPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlowPattern(ThreatGetRuleQueryParser.FlowPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryPattern(ThreatGetRuleQueryParser.BoundaryPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryPattern(ThreatGetRuleQueryParser.BoundaryPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedElementPatterns(ThreatGetRuleQueryParser.OrConnectedElementPatternsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedElementPatterns(ThreatGetRuleQueryParser.OrConnectedElementPatternsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedElementPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedElementPatternFilters(ThreatGetRuleQueryParser.AndConnectedElementPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedElementPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedElementPatternFilters(ThreatGetRuleQueryParser.AndConnectedElementPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedElementPatternFilters(ThreatGetRuleQueryParser.OrConnectedElementPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedElementPatternFilters(ThreatGetRuleQueryParser.OrConnectedElementPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleElementPatternFilter(ThreatGetRuleQueryParser.SingleElementPatternFilterContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleElementPatternFilter(ThreatGetRuleQueryParser.SingleElementPatternFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementTVFilter(ThreatGetRuleQueryParser.ElementTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementTVFilter(ThreatGetRuleQueryParser.ElementTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementAssetFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementAssetFilter(ThreatGetRuleQueryParser.ElementAssetFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementAssetFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementAssetFilter(ThreatGetRuleQueryParser.ElementAssetFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementRelationFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementRelationFilter(ThreatGetRuleQueryParser.ElementRelationFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementRelationFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementRelationFilter(ThreatGetRuleQueryParser.ElementRelationFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementConnectorFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementConnectorFilter(ThreatGetRuleQueryParser.ElementConnectorFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementConnectorFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementConnectorFilter(ThreatGetRuleQueryParser.ElementConnectorFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementFlowFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementFlowFilter(ThreatGetRuleQueryParser.ElementFlowFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementFlowFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#elementPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementFlowFilter(ThreatGetRuleQueryParser.ElementFlowFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>equalTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterEqualTVFilter(ThreatGetRuleQueryParser.EqualTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>equalTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitEqualTVFilter(ThreatGetRuleQueryParser.EqualTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>notEqualTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterNotEqualTVFilter(ThreatGetRuleQueryParser.NotEqualTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>notEqualTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitNotEqualTVFilter(ThreatGetRuleQueryParser.NotEqualTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>inTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterInTVFilter(ThreatGetRuleQueryParser.InTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>inTVFilter</code> labeled alternative
	 * in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitInTVFilter(ThreatGetRuleQueryParser.InTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>notInTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterNotInTVFilter(ThreatGetRuleQueryParser.NotInTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>notInTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#tvFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitNotInTVFilter(ThreatGetRuleQueryParser.NotInTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#assetExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAssetExpr(ThreatGetRuleQueryParser.AssetExprContext ctx);

	/**
	 * Exit a parse tree produced by {@link ThreatGetRuleQueryParser#assetExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAssetExpr(ThreatGetRuleQueryParser.AssetExprContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementContainsElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementContainsElementFilter(ThreatGetRuleQueryParser.ElementContainsElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementContainsElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementContainsElementFilter(ThreatGetRuleQueryParser.ElementContainsElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementContainsNoElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementContainsNoElementFilter(ThreatGetRuleQueryParser.ElementContainsNoElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementContainsNoElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementContainsNoElementFilter(ThreatGetRuleQueryParser.ElementContainsNoElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementContainedByElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementContainedByElementFilter(ThreatGetRuleQueryParser.ElementContainedByElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementContainedByElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementContainedByElementFilter(ThreatGetRuleQueryParser.ElementContainedByElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementNotContainedByElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementNotContainedByElementFilter(ThreatGetRuleQueryParser.ElementNotContainedByElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementNotContainedByElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementNotContainedByElementFilter(ThreatGetRuleQueryParser.ElementNotContainedByElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementContainedByBoundaryFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementContainedByBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementContainedByBoundaryFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementContainedByBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementNotContainedByBoundaryFilter</code> labeled alternative
	 * in {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementNotContainedByBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementNotContainedByBoundaryFilter</code> labeled alternative
	 * in {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementNotContainedByBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementHasConnectorFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementHasConnectorFilter(ThreatGetRuleQueryParser.ElementHasConnectorFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementHasConnectorFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementHasConnectorFilter(ThreatGetRuleQueryParser.ElementHasConnectorFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementHasNoConnectorFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementHasNoConnectorFilter(ThreatGetRuleQueryParser.ElementHasNoConnectorFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementHasNoConnectorFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementHasNoConnectorFilter(ThreatGetRuleQueryParser.ElementHasNoConnectorFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedConnectorPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.AndConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedConnectorPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.AndConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.OrConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.OrConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleConnectorPatternFilter(ThreatGetRuleQueryParser.SingleConnectorPatternFilterContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleConnectorPatternFilter(ThreatGetRuleQueryParser.SingleConnectorPatternFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>connectorTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorTVFilter(ThreatGetRuleQueryParser.ConnectorTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>connectorTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorTVFilter(ThreatGetRuleQueryParser.ConnectorTVFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>connectorAssetFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorAssetFilter(ThreatGetRuleQueryParser.ConnectorAssetFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>connectorAssetFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorAssetFilter(ThreatGetRuleQueryParser.ConnectorAssetFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>connectorCrossesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorCrossesFilter(ThreatGetRuleQueryParser.ConnectorCrossesFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>connectorCrossesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorCrossesFilter(ThreatGetRuleQueryParser.ConnectorCrossesFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>connectorCrossesBoundaryFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorCrossesBoundaryFilter(ThreatGetRuleQueryParser.ConnectorCrossesBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>connectorCrossesBoundaryFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorCrossesBoundaryFilter(ThreatGetRuleQueryParser.ConnectorCrossesBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>connectorCrossesElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterConnectorCrossesElementFilter(ThreatGetRuleQueryParser.ConnectorCrossesElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>connectorCrossesElementFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#connectorPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitConnectorCrossesElementFilter(ThreatGetRuleQueryParser.ConnectorCrossesElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#srcExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSrcExpr(ThreatGetRuleQueryParser.SrcExprContext ctx);

	/**
	 * Exit a parse tree produced by {@link ThreatGetRuleQueryParser#srcExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSrcExpr(ThreatGetRuleQueryParser.SrcExprContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#tgtExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterTgtExpr(ThreatGetRuleQueryParser.TgtExprContext ctx);

	/**
	 * Exit a parse tree produced by {@link ThreatGetRuleQueryParser#tgtExpr}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitTgtExpr(ThreatGetRuleQueryParser.TgtExprContext ctx);

	/**
	 * Enter a parse tree produced by the <code>elementHasFlowFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementHasFlowFilter(ThreatGetRuleQueryParser.ElementHasFlowFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>elementHasFlowFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementHasFlowFilter(ThreatGetRuleQueryParser.ElementHasFlowFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>elementHasNoFlowFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterElementHasNoFlowFilter(ThreatGetRuleQueryParser.ElementHasNoFlowFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>elementHasNoFlowFilter</code> labeled alternative in
	 * {@link ThreatGetRuleQueryParser#relationFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitElementHasNoFlowFilter(ThreatGetRuleQueryParser.ElementHasNoFlowFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedFlowPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedFlowPatternFilters(ThreatGetRuleQueryParser.AndConnectedFlowPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedFlowPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedFlowPatternFilters(ThreatGetRuleQueryParser.AndConnectedFlowPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedFlowPatternFilters(ThreatGetRuleQueryParser.OrConnectedFlowPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedFlowPatternFilters(ThreatGetRuleQueryParser.OrConnectedFlowPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleFlowPatternFilter(ThreatGetRuleQueryParser.SingleFlowPatternFilterContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleFlowPatternFilter(ThreatGetRuleQueryParser.SingleFlowPatternFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>flowIncludesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlowIncludesFilter(ThreatGetRuleQueryParser.FlowIncludesFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>flowIncludesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlowIncludesFilter(ThreatGetRuleQueryParser.FlowIncludesFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>flowCrossesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlowCrossesFilter(ThreatGetRuleQueryParser.FlowCrossesFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>flowCrossesFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlowCrossesFilter(ThreatGetRuleQueryParser.FlowCrossesFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesElement(ThreatGetRuleQueryParser.IncludesElementContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesElement(ThreatGetRuleQueryParser.IncludesElementContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesNoElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesNoElement(ThreatGetRuleQueryParser.IncludesNoElementContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesNoElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesNoElement(ThreatGetRuleQueryParser.IncludesNoElementContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesOnlyElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesOnlyElement(ThreatGetRuleQueryParser.IncludesOnlyElementContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesOnlyElement</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesOnlyElement(ThreatGetRuleQueryParser.IncludesOnlyElementContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesConnector(ThreatGetRuleQueryParser.IncludesConnectorContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesConnector(ThreatGetRuleQueryParser.IncludesConnectorContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesNoConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesNoConnector(ThreatGetRuleQueryParser.IncludesNoConnectorContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesNoConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesNoConnector(ThreatGetRuleQueryParser.IncludesNoConnectorContext ctx);

	/**
	 * Enter a parse tree produced by the <code>includesOnlyConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterIncludesOnlyConnector(ThreatGetRuleQueryParser.IncludesOnlyConnectorContext ctx);

	/**
	 * Exit a parse tree produced by the <code>includesOnlyConnector</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#flowPatIncludeFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitIncludesOnlyConnector(ThreatGetRuleQueryParser.IncludesOnlyConnectorContext ctx);

	/**
	 * Enter a parse tree produced by the <code>flowCrossesBoundaryFilter</code>
	 * labeled alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlowCrossesBoundaryFilter(ThreatGetRuleQueryParser.FlowCrossesBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>flowCrossesBoundaryFilter</code>
	 * labeled alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlowCrossesBoundaryFilter(ThreatGetRuleQueryParser.FlowCrossesBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>flowCrossesElementFilter</code>
	 * labeled alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterFlowCrossesElementFilter(ThreatGetRuleQueryParser.FlowCrossesElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>flowCrossesElementFilter</code>
	 * labeled alternative in {@link ThreatGetRuleQueryParser#flowPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitFlowCrossesElementFilter(ThreatGetRuleQueryParser.FlowCrossesElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedBoundaryPatterns(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedBoundaryPatterns(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.AndConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.AndConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleBoundaryPatternFilter(ThreatGetRuleQueryParser.SingleBoundaryPatternFilterContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleBoundaryPatternFilter(ThreatGetRuleQueryParser.SingleBoundaryPatternFilterContext ctx);

	/**
	 * Enter a parse tree produced by {@link ThreatGetRuleQueryParser#boundPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundPatFil(ThreatGetRuleQueryParser.BoundPatFilContext ctx);

	/**
	 * Exit a parse tree produced by {@link ThreatGetRuleQueryParser#boundPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundPatFil(ThreatGetRuleQueryParser.BoundPatFilContext ctx);

	/**
	 * Enter a parse tree produced by the <code>boundaryContainsElementFilter</code>
	 * labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryContainsElementFilter(ThreatGetRuleQueryParser.BoundaryContainsElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>boundaryContainsElementFilter</code>
	 * labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryContainsElementFilter(ThreatGetRuleQueryParser.BoundaryContainsElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>boundaryContainsNoElementFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryContainsNoElementFilter(ThreatGetRuleQueryParser.BoundaryContainsNoElementFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>boundaryContainsNoElementFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryContainsNoElementFilter(ThreatGetRuleQueryParser.BoundaryContainsNoElementFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>boundaryContainsBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryContainsBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>boundaryContainsBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryContainsBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>boundaryContainsNoBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryContainsNoBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsNoBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>boundaryContainsNoBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryContainsNoBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsNoBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>boundaryContainedByBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainedByBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>boundaryContainedByBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainedByBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by the
	 * <code>boundaryNotContainedByBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterBoundaryNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryNotContainedByBoundaryFilterContext ctx);

	/**
	 * Exit a parse tree produced by the
	 * <code>boundaryNotContainedByBoundaryFilter</code> labeled alternative.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitBoundaryNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryNotContainedByBoundaryFilterContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedConnectorPatterns(ThreatGetRuleQueryParser.OrConnectedConnectorPatternsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedConnectorPatterns(ThreatGetRuleQueryParser.OrConnectedConnectorPatternsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleConnectorPattern(ThreatGetRuleQueryParser.SingleConnectorPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleConnectorPattern(ThreatGetRuleQueryParser.SingleConnectorPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedFlowPatterns(ThreatGetRuleQueryParser.OrConnectedFlowPatternsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedFlowPatterns(ThreatGetRuleQueryParser.OrConnectedFlowPatternsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleFlowPattern(ThreatGetRuleQueryParser.SingleFlowPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleFlowPattern(ThreatGetRuleQueryParser.SingleFlowPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedAssetPatterns(ThreatGetRuleQueryParser.OrConnectedAssetPatternsContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatterns}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedAssetPatterns(ThreatGetRuleQueryParser.OrConnectedAssetPatternsContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleAssetPattern(ThreatGetRuleQueryParser.SingleAssetPatternContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPattern}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleAssetPattern(ThreatGetRuleQueryParser.SingleAssetPatternContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedAssetPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAndConnectedAssetPatternFilters(ThreatGetRuleQueryParser.AndConnectedAssetPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedAssetPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAndConnectedAssetPatternFilters(ThreatGetRuleQueryParser.AndConnectedAssetPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterOrConnectedAssetPatternFilters(ThreatGetRuleQueryParser.OrConnectedAssetPatternFiltersContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatternFilters}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitOrConnectedAssetPatternFilters(ThreatGetRuleQueryParser.OrConnectedAssetPatternFiltersContext ctx);

	/**
	 * Enter a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterSingleAssetPatternFilter(ThreatGetRuleQueryParser.SingleAssetPatternFilterContext ctx);

	/**
	 * Exit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPatternFilter}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitSingleAssetPatternFilter(ThreatGetRuleQueryParser.SingleAssetPatternFilterContext ctx);

	/**
	 * Enter a parse tree produced by the <code>assetTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#assetPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void enterAssetTVFilter(ThreatGetRuleQueryParser.AssetTVFilterContext ctx);

	/**
	 * Exit a parse tree produced by the <code>assetTVFilter</code> labeled
	 * alternative in {@link ThreatGetRuleQueryParser#assetPatFil}.
	 *
	 * @param ctx
	 *            the parse tree
	 */
	void exitAssetTVFilter(ThreatGetRuleQueryParser.AssetTVFilterContext ctx);
}
