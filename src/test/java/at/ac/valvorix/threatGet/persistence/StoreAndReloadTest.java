/*
 * Builds a namespace, a tag, a rule, a catalogue and an analysis, and stores them in one
 * transaction. It then opens another EntityManager and checks that every field and nested list
 * came back. The database must be reachable before the tests start.
 */
package at.ac.valvorix.threatGet.persistence;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import at.ac.valvorix.threatGet.analysisModel.ThreatGetAnalysis;
import at.ac.valvorix.threatGet.analysisModel.ThreatGetAnalysisResult;
import at.ac.valvorix.threatGet.elementModel.Catalogue;
import at.ac.valvorix.threatGet.elementModel.ElementsCollection;
import at.ac.valvorix.threatGet.enumerations.Impact;
import at.ac.valvorix.threatGet.enumerations.Likelihood;
import at.ac.valvorix.threatGet.enumerations.ThreatType;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;
import at.ac.valvorix.threatGet.rule.parser.RuleTexts;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetRule;
import at.ac.valvorix.threatGet.tags.ThreatGetTag;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Stores the models in a real PostgreSQL through EclipseLink and reads them back in a fresh
 * EntityManager.
 */
class StoreAndReloadTest {

	/**
	 * Created once in connect and closed in close; every test opens its own EntityManagers from
	 * it.
	 */
	private static EntityManagerFactory emf;

	@BeforeAll
	static void connect() {
		// security-test names the persistence unit; the three JDBC properties override its
		// connection and can be set with -Ddb.url, -Ddb.user and -Ddb.password.
		emf = Persistence.createEntityManagerFactory("security-test", Map.of(
				"javax.persistence.jdbc.url", System.getProperty("db.url", "jdbc:postgresql://localhost:5432/security_test"),
				"javax.persistence.jdbc.user", System.getProperty("db.user", "security"),
				"javax.persistence.jdbc.password", System.getProperty("db.password", "security")));
	}

	@AfterAll
	static void close() {
		emf.close();
	}

	/**
	 * Persists all given entities in one transaction and then closes the EntityManager, so the
	 * later reads run in a different persistence context from the writes.
	 */
	private static void persist(Object... entities) {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (Object entity : entities) {
			em.persist(entity);
		}
		em.getTransaction().commit();
		em.close();
	}

	@Test
	void storesAndReloadsTheModels() {
		ThreatGetNamespace namespace = new ThreatGetNamespace();
		namespace.setId("ns");
		namespace.setName("USER");
		ThreatGetTag tag = new ThreatGetTag();
		tag.setId("tag");
		tag.setName("Network");
		ThreatGetRule rule = new ThreatGetRule();
		rule.setId("rule");
		rule.setNamespace(namespace);
		// The rule holds the tag only as its id string, not as a reference to the tag object.
		rule.getRuleTagIds().add("tag");
		rule.setThreatType(ThreatType.TAMPERING);
		rule.setLikelihood(Likelihood.MEDIUM);
		rule.setImpact(Impact.MAJOR);
		// Both the rule text and the expression tree built from it are stored; the expression is
		// checked later through its printed form.
		rule.setRuleText(RuleTexts.EVERY_CONSTRUCT);
		rule.setExpr(RuleTexts.convert(RuleTexts.EVERY_CONSTRUCT));
		ElementsCollection catalogue = Catalogue.build(namespace);
		// The result is stored only through the analysis's list; its element and connection ids
		// are plain integers.
		ThreatGetAnalysisResult result = new ThreatGetAnalysisResult();
		result.setAppliedRuleId("rule");
		result.getAffectedElements().addAll(Set.of(1, 2));
		result.getAffectedConnections().add(10);
		ThreatGetAnalysis analysis = new ThreatGetAnalysis();
		// The analysis id is not set here but is read with getId after the commit, so it must be
		// assigned when the analysis is persisted.
		analysis.setDiagramId(7);
		analysis.getSingleAnalysisResults().add(result);
		persist(namespace, tag, rule, catalogue, analysis);

		EntityManager em = emf.createEntityManager();
		ThreatGetRule foundRule = em.find(ThreatGetRule.class, "rule");
		assertEquals("ns", foundRule.getNamespace().getId());
		assertEquals(List.of("tag"), foundRule.getRuleTagIds());
		assertEquals(List.of(ThreatType.TAMPERING, Likelihood.MEDIUM, Impact.MAJOR),
				List.of(foundRule.getThreatType(), foundRule.getLikelihood(), foundRule.getImpact()));
		assertEquals(RuleTexts.print(rule.getExpr()), RuleTexts.print(foundRule.getExpr()));
		assertEquals("Network", em.find(ThreatGetTag.class, "tag").getName());

		ElementsCollection found = em.find(ElementsCollection.class, "catalogue");
		// The named query must return exactly this id, so the table may hold no other collection
		// when the test runs.
		assertEquals(List.of("catalogue"), em.createNamedQuery("ElementsCollection.getId").getResultList());
		// The catalogue's own lookups by id reach each nested list after the reload.
		assertArrayEquals(new byte[] { 1, 2, 3 }, found.getElementsShapeById("shape-server").getImage());
		assertEquals("tv-encrypted", found.getElementShapeList().get(0).getTaggedValuesRefs().get(0).getRefrencedTaggedValueId());
		assertEquals("WebServer", found.getElementShapeList().get(0).getSubCategoryShapes().get(0).getCategory());
		assertEquals("Data", found.getElementsAssetById("asset-data").getCategory());
		assertEquals("DMZ", found.getElementsBoundaryById("boundary-zone").getSubCategoryBoundaries().get(0).getCategory());
		assertEquals("Radio", found.getElementsConnectionById("connection-wire").getSubCategoryConnections().get(0).getCategory());
		assertEquals(List.of("low", "high"), found.getTaggedValueById("tv-level").getTvType().getTvTypeValues());

		// Sets compare by content, so the order in which the ids were stored does not matter.
		ThreatGetAnalysisResult foundResult = em.find(ThreatGetAnalysis.class, analysis.getId()).getSingleAnalysisResults().get(0);
		assertEquals(Set.of(1, 2), foundResult.getAffectedElements());
		assertEquals(Set.of(10), foundResult.getAffectedConnections());
		em.close();
	}
}
