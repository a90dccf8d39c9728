/*
 * Turns an ANTLR parse tree of a rule query into a tree of ThreatGet rule-model expression
 * objects. Each visit method builds one model node for its parse node and gives it a new random
 * UUID as its id. It fills the node's children by calling accept(this) on sub-contexts, so the
 * model tree has the same shape as the parse tree. Rule-level and filter-level AND/OR groups
 * collapse to their only operand when there is one, but the OR lists of element, connector, flow,
 * asset and boundary patterns are always wrapped in a group node. Labeled alternatives that only
 * forward to a sub-rule use visitChildren instead of building a node.
 */
package at.ac.valvorix.threatGet.rule.parser;

import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryBaseVisitor;
import at.ac.valvorix.threatGet.rule.parser.gen.ThreatGetRuleQueryParser;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetAssetFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetConnectorFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetCrossesFilter;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetExpression;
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
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectorFlowFilterDirectionEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.ConnectorFlowFilterOperatorEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.IncludeFilterOperatorEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.RelationFilterOperatorEnum;
import at.ac.valvorix.threatGet.ruleModel.enums.TaggedValueFilterOperatorEnum;

import java.util.UUID;

import org.antlr.v4.runtime.Token;

/**
 * Holds no fields, so the result of a conversion depends only on the parse tree it is given. Every
 * visit method returns a ThreatGetExpression, which lets a parent store a child's result without
 * casts. Conversion starts by passing the root context's accept to an instance, which lands in
 * visitStart.
 */
public class ThreatGetRuleQueryConverterVisitor extends ThreatGetRuleQueryBaseVisitor<ThreatGetExpression>
{

    /**
     * Entry point for the start rule: only the andConnectedRule child is converted. Its result is
     * returned unchanged, so a query with no AND or OR yields a bare pattern expression rather
     * than a group.
     */
    @Override public ThreatGetExpression visitStart(ThreatGetRuleQueryParser.StartContext ctx)
    {
        return ctx.andConnectedRule().accept(this);

    }


    /**
     * Joins the operands with OR. Each operand is an andConnectedRule parse node, and visiting it
     * may itself produce an AND group, so the two rule-level visitors nest alternately.
     */
    @Override public ThreatGetExpression visitOrConnectedRules(ThreatGetRuleQueryParser.OrConnectedRulesContext ctx)
    {

        // One operand returns that operand's expression directly, so no one-member group is
        // created. For example, "A or B" gives a group holding two children, while "A" alone gives
        // A's expression. An empty list skips this branch and yields an OR group with no children.
        if (ctx.threatGetRules.size()==1)
        {
            return ctx.threatGetRules.get(0).accept(this);
        }

        ThreatGetMultipleObjectExpression mulObj = new ThreatGetMultipleObjectExpression();
        // Each group gets its own random id, so converting the same text twice produces different
        // ids.
        mulObj.setId(UUID.randomUUID().toString());
        mulObj.setConnectingWord(ConnectingWordEnum.OR);

        // Operands are added in parse order, so the children of the group keep their left-to-right
        // order from the query text.
        for (ThreatGetRuleQueryParser.AndConnectedRuleContext rule : ctx.threatGetRules)
        {
            mulObj.getObjExpressions().add(rule.accept(this));

        }
        return mulObj;
    }


    /**
     * Mirrors visitOrConnectedRules with AND as the connective. Its operands are orConnectedRule
     * parse nodes, so an AND group can hold OR groups and the other way round.
     */
    @Override public ThreatGetExpression visitAndConnectedRules(ThreatGetRuleQueryParser.AndConnectedRulesContext ctx)
    {

        // With exactly one operand that operand is returned as is. Zero operands still falls
        // through and returns an empty AND group.
        if (ctx.threatGetRules.size()==1)
        {
            return ctx.threatGetRules.get(0).accept(this);
        }

        ThreatGetMultipleObjectExpression mulObj = new ThreatGetMultipleObjectExpression();
        mulObj.setId(UUID.randomUUID().toString());
        mulObj.setConnectingWord(ConnectingWordEnum.AND);

        for (ThreatGetRuleQueryParser.OrConnectedRuleContext rule : ctx.threatGetRules)
        {
            mulObj.getObjExpressions().add(rule.accept(this));

        }
        return mulObj;
    }






    /**
     * A labeled alternative that only forwards to its sub-rule. With ANTLR's default aggregation,
     * visitChildren returns the result of the last child it visits. This works because the
     * sub-rule that builds the expression is the last child, and a trailing token would give null
     * instead.
     */
    @Override public ThreatGetExpression visitElementPattern(ThreatGetRuleQueryParser.ElementPatternContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the connector pattern sub-rule through visitChildren. The value returned is
     * whatever the last child's visit produces.
     */
    @Override public ThreatGetExpression visitConnectorPattern(ThreatGetRuleQueryParser.ConnectorPatternContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the flow pattern sub-rule through visitChildren, with the same last-child result
     * rule as the element pattern alternative.
     */
    @Override public ThreatGetExpression visitFlowPattern(ThreatGetRuleQueryParser.FlowPatternContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the boundary pattern sub-rule through visitChildren and returns the last child's
     * result.
     */
    @Override public ThreatGetExpression visitBoundaryPattern(ThreatGetRuleQueryParser.BoundaryPatternContext ctx)
    {
        return visitChildren(ctx);
    }



    /**
     * Unlike the rule-level groups, this always builds an OR group, even for one element. A single
     * element pattern therefore comes back wrapped in a one-member element group. Each member is
     * visited in order and added to the group's element expressions.
     */
    @Override
    public ThreatGetExpression visitOrConnectedElementPatterns(ThreatGetRuleQueryParser.OrConnectedElementPatternsContext ctx)
    {
        ThreatGetMultipleElementExpr mulEls = new ThreatGetMultipleElementExpr();
        mulEls.setId(UUID.randomUUID().toString());
        mulEls.setConnectingWord(ConnectingWordEnum.OR);


        for (ThreatGetRuleQueryParser.ElPatContext subCtx : ctx.elements ){
            mulEls.getElementExpressions().add(subCtx.accept(this));
        }

        return mulEls;
    }

    /**
     * Builds one element expression from three optional parts: a variable name, a type filter and
     * a nested filter expression. Each missing part is handled separately, so any combination of
     * them is allowed.
     */
    @Override public ThreatGetExpression visitSingleElementPattern(ThreatGetRuleQueryParser.SingleElementPatternContext ctx)
    {
        ThreatGetSingleElementExpr see = new ThreatGetSingleElementExpr();
        see.setId(UUID.randomUUID().toString());
        // An explicit identifier becomes the variable exactly as written, with no quote stripping.
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            see.setVariable(var);
        }
        else
        {
            // Anonymous patterns get "var" followed by the 36-character UUID text. This keeps
            // every generated variable distinct from every other node's.
            see.setVariable("var" + UUID.randomUUID().toString());
        }
        if (ctx.type!=null)
        {
            // The type is a quoted token, so its first and last characters are removed. For
            // example, the token "Server" with quotes (8 characters) becomes Server.
            see.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            // Null is set explicitly, so a missing type is stored as null rather than left
            // untouched.
            see.setTypeFilter(null);
        }
        // The nested filter is visited only when present, and its result may be a single filter or
        // an AND/OR filter group.
        if (ctx.elementFilter!=null)
        {
            see.setFilterExpression(ctx.elementFilter.accept(this));
        }
        else
        {
            see.setFilterExpression(null);
        }

        return see;
    }




    /**
     * Element filters joined by OR. Each operand is an AND-connected filter node, so filter groups
     * can nest in the same way the rule-level groups do.
     */
    @Override public ThreatGetExpression visitOrConnectedElementPatternFilters(ThreatGetRuleQueryParser.OrConnectedElementPatternFiltersContext ctx)
    {
        // A single operand is returned directly. For "f1 or f2" the result is a group holding two
        // children, and for "f1" it is f1's own filter node.
        if (ctx.elPatFilters.size()==1)
        {
            return ctx.elPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for ( ThreatGetRuleQueryParser.AndConnectedElPatFilContext subCtx : ctx.elPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * The AND counterpart of the element filter OR group, with orConnected filter nodes as its
     * operands. A single operand collapses to that operand, and zero operands yield an empty
     * group.
     */
    @Override public ThreatGetExpression visitAndConnectedElementPatternFilters(ThreatGetRuleQueryParser.AndConnectedElementPatternFiltersContext ctx)
    {
        if (ctx.elPatFilters.size()==1)
        {
            return ctx.elPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.AND);

        for ( ThreatGetRuleQueryParser.OrConnectedElPatFilContext subCtx : ctx.elPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }





    /**
     * Forwards to the tagged-value filter sub-rule. The equals, not-equals, in and not-in visitors
     * then build the actual filter node.
     */
    @Override public ThreatGetExpression visitElementTVFilter(ThreatGetRuleQueryParser.ElementTVFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the asset filter sub-rule, which visitAssetExpr turns into an asset filter node.
     */
    @Override public ThreatGetExpression visitElementAssetFilter(ThreatGetRuleQueryParser.ElementAssetFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the containment sub-rules, each of which builds a relation filter.
     */
    @Override public ThreatGetExpression visitElementRelationFilter(ThreatGetRuleQueryParser.ElementRelationFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the has/has-no connector sub-rules.
     */
    @Override public ThreatGetExpression visitElementConnectorFilter(ThreatGetRuleQueryParser.ElementConnectorFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the has/has-no flow sub-rules.
     */
    @Override public ThreatGetExpression visitElementFlowFilter(ThreatGetRuleQueryParser.ElementFlowFilterContext ctx)
    {
        return visitChildren(ctx);
    }




    /**
     * Builds an EQUALS tagged-value filter whose values list holds exactly the one compared value.
     */
    @Override public ThreatGetExpression visitEqualTVFilter(ThreatGetRuleQueryParser.EqualTVFilterContext ctx)
    {
        ThreatGetSingleTaggedValueFilter tvf = new ThreatGetSingleTaggedValueFilter();
        tvf.setId(UUID.randomUUID().toString());
        tvf.setOperator(TaggedValueFilterOperatorEnum.EQUALS);
        // Both the key and the value tokens are quoted, so both are stripped before they are
        // stored. This assumes both tokens are always present in this alternative.
        tvf.setKeyString(removeQuotations(ctx.key.getText()));
        tvf.getValues().add(removeQuotations(ctx.value.getText()));

        return tvf;
    }

    /**
     * The same as the equals filter but with NOT_EQUALS, and the values list still holds exactly
     * one entry.
     */
    @Override public ThreatGetExpression visitNotEqualTVFilter(ThreatGetRuleQueryParser.NotEqualTVFilterContext ctx)
    {
        ThreatGetSingleTaggedValueFilter tvf = new ThreatGetSingleTaggedValueFilter();
        tvf.setId(UUID.randomUUID().toString());
        tvf.setOperator(TaggedValueFilterOperatorEnum.NOT_EQUALS);
        tvf.setKeyString(removeQuotations(ctx.key.getText()));
        tvf.getValues().add(removeQuotations(ctx.value.getText()));

        return tvf;
    }

    /**
     * Builds an IN filter that keeps every listed value. The values are added in token order with
     * quotes stripped, and duplicates are kept. If the parser gives an empty value list, the
     * filter ends up with no values.
     */
    @Override public ThreatGetExpression visitInTVFilter(ThreatGetRuleQueryParser.InTVFilterContext ctx)
    {
        ThreatGetSingleTaggedValueFilter tvf = new ThreatGetSingleTaggedValueFilter();
        tvf.setId(UUID.randomUUID().toString());
        tvf.setOperator(TaggedValueFilterOperatorEnum.IN);
        tvf.setKeyString(removeQuotations(ctx.key.getText()));
        // Each token is stripped on its own. For example, the quoted tokens "a" and "b" become the
        // two values a and b, in that order.
        for (Token sc : ctx.values)
        {
            tvf.getValues().add(removeQuotations(sc.getText()));
        }

        return tvf;
    }

    /**
     * Like the IN filter but with NOT_IN, with the values again kept in order and duplicates
     * preserved.
     */
    @Override public ThreatGetExpression visitNotInTVFilter(ThreatGetRuleQueryParser.NotInTVFilterContext ctx)
    {
        ThreatGetSingleTaggedValueFilter tvf = new ThreatGetSingleTaggedValueFilter();
        tvf.setId(UUID.randomUUID().toString());
        tvf.setOperator(TaggedValueFilterOperatorEnum.NOT_IN);
        tvf.setKeyString(removeQuotations(ctx.key.getText()));
        for (Token sc : ctx.values)
        {
            tvf.getValues().add(removeQuotations(sc.getText()));
        }
        return tvf;
    }


    /**
     * Wraps the visited asset pattern in an asset filter. The asset sub-context may be a single
     * asset pattern or an OR group of them, depending on what the parser built.
     */
    @Override public ThreatGetExpression visitAssetExpr(ThreatGetRuleQueryParser.AssetExprContext ctx)
    {
        ThreatGetAssetFilter af = new ThreatGetAssetFilter();
        af.setId(UUID.randomUUID().toString());
        af.setAssetExpression(ctx.asset.accept(this));


        return af;
    }

    /**
     * Relation filter with CONTAINS. The contained element pattern is visited and stored as the
     * filter's element expression.
     */
    @Override public ThreatGetExpression visitElementContainsElementFilter(ThreatGetRuleQueryParser.ElementContainsElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;

    }

    /**
     * The same shape with CONTAINS_NO, so the relation kind is carried only by the operator.
     */
    @Override public ThreatGetExpression visitElementContainsNoElementFilter(ThreatGetRuleQueryParser.ElementContainsNoElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS_NO);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;
    }

    /**
     * CONTAINED_BY with an element as the container.
     */
    @Override public ThreatGetExpression visitElementContainedByElementFilter(ThreatGetRuleQueryParser.ElementContainedByElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINED_BY);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;
    }

    /**
     * NOT_CONTAINED_BY with an element as the container.
     */
    @Override
    public ThreatGetExpression visitElementNotContainedByElementFilter(ThreatGetRuleQueryParser.ElementNotContainedByElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.NOT_CONTAINED_BY);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;
    }

    /**
     * Uses the same CONTAINED_BY operator and the same setter as the element case. Only the type
     * of the nested expression (boundary or element) tells the two apart in the model.
     */
    @Override public ThreatGetExpression visitElementContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementContainedByBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINED_BY);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }

    /**
     * The boundary form of NOT_CONTAINED_BY; the boundary expression is stored through
     * setElementExpression.
     */
    @Override public ThreatGetExpression visitElementNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.ElementNotContainedByBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.NOT_CONTAINED_BY);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }




    /**
     * Builds a HAS connector filter from an optional variable, an optional type, an optional
     * source or target element and an optional nested connector filter.
     */
    @Override public ThreatGetExpression visitElementHasConnectorFilter(ThreatGetRuleQueryParser.ElementHasConnectorFilterContext ctx)
    {
        ThreatGetConnectorFilter conFil = new ThreatGetConnectorFilter();
        conFil.setId(UUID.randomUUID().toString());
        conFil.setOperator(ConnectorFlowFilterOperatorEnum.HAS);

        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            conFil.setVariable(var);
        }
        else
        {
            conFil.setVariable("var" + UUID.randomUUID().toString());
        }

        if (ctx.type!=null)
        {
            conFil.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            conFil.setTypeFilter(null);
        }

        // Source takes precedence. If both a source and a target were parsed, only the source is
        // kept. If neither was parsed, neither the direction nor the source/target filter is set.
        if (ctx.srcEl!=null)
        {
            conFil.setDirection(ConnectorFlowFilterDirectionEnum.SOURCE);
            ThreatGetSourceFilter srcFil = new ThreatGetSourceFilter();
            srcFil.setId(UUID.randomUUID().toString());
            // The source filter is built here from the element under srcEl instead of visiting
            // srcEl itself. It gets its own random id.
            srcFil.setElementExpression(ctx.srcEl.element.accept(this));
            conFil.setSrcORtgtFilter(srcFil);
        }
        else if (ctx.tgtEl!=null)
        {
            conFil.setDirection(ConnectorFlowFilterDirectionEnum.TARGET);
            ThreatGetTargetFilter tgtFil = new ThreatGetTargetFilter();
            tgtFil.setId(UUID.randomUUID().toString());
            // The target side is built the same way, from the element under tgtEl, into a target
            // filter.
            tgtFil.setElementExpression(ctx.tgtEl.element.accept(this));
            conFil.setSrcORtgtFilter(tgtFil);
        }

        // The nested connector filter may be a single filter or an AND/OR group. A missing one is
        // stored as an explicit null.
        if (ctx.connectorPatFilter!=null)
        {
            conFil.setFilterExpression(ctx.connectorPatFilter.accept(this));
        }
        else
        {
            conFil.setFilterExpression(null);
        }


        return conFil;
    }


    /**
     * Identical in structure to the HAS connector filter. Only the HAS_NO operator differs, so a
     * change to one of these two methods usually needs the same change in the other.
     */
    @Override public ThreatGetExpression visitElementHasNoConnectorFilter(ThreatGetRuleQueryParser.ElementHasNoConnectorFilterContext ctx)
    {
        ThreatGetConnectorFilter conFil = new ThreatGetConnectorFilter();
        conFil.setId(UUID.randomUUID().toString());
        conFil.setOperator(ConnectorFlowFilterOperatorEnum.HAS_NO);

        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            conFil.setVariable(var);
        }
        else
        {
            conFil.setVariable("var" + UUID.randomUUID().toString());
        }

        if (ctx.type!=null)
        {
            conFil.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            conFil.setTypeFilter(null);
        }

        // The same source-over-target precedence applies, so a query that names both keeps only
        // the source element.
        if (ctx.srcEl!=null)
        {
            conFil.setDirection(ConnectorFlowFilterDirectionEnum.SOURCE);
            ThreatGetSourceFilter srcFil = new ThreatGetSourceFilter();
            srcFil.setId(UUID.randomUUID().toString());
            srcFil.setElementExpression(ctx.srcEl.element.accept(this));
            conFil.setSrcORtgtFilter(srcFil);
        }
        else if (ctx.tgtEl!=null)
        {
            conFil.setDirection(ConnectorFlowFilterDirectionEnum.TARGET);
            ThreatGetTargetFilter tgtFil = new ThreatGetTargetFilter();
            tgtFil.setId(UUID.randomUUID().toString());
            tgtFil.setElementExpression(ctx.tgtEl.element.accept(this));
            conFil.setSrcORtgtFilter(tgtFil);
        }

        if (ctx.connectorPatFilter!=null)
        {
            conFil.setFilterExpression(ctx.connectorPatFilter.accept(this));
        }
        else
        {
            conFil.setFilterExpression(null);
        }


        return conFil;
    }




    /**
     * Connector filters joined by OR, following the same collapse rule as the element filter
     * groups. One operand is returned bare, and several operands produce a group in parse order.
     */
    @Override public ThreatGetExpression visitOrConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.OrConnectedConnectorPatternFiltersContext ctx)
    {
        if (ctx.conPatFilters.size()==1)
        {
            return ctx.conPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for ( ThreatGetRuleQueryParser.AndConnectedConPatFilContext subCtx : ctx.conPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * AND group for connector filters. Its operands are the orConnected connector filter nodes.
     */
    @Override public ThreatGetExpression visitAndConnectedConnectorPatternFilters(ThreatGetRuleQueryParser.AndConnectedConnectorPatternFiltersContext ctx)
    {
        if (ctx.conPatFilters.size()==1)
        {
            return ctx.conPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.AND);

        for ( ThreatGetRuleQueryParser.OrConnectedConPatFilContext subCtx : ctx.conPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }


    /**
     * Forwards to the tagged-value filter alternatives, so connectors reuse the same tagged-value
     * filter nodes as elements.
     */
    @Override public ThreatGetExpression visitConnectorTVFilter(ThreatGetRuleQueryParser.ConnectorTVFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the asset filter sub-rule for connectors.
     */
    @Override public ThreatGetExpression visitConnectorAssetFilter(ThreatGetRuleQueryParser.ConnectorAssetFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to either the crosses-boundary or the crosses-element visitor.
     */
    @Override public ThreatGetExpression visitConnectorCrossesFilter(ThreatGetRuleQueryParser.ConnectorCrossesFilterContext ctx)
    {
        return visitChildren(ctx);
    }

    /**
     * A crosses filter carries no operator. The crossed boundary is stored as its element
     * expression.
     */
    @Override public ThreatGetExpression visitConnectorCrossesBoundaryFilter(ThreatGetRuleQueryParser.ConnectorCrossesBoundaryFilterContext ctx)
    {
        ThreatGetCrossesFilter cf = new ThreatGetCrossesFilter();
        cf.setId(UUID.randomUUID().toString());
        cf.setElementExpression(ctx.boundary.accept(this));
        return cf;
    }

    /**
     * Crossing an element builds the same filter type, and only the nested expression's type
     * differs from the boundary case.
     */
    @Override public ThreatGetExpression visitConnectorCrossesElementFilter(ThreatGetRuleQueryParser.ConnectorCrossesElementFilterContext ctx)
    {
        ThreatGetCrossesFilter cf = new ThreatGetCrossesFilter();
        cf.setId(UUID.randomUUID().toString());
        cf.setElementExpression(ctx.element.accept(this));
        return cf;
    }

    /**
     * Wraps a visited element expression in a source filter. The flow filters and the single
     * connector and flow patterns reach source-side sub-contexts through accept rather than by
     * building the filter themselves.
     */
    @Override public ThreatGetExpression visitSrcExpr(ThreatGetRuleQueryParser.SrcExprContext ctx)
    {
        ThreatGetSourceFilter sf = new ThreatGetSourceFilter();
        sf.setId(UUID.randomUUID().toString());
        sf.setElementExpression(ctx.element.accept(this));
        return sf;
    }

    /**
     * Target-side counterpart of visitSrcExpr, wrapping the element expression in a target filter.
     */
    @Override public ThreatGetExpression visitTgtExpr(ThreatGetRuleQueryParser.TgtExprContext ctx)
    {
        ThreatGetTargetFilter tf = new ThreatGetTargetFilter();
        tf.setId(UUID.randomUUID().toString());
        tf.setElementExpression(ctx.element.accept(this));
        return tf;
    }




    /**
     * Builds a HAS flow filter. Unlike the connector filter it has no type filter, and it gets its
     * source or target filter by visiting srcEl or tgtEl directly.
     */
    @Override public ThreatGetExpression visitElementHasFlowFilter(ThreatGetRuleQueryParser.ElementHasFlowFilterContext ctx)
    {
        ThreatGetFlowFilter flowFil = new ThreatGetFlowFilter();
        flowFil.setId(UUID.randomUUID().toString());
        flowFil.setOperator(ConnectorFlowFilterOperatorEnum.HAS);
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            flowFil.setVariable(var);
        }
        else
        {
            flowFil.setVariable("var" + UUID.randomUUID().toString());
        }

        // Source wins over target here as well. Whatever srcEl's visit returns becomes the
        // source/target filter, and the direction is set to SOURCE.
        if (ctx.srcEl!=null)
        {
            flowFil.setDirection(ConnectorFlowFilterDirectionEnum.SOURCE);
            flowFil.setSrcORtgtFilter(ctx.srcEl.accept(this));
        }
        else if (ctx.tgtEl!=null)
        {
            flowFil.setDirection(ConnectorFlowFilterDirectionEnum.TARGET);
            flowFil.setSrcORtgtFilter(ctx.tgtEl.accept(this));
        }

        // The flow filter sub-expression is visited only if present. A missing one is stored as
        // null.
        if (ctx.flowPatFilter!=null)
        {
            flowFil.setFilterExpression(ctx.flowPatFilter.accept(this));
        }
        else
        {
            flowFil.setFilterExpression(null);
        }


        return flowFil;
    }

    /**
     * The HAS_NO form of the flow filter, otherwise built step for step like the HAS form.
     */
    @Override public ThreatGetExpression visitElementHasNoFlowFilter(ThreatGetRuleQueryParser.ElementHasNoFlowFilterContext ctx)
    {
        ThreatGetFlowFilter flowFil = new ThreatGetFlowFilter();
        flowFil.setId(UUID.randomUUID().toString());
        flowFil.setOperator(ConnectorFlowFilterOperatorEnum.HAS_NO);
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            flowFil.setVariable(var);
        }
        else
        {
            flowFil.setVariable("var" + UUID.randomUUID().toString());
        }

        // As in the HAS form, a parsed source hides any parsed target.
        if (ctx.srcEl!=null)
        {
            flowFil.setDirection(ConnectorFlowFilterDirectionEnum.SOURCE);
            flowFil.setSrcORtgtFilter(ctx.srcEl.accept(this));
        }
        else if (ctx.tgtEl!=null)
        {
            flowFil.setDirection(ConnectorFlowFilterDirectionEnum.TARGET);
            flowFil.setSrcORtgtFilter(ctx.tgtEl.accept(this));
        }

        if (ctx.flowPatFilter!=null)
        {
            flowFil.setFilterExpression(ctx.flowPatFilter.accept(this));
        }
        else
        {
            flowFil.setFilterExpression(null);
        }


        return flowFil;
    }

    /**
     * OR group of flow filters. One operand is returned bare, and otherwise each AND-connected
     * operand is added in order.
     */
    @Override public ThreatGetExpression visitOrConnectedFlowPatternFilters(ThreatGetRuleQueryParser.OrConnectedFlowPatternFiltersContext ctx)
    {
        if (ctx.flowPatFilters.size()==1)
        {
            return ctx.flowPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for ( ThreatGetRuleQueryParser.AndConnectedFlowPatFilContext subCtx : ctx.flowPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * AND group of flow filters. A single orConnected operand collapses to that operand.
     */
    @Override public ThreatGetExpression visitAndConnectedFlowPatternFilters(ThreatGetRuleQueryParser.AndConnectedFlowPatternFiltersContext ctx)
    {
        if (ctx.flowPatFilters.size()==1)
        {
            return ctx.flowPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.AND);

        for ( ThreatGetRuleQueryParser.OrConnectedFlowPatFilContext subCtx : ctx.flowPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }



    /**
     * Forwards to one of the six includes visitors.
     */
    @Override public ThreatGetExpression visitFlowIncludesFilter(ThreatGetRuleQueryParser.FlowIncludesFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * Forwards to the flow crosses-boundary or crosses-element visitor.
     */
    @Override public ThreatGetExpression visitFlowCrossesFilter(ThreatGetRuleQueryParser.FlowCrossesFilterContext ctx)
    {
        return visitChildren(ctx);
    }


    /**
     * INCLUDES filter over an element pattern. The visited element is stored as the filter's
     * object expression.
     */
    @Override public ThreatGetExpression visitIncludesElement(ThreatGetRuleQueryParser.IncludesElementContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES);
        inclf.setObjectExpression(ctx.el.accept(this));
        return inclf;
    }

    /**
     * INCLUDES_NO over an element pattern.
     */
    @Override public ThreatGetExpression visitIncludesNoElement(ThreatGetRuleQueryParser.IncludesNoElementContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES_NO);
        inclf.setObjectExpression(ctx.el.accept(this));
        return inclf;
    }

    /**
     * INCLUDES_ONLY over an element pattern.
     */
    @Override public ThreatGetExpression visitIncludesOnlyElement(ThreatGetRuleQueryParser.IncludesOnlyElementContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES_ONLY);
        inclf.setObjectExpression(ctx.el.accept(this));
        return inclf;
    }

    /**
     * The connector forms reuse the same includes filter and operators. Only the nested expression
     * (taken from ctx.con rather than ctx.el) differs.
     */
    @Override public ThreatGetExpression visitIncludesConnector(ThreatGetRuleQueryParser.IncludesConnectorContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES);
        inclf.setObjectExpression(ctx.con.accept(this));
        return inclf;
    }

    /**
     * INCLUDES_NO over a connector pattern.
     */
    @Override public ThreatGetExpression visitIncludesNoConnector(ThreatGetRuleQueryParser.IncludesNoConnectorContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES_NO);
        inclf.setObjectExpression(ctx.con.accept(this));
        return inclf;
    }

    /**
     * INCLUDES_ONLY over a connector pattern.
     */
    @Override public ThreatGetExpression visitIncludesOnlyConnector(ThreatGetRuleQueryParser.IncludesOnlyConnectorContext ctx)
    {
        ThreatGetIncludesFilter inclf = new ThreatGetIncludesFilter();
        inclf.setId(UUID.randomUUID().toString());
        inclf.setOperator(IncludeFilterOperatorEnum.INCLUDES_ONLY);
        inclf.setObjectExpression(ctx.con.accept(this));
        return inclf;
    }



    /**
     * Flow crossing a boundary builds the same crosses filter as the connector case.
     */
    @Override public ThreatGetExpression visitFlowCrossesBoundaryFilter(ThreatGetRuleQueryParser.FlowCrossesBoundaryFilterContext ctx)
    {
        ThreatGetCrossesFilter cf = new ThreatGetCrossesFilter();
        cf.setId(UUID.randomUUID().toString());
        cf.setElementExpression(ctx.boundary.accept(this));
        return cf;
    }

    /**
     * Flow crossing an element, with the element stored as the crossed expression.
     */
    @Override public ThreatGetExpression visitFlowCrossesElementFilter(ThreatGetRuleQueryParser.FlowCrossesElementFilterContext ctx)
    {
        ThreatGetCrossesFilter cf = new ThreatGetCrossesFilter();
        cf.setId(UUID.randomUUID().toString());
        cf.setElementExpression(ctx.element.accept(this));
        return cf;
    }






    /**
     * Always builds an OR connector group, so even one connector pattern ends up wrapped. An empty
     * list yields an empty group.
     */
    @Override
    public ThreatGetExpression visitOrConnectedConnectorPatterns(ThreatGetRuleQueryParser.OrConnectedConnectorPatternsContext ctx)
    {
        ThreatGetMultipleConnectorExpr mul = new ThreatGetMultipleConnectorExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);


        for (ThreatGetRuleQueryParser.ConPatContext subCtx : ctx.cons )
        {
            mul.getConnectorExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * Builds one connector expression with an optional variable, type, source, target and nested
     * filter.
     */
    @Override public ThreatGetExpression visitSingleConnectorPattern(ThreatGetRuleQueryParser.SingleConnectorPatternContext ctx)
    {
        ThreatGetSingleConnectorExpr sce = new ThreatGetSingleConnectorExpr();
        sce.setId(UUID.randomUUID().toString());
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            sce.setVariable(var);
        }
        else
        {
            sce.setVariable("var" + UUID.randomUUID().toString());
        }
        if (ctx.type!=null)
        {
            sce.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            sce.setTypeFilter(null);
        }

        // Unlike the connector filters, source and target are checked independently here, so both
        // can be set on one expression. A missing side simply leaves its setter uncalled.
        if (ctx.srcEl!=null)
        {
            sce.setSourceFilter(ctx.srcEl.accept(this));
        }
        if (ctx.tgtEl!=null)
        {
            sce.setTargetFilter(ctx.tgtEl.accept(this));
        }

        // A missing connector filter is set to null explicitly, matching the other pattern
        // visitors.
        if (ctx.connectorPatFilter!=null)
        {
            sce.setFilterExpression(ctx.connectorPatFilter.accept(this));
        }
        else
        {
            sce.setFilterExpression(null);
        }

        return sce;
    }



    /**
     * Always builds an OR flow group, with one member per flow pattern in parse order.
     */
    @Override
    public ThreatGetExpression visitOrConnectedFlowPatterns(ThreatGetRuleQueryParser.OrConnectedFlowPatternsContext ctx)
    {
        ThreatGetMultipleFlowExpr mul = new ThreatGetMultipleFlowExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);


        for (ThreatGetRuleQueryParser.FlowPatContext subCtx : ctx.flows )
        {
            mul.getFlowExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * Builds one flow expression. It has no type filter, and its source and target may both be
     * present.
     */
    @Override
    public ThreatGetExpression visitSingleFlowPattern(ThreatGetRuleQueryParser.SingleFlowPatternContext ctx)
    {
        ThreatGetSingleFlowExpr sfe = new ThreatGetSingleFlowExpr();
        sfe.setId(UUID.randomUUID().toString());
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            sfe.setVariable(var);
        }
        else
        {
            sfe.setVariable("var" + UUID.randomUUID().toString());
        }

        // Each side is visited only if present. If neither is present, the expression has no
        // source or target filter set.
        if (ctx.srcEl!=null)
        {
            sfe.setSourceFilter(ctx.srcEl.accept(this));
        }
        if (ctx.tgtEl!=null)
        {
            sfe.setTargetFilter(ctx.tgtEl.accept(this));
        }

        if (ctx.flowPatFilter!=null)
        {
            sfe.setFilterExpression(ctx.flowPatFilter.accept(this));
        }
        else
        {
            sfe.setFilterExpression(null);
        }

        return sfe;
    }



    /**
     * Builds one asset expression using the same optional variable, type and filter scheme as the
     * element pattern.
     */
    @Override public ThreatGetExpression visitSingleAssetPattern(ThreatGetRuleQueryParser.SingleAssetPatternContext ctx)
    {
        ThreatGetSingleAssetExpr sae = new ThreatGetSingleAssetExpr();
        sae.setId(UUID.randomUUID().toString());
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            sae.setVariable(var);
        }
        else
        {
            // The same "var" plus UUID naming is used for anonymous assets, so their names cannot
            // clash with those of other pattern kinds.
            sae.setVariable("var" + UUID.randomUUID().toString());
        }
        if (ctx.type!=null)
        {
            sae.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            sae.setTypeFilter(null);
        }
        // The nested asset filter is visited when present and stored as null when absent.
        if (ctx.assetPatFilter!=null)
        {
            sae.setFilterExpression(ctx.assetPatFilter.accept(this));
        }
        else
        {
            sae.setFilterExpression(null);
        }

        return sae;
    }



    /**
     * Always builds an OR asset group, even for one asset pattern. The asset filter stores this
     * group, or whatever the parser hands it, as its asset expression.
     */
    @Override
    public ThreatGetExpression visitOrConnectedAssetPatterns(ThreatGetRuleQueryParser.OrConnectedAssetPatternsContext ctx)
    {
        ThreatGetMultipleAssetExpr mul = new ThreatGetMultipleAssetExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for (ThreatGetRuleQueryParser.AssetPatContext subCtx : ctx.assets){

            mul.getAssetExpressions().add(subCtx.accept(this));

        }

        return mul;
    }




    /**
     * OR group of asset filters, collapsed to the single operand when there is only one.
     */
    @Override public ThreatGetExpression visitOrConnectedAssetPatternFilters(ThreatGetRuleQueryParser.OrConnectedAssetPatternFiltersContext ctx)
    {
        if (ctx.assetPatFilters.size()==1)
        {
            return ctx.assetPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for ( ThreatGetRuleQueryParser.AndConnectedAssetPatFilContext subCtx : ctx.assetPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * AND group of asset filters, whose operands are the orConnected asset filter nodes.
     */
    @Override public ThreatGetExpression visitAndConnectedAssetPatternFilters(ThreatGetRuleQueryParser.AndConnectedAssetPatternFiltersContext ctx)
    {
        if (ctx.assetPatFilters.size()==1)
        {
            return ctx.assetPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.AND);

        for ( ThreatGetRuleQueryParser.OrConnectedAssetPatFilContext subCtx : ctx.assetPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }



    /**
     * Forwards to the shared tagged-value filter visitors, so assets get the same EQUALS,
     * NOT_EQUALS, IN and NOT_IN nodes.
     */
    @Override public ThreatGetExpression visitAssetTVFilter(ThreatGetRuleQueryParser.AssetTVFilterContext ctx)
    {
        return visitChildren(ctx);
    }





    /**
     * Always builds an OR boundary group, adding each boundary pattern in parse order.
     */
    @Override
    public ThreatGetExpression visitOrConnectedBoundaryPatterns(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternsContext ctx)
    {
        ThreatGetMultipleBoundaryExpr mulBounds = new ThreatGetMultipleBoundaryExpr();
        mulBounds.setId(UUID.randomUUID().toString());
        mulBounds.setConnectingWord(ConnectingWordEnum.OR);


        for (ThreatGetRuleQueryParser.BoundPatContext subCtx : ctx.boundaries)
        {
            mulBounds.getBoundaryExpressions().add(subCtx.accept(this));

        }

        return mulBounds;
    }


    /**
     * Builds one boundary expression from an optional variable, type and nested boundary filter.
     */
    @Override
    public ThreatGetExpression visitSingleBoundaryPattern(ThreatGetRuleQueryParser.SingleBoundaryPatternContext ctx)
    {
        ThreatGetSingleBoundaryExpr se = new ThreatGetSingleBoundaryExpr();
        se.setId(UUID.randomUUID().toString());
        if (ctx.id!=null)
        {
            String var = ctx.id.getText();
            se.setVariable(var);
        }
        else
        {
            // Anonymous boundaries get a generated "var" plus UUID name, the same as the other
            // pattern kinds.
            se.setVariable("var" + UUID.randomUUID().toString());
        }
        if (ctx.type!=null)
        {
            se.setTypeFilter(removeQuotations(ctx.type.getText()));
        }
        else
        {
            se.setTypeFilter(null);
        }

        // The nested boundary filter may be a single relation filter or an AND/OR group of them.
        if (ctx.boundaryFilter!=null)
        {
            se.setFilterExpression(ctx.boundaryFilter.accept(this));
        }
        else
        {
            se.setFilterExpression(null);
        }

        return se;
    }



    /**
     * AND group of boundary filters. One operand is returned bare, and zero operands yield an
     * empty group.
     */
    @Override
    public ThreatGetExpression visitAndConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.AndConnectedBoundaryPatternFiltersContext ctx)
    {
        if (ctx.boundPatFilters.size()==1)
        {
            return ctx.boundPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.AND);

        for ( ThreatGetRuleQueryParser.OrConnectedBoundPatFilContext subCtx : ctx.boundPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }

    /**
     * OR group of boundary filters, with its AND-connected operands added in order.
     */
    @Override
    public ThreatGetExpression visitOrConnectedBoundaryPatternFilters(ThreatGetRuleQueryParser.OrConnectedBoundaryPatternFiltersContext ctx)
    {
        if (ctx.boundPatFilters.size()==1)
        {
            return ctx.boundPatFilters.get(0).accept(this);
        }

        ThreatGetMultipleFilterExpr mul = new ThreatGetMultipleFilterExpr();
        mul.setId(UUID.randomUUID().toString());
        mul.setConnectingWord(ConnectingWordEnum.OR);

        for ( ThreatGetRuleQueryParser.AndConnectedBoundPatFilContext subCtx : ctx.boundPatFilters)
        {
            mul.getFilterExpressions().add(subCtx.accept(this));
        }

        return mul;
    }


    /**
     * Boundary-side CONTAINS over an element. It builds the same relation filter type that the
     * element-side filters use.
     */
    @Override public ThreatGetExpression visitBoundaryContainsElementFilter(ThreatGetRuleQueryParser.BoundaryContainsElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;

    }

    /**
     * Boundary CONTAINS_NO over an element pattern.
     */
    @Override public ThreatGetExpression visitBoundaryContainsNoElementFilter(ThreatGetRuleQueryParser.BoundaryContainsNoElementFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS_NO);
        rf.setElementExpression(ctx.element.accept(this));
        return rf;
    }

    /**
     * Boundary containing a boundary uses the same CONTAINS operator. The nested boundary
     * expression is what sets it apart from the element form.
     */
    @Override public ThreatGetExpression visitBoundaryContainsBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }

    /**
     * Boundary CONTAINS_NO over another boundary pattern.
     */
    @Override public ThreatGetExpression visitBoundaryContainsNoBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainsNoBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINS_NO);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }

    /**
     * Boundary CONTAINED_BY another boundary.
     */
    @Override
    public ThreatGetExpression visitBoundaryContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryContainedByBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.CONTAINED_BY);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }

    /**
     * Boundary NOT_CONTAINED_BY another boundary.
     */
    @Override
    public ThreatGetExpression visitBoundaryNotContainedByBoundaryFilter(ThreatGetRuleQueryParser.BoundaryNotContainedByBoundaryFilterContext ctx)
    {
        ThreatGetRelationFilter rf = new ThreatGetRelationFilter();
        rf.setId(UUID.randomUUID().toString());
        rf.setOperator(RelationFilterOperatorEnum.NOT_CONTAINED_BY);
        rf.setElementExpression(ctx.boundary.accept(this));
        return rf;
    }




    // Strips the first and last character (the surrounding quotes) of a quoted token.
    private String removeQuotations(String original)
    {
        // Removes characters without checking that they are quotes. For example, a 5-character
        // quoted token holding abc becomes abc through substring(1, 4), and a 2-character token
        // holding only the two quotes becomes the empty string. Input shorter than two characters
        // makes substring throw StringIndexOutOfBoundsException.
        return original.substring(1, original.length()-1);
    }
}
