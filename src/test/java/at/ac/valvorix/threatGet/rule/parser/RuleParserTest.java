/*
 * Checks the tree that RuleTexts.convert builds from rule text, node by node against
 * RuleTexts.EVERY_CONSTRUCT. It also checks how single entries collapse, how unnamed patterns are
 * named and which errors the parser reports. The helpers at the end each assert one node's class
 * and operator or connecting word and return its children, so the long test reads as a walk down
 * the tree. A wrong index or count fails at the first node that does not match.
 */
package at.ac.valvorix.threatGet.rule.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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

import java.util.List;

import org.junit.jupiter.api.Test;

class RuleParserTest {

	@Test
	void parsesEveryConstructIntoTheRuleModel() {
		// The top level is an AND list of five patterns: element a, connector c1, a flow, boundary
		// z2 and a nested OR group.
		ThreatGetMultipleObjectExpression rule = assertInstanceOf(ThreatGetMultipleObjectExpression.class,
				RuleTexts.convert(RuleTexts.EVERY_CONSTRUCT));
		assertEquals(ConnectingWordEnum.AND, rule.getConnectingWord());
		List<ThreatGetExpression> patterns = rule.getObjExpressions();
		assertEquals(5, patterns.size());

		ThreatGetSingleElementExpr a = assertInstanceOf(ThreatGetSingleElementExpr.class, patterns.get(0));
		assertEquals("a", a.getVariable());
		assertEquals("Server", a.getTypeFilter());
		// Element a carries sixteen AND filters in the order they are written; each index below is
		// one filter kind.
		List<ThreatGetExpression> f = andFilters(a.getFilterExpression(), 16);
		// These are the four tagged value operators; IN and NOT IN keep several values, while ==
		// and != keep a list of one value.
		tv(f.get(0), TaggedValueFilterOperatorEnum.EQUALS, "Encrypted", "yes");
		tv(f.get(1), TaggedValueFilterOperatorEnum.NOT_EQUALS, "Level", "low");
		tv(f.get(2), TaggedValueFilterOperatorEnum.IN, "Proto", "http", "https");
		tv(f.get(3), TaggedValueFilterOperatorEnum.NOT_IN, "Zone", "dmz");
		// The asset filter wraps an asset pattern that has its own tagged value filter.
		ThreatGetSingleAssetExpr d = assertInstanceOf(ThreatGetSingleAssetExpr.class,
				assertInstanceOf(ThreatGetAssetFilter.class, f.get(4)).getAssetExpression());
		assertEquals("Data", d.getTypeFilter());
		tv(d.getFilterExpression(), TaggedValueFilterOperatorEnum.EQUALS, "Class", "secret");
		assertEquals("b", assertInstanceOf(ThreatGetSingleElementExpr.class,
				relation(f.get(5), RelationFilterOperatorEnum.CONTAINS)).getVariable());
		// CONTAINS_NO here holds a multiple element expression whose second entry is typed Client.
		ThreatGetMultipleElementExpr containsNo = assertInstanceOf(ThreatGetMultipleElementExpr.class,
				relation(f.get(6), RelationFilterOperatorEnum.CONTAINS_NO));
		assertEquals("Client", ((ThreatGetSingleElementExpr) containsNo.getElementExpressions().get(1)).getTypeFilter());
		assertInstanceOf(ThreatGetSingleElementExpr.class, relation(f.get(7), RelationFilterOperatorEnum.CONTAINED_BY));
		assertInstanceOf(ThreatGetSingleElementExpr.class, relation(f.get(8), RelationFilterOperatorEnum.NOT_CONTAINED_BY));
		// Containment also takes boundaries: index 9 holds a single boundary and index 10 a list
		// of two.
		assertEquals("Zone", assertInstanceOf(ThreatGetSingleBoundaryExpr.class,
				relation(f.get(9), RelationFilterOperatorEnum.CONTAINED_BY)).getTypeFilter());
		assertEquals(2, assertInstanceOf(ThreatGetMultipleBoundaryExpr.class,
				relation(f.get(10), RelationFilterOperatorEnum.NOT_CONTAINED_BY)).getBoundaryExpressions().size());

		// For connector filters the class of the source-or-target filter follows the direction:
		// SOURCE gives a ThreatGetSourceFilter and TARGET gives a ThreatGetTargetFilter.
		ThreatGetConnectorFilter has = assertInstanceOf(ThreatGetConnectorFilter.class, f.get(11));
		assertEquals(ConnectorFlowFilterOperatorEnum.HAS, has.getOperator());
		assertEquals(ConnectorFlowFilterDirectionEnum.SOURCE, has.getDirection());
		assertEquals("hc", has.getVariable());
		assertEquals("Wire", has.getTypeFilter());
		assertInstanceOf(ThreatGetSourceFilter.class, has.getSrcORtgtFilter());
		tv(has.getFilterExpression(), TaggedValueFilterOperatorEnum.EQUALS, "Speed", "fast");
		// This HAS_NO filter has no tagged value filters of its own; its only content is target
		// element t inside the target filter.
		ThreatGetConnectorFilter hasNo = assertInstanceOf(ThreatGetConnectorFilter.class, f.get(12));
		assertEquals(ConnectorFlowFilterOperatorEnum.HAS_NO, hasNo.getOperator());
		assertEquals(ConnectorFlowFilterDirectionEnum.TARGET, hasNo.getDirection());
		assertEquals("t", ((ThreatGetSingleElementExpr) assertInstanceOf(ThreatGetTargetFilter.class,
				hasNo.getSrcORtgtFilter()).getElementExpression()).getVariable());
		assertEquals(null, hasNo.getFilterExpression());

		// A flow filter keeps its includes filters in an AND list: INCLUDES an element, then
		// INCLUDES_NO a connector.
		ThreatGetFlowFilter hasFlow = assertInstanceOf(ThreatGetFlowFilter.class, f.get(13));
		assertEquals(ConnectorFlowFilterOperatorEnum.HAS, hasFlow.getOperator());
		assertEquals(ConnectorFlowFilterDirectionEnum.TARGET, hasFlow.getDirection());
		assertInstanceOf(ThreatGetTargetFilter.class, hasFlow.getSrcORtgtFilter());
		List<ThreatGetExpression> hasFlowFilters = andFilters(hasFlow.getFilterExpression(), 2);
		assertInstanceOf(ThreatGetSingleElementExpr.class, includes(hasFlowFilters.get(0), IncludeFilterOperatorEnum.INCLUDES));
		assertInstanceOf(ThreatGetSingleConnectorExpr.class, includes(hasFlowFilters.get(1), IncludeFilterOperatorEnum.INCLUDES_NO));
		ThreatGetFlowFilter hasNoFlow = assertInstanceOf(ThreatGetFlowFilter.class, f.get(14));
		assertEquals(ConnectorFlowFilterOperatorEnum.HAS_NO, hasNoFlow.getOperator());
		assertEquals(ConnectorFlowFilterDirectionEnum.SOURCE, hasNoFlow.getDirection());
		// Crosses filters take boundaries and elements alike, both stored under
		// getElementExpression.
		List<ThreatGetExpression> crosses = andFilters(hasNoFlow.getFilterExpression(), 2);
		assertInstanceOf(ThreatGetSingleBoundaryExpr.class, assertInstanceOf(ThreatGetCrossesFilter.class, crosses.get(0)).getElementExpression());
		assertInstanceOf(ThreatGetSingleElementExpr.class, assertInstanceOf(ThreatGetCrossesFilter.class, crosses.get(1)).getElementExpression());
		// The last filter is an OR group whose second branch is itself an AND group of two; the
		// content of that group is not checked further.
		List<ThreatGetExpression> or = orFilters(f.get(15), 2);
		tv(or.get(0), TaggedValueFilterOperatorEnum.EQUALS, "x", "1");
		andFilters(or.get(1), 2);

		// The connector pattern has both endpoint filters and two AND filters; the first is an OR
		// between an asset filter over two assets and a crosses filter.
		ThreatGetSingleConnectorExpr c1 = assertInstanceOf(ThreatGetSingleConnectorExpr.class, patterns.get(1));
		assertEquals("c1", c1.getVariable());
		assertInstanceOf(ThreatGetSourceFilter.class, c1.getSourceFilter());
		assertInstanceOf(ThreatGetTargetFilter.class, c1.getTargetFilter());
		List<ThreatGetExpression> c1Filters = andFilters(c1.getFilterExpression(), 2);
		List<ThreatGetExpression> holdsOrCrosses = orFilters(c1Filters.get(0), 2);
		assertEquals(2, assertInstanceOf(ThreatGetMultipleAssetExpr.class,
				assertInstanceOf(ThreatGetAssetFilter.class, holdsOrCrosses.get(0)).getAssetExpression()).getAssetExpressions().size());
		assertInstanceOf(ThreatGetCrossesFilter.class, holdsOrCrosses.get(1));
		assertInstanceOf(ThreatGetCrossesFilter.class, c1Filters.get(1));

		// The source and target filters of the flow pattern wrap the elements x1 and x2.
		ThreatGetSingleFlowExpr flow = assertInstanceOf(ThreatGetSingleFlowExpr.class, patterns.get(2));
		assertEquals("x1", ((ThreatGetSingleElementExpr) ((ThreatGetSourceFilter) flow.getSourceFilter()).getElementExpression()).getVariable());
		assertEquals("x2", ((ThreatGetSingleElementExpr) ((ThreatGetTargetFilter) flow.getTargetFilter()).getElementExpression()).getVariable());
		List<ThreatGetExpression> flowFilters = andFilters(flow.getFilterExpression(), 3);
		assertEquals(2, assertInstanceOf(ThreatGetMultipleConnectorExpr.class,
				includes(flowFilters.get(0), IncludeFilterOperatorEnum.INCLUDES)).getConnectorExpressions().size());
		// INCLUDES_ONLY takes an element or a connector, here joined by OR.
		List<ThreatGetExpression> only = orFilters(flowFilters.get(1), 2);
		assertInstanceOf(ThreatGetSingleElementExpr.class, includes(only.get(0), IncludeFilterOperatorEnum.INCLUDES_ONLY));
		assertInstanceOf(ThreatGetSingleConnectorExpr.class, includes(only.get(1), IncludeFilterOperatorEnum.INCLUDES_ONLY));
		includes(flowFilters.get(2), IncludeFilterOperatorEnum.INCLUDES_NO);

		ThreatGetSingleBoundaryExpr z2 = assertInstanceOf(ThreatGetSingleBoundaryExpr.class, patterns.get(3));
		// Boundary z2 mixes a tagged value filter with containment of elements and boundaries in
		// both directions; index 4 is an OR group.
		List<ThreatGetExpression> bf = andFilters(z2.getFilterExpression(), 6);
		tv(bf.get(0), TaggedValueFilterOperatorEnum.EQUALS, "Level", "high");
		assertInstanceOf(ThreatGetSingleElementExpr.class, relation(bf.get(1), RelationFilterOperatorEnum.CONTAINS));
		assertInstanceOf(ThreatGetSingleElementExpr.class, relation(bf.get(2), RelationFilterOperatorEnum.CONTAINS_NO));
		assertInstanceOf(ThreatGetSingleBoundaryExpr.class, relation(bf.get(3), RelationFilterOperatorEnum.CONTAINS));
		List<ThreatGetExpression> bOr = orFilters(bf.get(4), 2);
		assertInstanceOf(ThreatGetSingleBoundaryExpr.class, relation(bOr.get(0), RelationFilterOperatorEnum.CONTAINS_NO));
		assertInstanceOf(ThreatGetSingleBoundaryExpr.class, relation(bOr.get(1), RelationFilterOperatorEnum.CONTAINED_BY));
		assertInstanceOf(ThreatGetSingleBoundaryExpr.class, relation(bf.get(5), RelationFilterOperatorEnum.NOT_CONTAINED_BY));

		// The fifth pattern nests: an OR of an element and an AND group whose second entry is a
		// flow.
		ThreatGetMultipleObjectExpression orRules = assertInstanceOf(ThreatGetMultipleObjectExpression.class, patterns.get(4));
		assertEquals(ConnectingWordEnum.OR, orRules.getConnectingWord());
		assertInstanceOf(ThreatGetSingleElementExpr.class, orRules.getObjExpressions().get(0));
		ThreatGetMultipleObjectExpression andRules = assertInstanceOf(ThreatGetMultipleObjectExpression.class, orRules.getObjExpressions().get(1));
		assertEquals(ConnectingWordEnum.AND, andRules.getConnectingWord());
		assertInstanceOf(ThreatGetSingleFlowExpr.class, andRules.getObjExpressions().get(1));
	}

	@Test
	void singleEntriesCollapseInRuleAndFilterListsButNotInPatternOrLists() {
		// Parentheses around a single rule pattern collapse to the pattern itself.
		assertInstanceOf(ThreatGetSingleElementExpr.class, RuleTexts.convert("(ELEMENT a)"));
		// The parenthesised filter list also collapses to the one relation filter, but the
		// parenthesised element after CONTAINS stays a one-entry multiple element expression.
		ThreatGetSingleElementExpr a = (ThreatGetSingleElementExpr) RuleTexts.convert("ELEMENT a{ ( CONTAINS (ELEMENT b) ) }");
		ThreatGetMultipleElementExpr b = assertInstanceOf(ThreatGetMultipleElementExpr.class,
				relation(a.getFilterExpression(), RelationFilterOperatorEnum.CONTAINS));
		assertEquals(1, b.getElementExpressions().size());
	}

	@Test
	void unnamedPatternsGetDistinctGeneratedNames() {
		// Neither pattern names a variable, so each gets a generated name; the type filter is
		// still read from the quoted type.
		ThreatGetSingleElementExpr el = (ThreatGetSingleElementExpr) RuleTexts.convert("ELEMENT :\"Server\"{ CONTAINS ELEMENT }");
		assertEquals("Server", el.getTypeFilter());
		String inner = ((ThreatGetSingleElementExpr) ((ThreatGetRelationFilter) el.getFilterExpression()).getElementExpression()).getVariable();
		// A generated name is var followed by 36 lowercase hex digits or hyphens, the length of a
		// UUID's text form, and each pattern gets a different one.
		assertTrue(el.getVariable().matches("var[0-9a-f-]{36}"), el.getVariable());
		assertTrue(inner.matches("var[0-9a-f-]{36}"), inner);
		assertNotEquals(el.getVariable(), inner);
	}

	@Test
	void collectsSyntaxErrors() {
		ErrorListener errors = new ErrorListener();
		RuleTexts.parse("ELEMENT a{ \"k\" == \"v\" # }", errors);
		RuleError unknown = errors.getErrors().get(0);
		assertEquals(RuleErrorTypes.LexerSymbolUnknown, unknown.getErrorType());
		assertEquals("#", unknown.getOriginalToken());
		assertEquals(1, unknown.getLine());
		assertEquals(22, unknown.getCharPositionInLine());

		errors = new ErrorListener();
		// x cannot follow HAS. Alternatives are listed in token display form, quoted keywords and
		// STRING, and this error carries no hint.
		RuleTexts.parse("ELEMENT a{ HAS x }", errors);
		RuleError noViable = errors.getErrors().get(0);
		assertEquals(RuleErrorTypes.ParserSymbolUnknown, noViable.getErrorType());
		assertEquals("x", noViable.getOriginalToken());
		assertTrue(noViable.getAlternatives().containsAll(List.of("'HAS'", "'HOLDS'", "STRING")), noViable.getAlternatives().toString());
		assertEquals(null, noViable.getHint());

		errors = new ErrorListener();
		// A bar between filters outside parentheses is reported as expecting & or }, with a hint
		// that OR lists need parentheses; compare filter 15 above, which is an OR group.
		RuleTexts.parse("ELEMENT a{ \"k\" == \"v\" | \"k\" == \"w\" }", errors);
		RuleError or = errors.getErrors().get(0);
		assertEquals(RuleErrorTypes.ParserExpectedDifferentSymbol, or.getErrorType());
		assertEquals("|", or.getOriginalToken());
		assertEquals(List.of("'&'", "'}'"), or.getAlternatives());
		assertEquals("OR connected elements or filters must always be encapsulated inside parantheses.", or.getHint());
	}

	private static List<ThreatGetExpression> andFilters(ThreatGetExpression e, int size) {
		return filters(e, ConnectingWordEnum.AND, size);
	}

	private static List<ThreatGetExpression> orFilters(ThreatGetExpression e, int size) {
		return filters(e, ConnectingWordEnum.OR, size);
	}

	/**
	 * Shared by andFilters and orFilters: asserts a multiple filter expression with the given
	 * connecting word and entry count, then returns the entries for further checks.
	 */
	private static List<ThreatGetExpression> filters(ThreatGetExpression e, ConnectingWordEnum word, int size) {
		ThreatGetMultipleFilterExpr mul = assertInstanceOf(ThreatGetMultipleFilterExpr.class, e);
		assertEquals(word, mul.getConnectingWord());
		assertEquals(size, mul.getFilterExpressions().size());
		return mul.getFilterExpressions();
	}

	/**
	 * values is matched as a whole list, so both order and count must agree; for == and != pass a
	 * single value.
	 */
	private static void tv(ThreatGetExpression e, TaggedValueFilterOperatorEnum operator, String key, String... values) {
		ThreatGetSingleTaggedValueFilter tv = assertInstanceOf(ThreatGetSingleTaggedValueFilter.class, e);
		assertEquals(operator, tv.getOperator());
		assertEquals(key, tv.getKeyString());
		assertEquals(List.of(values), tv.getValues());
	}

	/**
	 * Asserts a relation filter with the given operator and returns its inner element or boundary
	 * expression.
	 */
	private static ThreatGetExpression relation(ThreatGetExpression e, RelationFilterOperatorEnum operator) {
		ThreatGetRelationFilter rf = assertInstanceOf(ThreatGetRelationFilter.class, e);
		assertEquals(operator, rf.getOperator());
		return rf.getElementExpression();
	}

	/**
	 * Asserts an includes filter with the given operator and returns what it includes, an element
	 * or a connector expression.
	 */
	private static ThreatGetExpression includes(ThreatGetExpression e, IncludeFilterOperatorEnum operator) {
		ThreatGetIncludesFilter inc = assertInstanceOf(ThreatGetIncludesFilter.class, e);
		assertEquals(operator, inc.getOperator());
		return inc.getObjectExpression();
	}
}
