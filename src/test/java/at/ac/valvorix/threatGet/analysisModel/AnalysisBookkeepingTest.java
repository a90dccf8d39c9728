/*
 * Checks the equality and copy rules of analysis results, tuples and level analyses, which decide
 * how they behave in hash sets and when they are shared.
 */
package at.ac.valvorix.threatGet.analysisModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import at.ac.valvorix.threatGet.diagramModel.ThreatGetElement;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AnalysisBookkeepingTest {

	/**
	 * Every result gets the same affected connection set {10}; only the id, name, rule id and
	 * affected elements vary.
	 */
	private static ThreatGetAnalysisResult result(String id, String ruleId, Set<Integer> elements) {
		return new ThreatGetAnalysisResult(id, ruleId, "name " + id, "", null, 1, 2, new HashSet<>(elements), new HashSet<>(Set.of(10)));
	}

	@Test
	void resultsForTheSameRuleAndAffectedIdsCollapse() {
		Set<ThreatGetAnalysisResult> results = new HashSet<>(List.of(
				result("r1", "rule", Set.of(1, 2)), result("r2", "rule", Set.of(2, 1)),
				result("r3", "rule", Set.of(1)), result("r4", "other", Set.of(1, 2))));
		// r1 and r2 differ only in id, name and element order, so they count once; r3 has other
		// elements and r4 another rule, giving 3.
		assertEquals(3, results.size());
	}

	@Test
	void aCopiedTupleHasItsOwnInvolvedMap() {
		ThreatGetElement a = new ThreatGetElement();
		ThreatGetAnalysisTuple tuple = new ThreatGetAnalysisTuple(a, "a");
		// The copy must get its own involved map, while its entry for a stays equal to a.
		ThreatGetAnalysisTuple copy = tuple.copy();
		copy.getInvolvedMap().put("b", new ThreatGetElement());
		assertEquals(Set.of("a"), tuple.getInvolvedMap().keySet());
		assertEquals(Set.of("a", "b"), copy.getInvolvedMap().keySet());
		assertEquals(a, copy.getInvolvedMap().get("a"));
	}

	@Test
	void levelAnalysesAreEqualByTheObservedObjectsId() {
		ThreatGetElement a = new ThreatGetElement();
		a.setId("{A}");
		ThreatGetElement sameId = new ThreatGetElement();
		sameId.setId("{A}");
		sameId.setEaId(7);
		ThreatGetElement b = new ThreatGetElement();
		b.setId("{B}");
		// Equality uses only the observed element's id: eaId and the child analyses are not
		// compared.
		assertEquals(new ThreatGetLevelAnalysis(a), new ThreatGetLevelAnalysis(sameId, List.of(new ThreatGetLevelAnalysis(b))));
		assertNotEquals(new ThreatGetLevelAnalysis(a), new ThreatGetLevelAnalysis(b));
	}
}
