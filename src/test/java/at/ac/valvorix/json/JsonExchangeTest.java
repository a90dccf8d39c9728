/*
 * Checks that rules, element catalogues, element subtypes and diagrams survive conversion to and
 * from JSON through a plain Jackson ObjectMapper. Polymorphic values are told apart by a gsonType
 * property, which the tests look for in written JSON and supply when reading. Icon text is
 * expected to arrive as Base64 and come back as a 16x16 BMP. A diagram that has been read must
 * answer lookups by eaId, property key and flow.
 */
package at.ac.valvorix.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.ac.valvorix.threatGet.diagramModel.ThreatGetDiagram;
import at.ac.valvorix.threatGet.diagramModel.ThreatGetElement;
import at.ac.valvorix.threatGet.diagramModel.ThreatGetFlow;
import at.ac.valvorix.threatGet.elementModel.Catalogue;
import at.ac.valvorix.threatGet.elementModel.ElementsCollection;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsBaseElement;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsBoundary;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsConnection;
import at.ac.valvorix.threatGet.elementModel.elements.ElementsShape;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;
import at.ac.valvorix.threatGet.rule.parser.RuleTexts;
import at.ac.valvorix.threatGet.ruleModel.ThreatGetRule;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.Test;

class JsonExchangeTest {

	/**
	 * One default mapper serves every test, so the behaviour checked here rests on the model
	 * classes themselves, not on mapper settings.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void exchangesRulesAndCataloguesAsJson() throws Exception {
		ThreatGetRule rule = new ThreatGetRule();
		rule.setId("rule");
		// EVERY_CONSTRUCT holds both a single and a multiple boundary pattern, so both type tags
		// must appear in the written JSON.
		rule.setExpr(RuleTexts.convert(RuleTexts.EVERY_CONSTRUCT));
		String json = mapper.writeValueAsString(rule);
		assertTrue(json.contains("\"gsonType\":\"ThreatGetSingleBoundaryExpr\""));
		assertTrue(json.contains("\"gsonType\":\"ThreatGetMultipleBoundaryExpr\""));
		// creationDate must be written as text: a four-digit year, month and day, T, hours,
		// minutes, seconds, three millisecond digits and then at least one more character, such as
		// a zone suffix.
		assertTrue(mapper.readTree(json).get("creationDate").asText().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.\\d{3}.+"));
		// The expressions are compared through their printed rule text, so the check passes when
		// the tree that was read prints the same as the one that was written.
		assertEquals(RuleTexts.print(rule.getExpr()), RuleTexts.print(mapper.readValue(json, ThreatGetRule.class).getExpr()));

		// The catalogue's tagged values, refs and nested sub-lists are the ones that
		// Catalogue.build sets up.
		ElementsCollection catalogue = Catalogue.build(new ThreatGetNamespace());
		JsonNode tree = mapper.readTree(mapper.writeValueAsString(catalogue));
		// The pointer goes into a nested sub-shape, so the type tag must be written at every
		// level, not only at the top.
		assertEquals("ElementsShape", tree.at("/elementShapeList/0/subCategoryShapes/0/gsonType").asText());
		// isTextual fails if the date is written as a number.
		assertTrue(tree.at("/taggedValues/0/lastModifiedDate").isTextual());
		// Reading the tree back must rebuild each nested list; the checks below take one item from
		// every list kind.
		ElementsCollection read = mapper.treeToValue(tree, ElementsCollection.class);
		assertEquals("WebServer", read.getElementShapeList().get(0).getSubCategoryShapes().get(0).getCategory());
		assertEquals("Level", read.getElementShapeList().get(0).getSubCategoryShapes().get(0).getTaggedValuesRefs().get(0).getTaggedValueName());
		assertEquals("Data", read.getElementAssetList().get(0).getCategory());
		assertEquals("DMZ", read.getElementBoundaryList().get(0).getSubCategoryBoundaries().get(0).getCategory());
		assertEquals("Radio", read.getElementConnectionList().get(0).getSubCategoryConnections().get(0).getCategory());
		// The enum type keeps its values in the order they were given.
		assertEquals(List.of("yes", "no"), read.getTaggedValueById("tv-encrypted").getTvType().getTvTypeValues());
	}

	@Test
	void readsEachElementSubtypeByGsonType() throws Exception {
		// Each element is read as the base type, so the gsonType value alone decides which
		// subclass is built.
		assertInstanceOf(ElementsShape.class, element("ElementsShape", ""));
		assertInstanceOf(ElementsConnection.class, element("ElementsConnection", ""));
		assertInstanceOf(ElementsBoundary.class, element("ElementsBoundary", ""));
	}

	@Test
	void convertsIconsTo16x16Bitmaps() throws Exception {
		// An empty icon string gives a null icon, not an empty array.
		assertNull(element("ElementsShape", "").getIcon());
		// Base64 of bytes that are no image reads as no icon
		assertNull(element("ElementsShape", Base64.getEncoder().encodeToString("not an image".getBytes("US-ASCII"))).getIcon());

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 32x24 transparent PNG is expected back as a BMP, recognised by its leading BM bytes
		// and scaled to 16x16.
		ImageIO.write(new BufferedImage(32, 24, BufferedImage.TYPE_INT_ARGB), "png", png);
		byte[] icon = element("ElementsShape", Base64.getEncoder().encodeToString(png.toByteArray())).getIcon();
		assertEquals("BM", new String(icon, 0, 2, "US-ASCII"));
		BufferedImage bmp = ImageIO.read(new ByteArrayInputStream(icon));
		assertEquals(List.of(16, 16), List.of(bmp.getWidth(), bmp.getHeight()));

		// a 16x16 RGB bitmap is kept byte for byte
		ByteArrayOutputStream rgb = new ByteArrayOutputStream();
		// BI_BITFIELDS writes a BMP whose header carries explicit colour masks; an already 16x16
		// RGB bitmap of this kind must be returned unchanged.
		ImageWriter writer = ImageIO.getImageWritersByFormatName("bmp").next();
		ImageWriteParam param = writer.getDefaultWriteParam();
		param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
		param.setCompressionType("BI_BITFIELDS");
		try (ImageOutputStream out = ImageIO.createImageOutputStream(rgb)) {
			writer.setOutput(out);
			writer.write(null, new IIOImage(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), null, null), param);
		}
		assertArrayEquals(rgb.toByteArray(), element("ElementsShape", Base64.getEncoder().encodeToString(rgb.toByteArray())).getIcon());
	}

	/**
	 * Builds an element as JSON from the given gsonType and icon text. notAField matches no
	 * property, so reading must skip unknown properties instead of failing. The icon is inserted
	 * without escaping, which works for Base64 text because its alphabet has no quotes or
	 * backslashes.
	 */
	private ElementsBaseElement element(String gsonType, String icon) throws Exception {
		return mapper.readValue("{\"gsonType\":\"" + gsonType + "\",\"id\":\"e\",\"category\":\"C\",\"icon\":\"" + icon
				+ "\",\"notAField\":1}", ElementsBaseElement.class);
	}

	@Test
	void readsADiagramWhoseFlowsAndPropertiesCanBeSearched() throws Exception {
		// Element A has two properties whose keys differ only in case. Connector 11 starts at eaId
		// 3, which is no element in this diagram.
		String json = "{\"eaId\":100,\"label\":\"D\",\"elements\":["
				+ "{\"eaId\":1,\"label\":\"A\",\"connectorEAIds\":[10,11],\"properties\":[{\"eaId\":5,\"key\":\"Level\",\"value\":\"high\"},{\"key\":\"level\",\"value\":\"low\"}]},"
				+ "{\"eaId\":2,\"label\":\"B\",\"connectorEAIds\":[10]}],"
				+ "\"connectors\":[{\"eaId\":10,\"sourceEAId\":1,\"targetEAId\":2},{\"eaId\":11,\"sourceEAId\":3,\"targetEAId\":1}]}";
		ThreatGetDiagram diagram = mapper.readValue(json, ThreatGetDiagram.class);
		ThreatGetElement a = diagram.getThreatGetElementByEAID(1);
		// Looking up LEVEL returns high, so key matching ignores case and the first of the two
		// matching properties wins.
		assertEquals("high", a.getPropertyByKey("LEVEL").getValue());
		// Only connector 10 runs from A to B; connector 11 only ends at A, so there is exactly one
		// flow, A then B.
		List<ThreatGetFlow> flows = diagram.getFlowsFromSourceToTarget(a, diagram.getThreatGetElementByEAID(2));
		assertEquals(1, flows.size());
		assertEquals(List.of("A", "B"), flows.get(0).getElements().stream().map(ThreatGetElement::getLabel).collect(Collectors.toList()));
	}
}
