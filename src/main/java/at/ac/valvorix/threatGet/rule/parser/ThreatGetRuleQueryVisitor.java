/*
 * Declares the double-dispatch contract for walking a rule query tree: one visit overload per
 * rule-model node type, each returning a T. Nodes are handed to it through accept on
 * ThreatGetRuleQueryVisitable. The printer implements it with T as String and recurses by calling
 * accept on child nodes. Since every method here is abstract, adding an overload forces each
 * implementing class to supply it.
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

/**
 * T is the result produced per node. The visitable's accept declares T through the wildcard "?
 * extends T", so a visitor of a narrower type can be passed where a wider result is expected.
 */
public interface ThreatGetRuleQueryVisitor<T> {

    public T visit(ThreatGetAssetFilter assetFilter);

    public T visit(ThreatGetConnectorFilter connectorFilter);

    public T visit(ThreatGetCrossesFilter crossesFilter);

    public T visit(ThreatGetSourceFilter sourceFilter);

    public T visit(ThreatGetTargetFilter targetFilter);

    public T visit(ThreatGetFlowFilter flowFilter);

    public T visit(ThreatGetIncludesFilter includesFilter);

    public T visit(ThreatGetMultipleAssetExpr multipleAssetExpr);

    public T visit(ThreatGetMultipleConnectorExpr multipleConnectorExpr);

    public T visit(ThreatGetMultipleElementExpr multipleElementExpr);

    /**
     * One overload covers filter lists of any connecting word; an implementation reads the word
     * from the node itself.
     */
    public T visit(ThreatGetMultipleFilterExpr multipleFilterExpr);

    public T visit(ThreatGetMultipleFlowExpr multipleFlowExpr);

    public T visit(ThreatGetMultipleObjectExpression multipleObjectExpression);

    public T visit(ThreatGetRelationFilter relationFilter);

    public T visit(ThreatGetSingleAssetExpr singleAssetExpr);

    public T visit(ThreatGetSingleConnectorExpr singleConnectorExpr);

    public T visit(ThreatGetSingleElementExpr singleElementExpr);

    public T visit(ThreatGetSingleFlowExpr singleFlowExpr);

    /**
     * In the printer this node is a leaf: its text comes from key, operator and values, with no
     * further accept calls.
     */
    public T visit(ThreatGetSingleTaggedValueFilter singleTVFilter);

    public T visit(ThreatGetMultipleBoundaryExpr multipleBoundaryExpression);

    /**
     * Boundary overloads mirror the element ones, a list node and a single node, so an
     * implementation handles both.
     */
    public T visit(ThreatGetSingleBoundaryExpr singleBoundaryExpr);
}
