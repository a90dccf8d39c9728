package at.ac.valvorix.threatGet.rule.parser.gen;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ThreatGetRuleQueryParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ThreatGetRuleQueryVisitor<T> extends ParseTreeVisitor<T> {

	/**
	 * Visit a parse tree produced by {@link ThreatGetRuleQueryParser#start}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStart(ThreatGetRuleQueryParser.StartContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedRules}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedRules(ThreatGetRuleQueryParser.AndConnectedRulesContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedRules}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedRules(ThreatGetRuleQueryParser.OrConnectedRulesContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleThreatGetRule}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleThreatGetRule(ThreatGetRuleQueryParser.SingleThreatGetRuleContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementPattern(ThreatGetRuleQueryParser.ElementPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorPattern(ThreatGetRuleQueryParser.ConnectorPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFlowPattern(ThreatGetRuleQueryParser.FlowPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryPattern(ThreatGetRuleQueryParser.BoundaryPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatterns}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedElementPatterns(ThreatGetRuleQueryParser.OrConnectedElementPatternsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedElementPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedElementPatternFilters(ThreatGetRuleQueryParser.AndConnectedElementPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedElementPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedElementPatternFilters(ThreatGetRuleQueryParser.OrConnectedElementPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleElementPatternFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleElementPatternFilter(ThreatGetRuleQueryParser.SingleElementPatternFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementTVFilter(ThreatGetRuleQueryParser.ElementTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementAssetFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementAssetFilter(ThreatGetRuleQueryParser.ElementAssetFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementRelationFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementRelationFilter(ThreatGetRuleQueryParser.ElementRelationFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementConnectorFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementConnectorFilter(ThreatGetRuleQueryParser.ElementConnectorFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementFlowFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementFlowFilter(ThreatGetRuleQueryParser.ElementFlowFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#equalTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualTVFilter(ThreatGetRuleQueryParser.EqualTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#notEqualTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotEqualTVFilter(ThreatGetRuleQueryParser.NotEqualTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#inTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInTVFilter(ThreatGetRuleQueryParser.InTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#notInTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotInTVFilter(ThreatGetRuleQueryParser.NotInTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#assetExpr}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssetExpr(ThreatGetRuleQueryParser.AssetExprContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementContainsElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementContainsElementFilter(ThreatGetRuleQueryParser.ElementContainsElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementContainsNoElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementContainsNoElementFilter(ThreatGetRuleQueryParser.ElementContainsNoElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementContainedByElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementContainedByElementFilter(ThreatGetRuleQueryParser.ElementContainedByElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementNotContainedByElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementNotContainedByElementFilter(ThreatGetRuleQueryParser.ElementNotContainedByElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementContainedByBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementContainedByBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementNotContainedByBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementNotContainedByBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementHasConnectorFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementHasConnectorFilter(ThreatGetRuleQueryParser.ElementHasConnectorFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementHasNoConnectorFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementHasNoConnectorFilter(ThreatGetRuleQueryParser.ElementHasNoConnectorFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedConnectorPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.AndConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.OrConnectedConnectorPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPatternFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleConnectorPatternFilter(ThreatGetRuleQueryParser.SingleConnectorPatternFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorTVFilter(ThreatGetRuleQueryParser.ConnectorTVFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorAssetFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorAssetFilter(ThreatGetRuleQueryParser.ConnectorAssetFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorCrossesFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorCrossesFilter(ThreatGetRuleQueryParser.ConnectorCrossesFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorCrossesBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorCrossesBoundaryFilter(ThreatGetRuleQueryParser.ConnectorCrossesBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#connectorCrossesElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConnectorCrossesElementFilter(ThreatGetRuleQueryParser.ConnectorCrossesElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#srcExpr}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSrcExpr(ThreatGetRuleQueryParser.SrcExprContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#tgtExpr}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTgtExpr(ThreatGetRuleQueryParser.TgtExprContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementHasFlowFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementHasFlowFilter(ThreatGetRuleQueryParser.ElementHasFlowFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#elementHasNoFlowFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitElementHasNoFlowFilter(ThreatGetRuleQueryParser.ElementHasNoFlowFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedFlowPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedFlowPatternFilters(ThreatGetRuleQueryParser.AndConnectedFlowPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedFlowPatternFilters(ThreatGetRuleQueryParser.OrConnectedFlowPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPatternFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleFlowPatternFilter(ThreatGetRuleQueryParser.SingleFlowPatternFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowIncludesFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFlowIncludesFilter(ThreatGetRuleQueryParser.FlowIncludesFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowCrossesFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFlowCrossesFilter(ThreatGetRuleQueryParser.FlowCrossesFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesElement}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesElement(ThreatGetRuleQueryParser.IncludesElementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesNoElement}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesNoElement(ThreatGetRuleQueryParser.IncludesNoElementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesOnlyElement}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesOnlyElement(ThreatGetRuleQueryParser.IncludesOnlyElementContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesConnector}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesConnector(ThreatGetRuleQueryParser.IncludesConnectorContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesNoConnector}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesNoConnector(ThreatGetRuleQueryParser.IncludesNoConnectorContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#includesOnlyConnector}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncludesOnlyConnector(ThreatGetRuleQueryParser.IncludesOnlyConnectorContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowCrossesBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFlowCrossesBoundaryFilter(ThreatGetRuleQueryParser.FlowCrossesBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#flowCrossesElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFlowCrossesElementFilter(ThreatGetRuleQueryParser.FlowCrossesElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatterns}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedBoundaryPatterns(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.AndConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedBoundaryPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleBoundaryPatternFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleBoundaryPatternFilter(ThreatGetRuleQueryParser.SingleBoundaryPatternFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundPatFil}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundPatFil(ThreatGetRuleQueryParser.BoundPatFilContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryContainsElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryContainsElementFilter(ThreatGetRuleQueryParser.BoundaryContainsElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryContainsNoElementFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryContainsNoElementFilter(ThreatGetRuleQueryParser.BoundaryContainsNoElementFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryContainsBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryContainsBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryContainsNoBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryContainsNoBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsNoBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryContainedByBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainedByBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#boundaryNotContainedByBoundaryFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBoundaryNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryNotContainedByBoundaryFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedConnectorPatterns}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedConnectorPatterns(ThreatGetRuleQueryParser.OrConnectedConnectorPatternsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleConnectorPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleConnectorPattern(ThreatGetRuleQueryParser.SingleConnectorPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedFlowPatterns}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedFlowPatterns(ThreatGetRuleQueryParser.OrConnectedFlowPatternsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleFlowPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleFlowPattern(ThreatGetRuleQueryParser.SingleFlowPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatterns}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedAssetPatterns(ThreatGetRuleQueryParser.OrConnectedAssetPatternsContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPattern}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleAssetPattern(ThreatGetRuleQueryParser.SingleAssetPatternContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#andConnectedAssetPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndConnectedAssetPatternFilters(ThreatGetRuleQueryParser.AndConnectedAssetPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#orConnectedAssetPatternFilters}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrConnectedAssetPatternFilters(ThreatGetRuleQueryParser.OrConnectedAssetPatternFiltersContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#singleAssetPatternFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingleAssetPatternFilter(ThreatGetRuleQueryParser.SingleAssetPatternFilterContext ctx);

	/**
	 * Visit a parse tree produced by
	 * {@link ThreatGetRuleQueryParser#assetTVFilter}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAssetTVFilter(ThreatGetRuleQueryParser.AssetTVFilterContext ctx);
}
