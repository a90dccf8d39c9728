/*
 * Builds small diagrams by hand and checks which flows getFlowsFromSourceToTarget finds between
 * two elements, following connectors only from source to target, and checks the lookups by eaId.
 */
package at.ac.valvorix.threatGet.diagramModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DiagramFlowTest {

	/**
	 * The diagram is built over these lists and the tests add to them afterwards, so the diagram
	 * must work on the lists it was given.
	 */
	private final List<ThreatGetElement> elements = new ArrayList<>();
	private final List<ThreatGetConnector> connectors = new ArrayList<>();
	private final ThreatGetDiagram diagram = new ThreatGetDiagram(100, "{D}", "D", 0, 0, "Object", elements, connectors,
			new ArrayList<>(), new ArrayList<>());

	private ThreatGetElement element(int eaId, String label) {
		ThreatGetElement el = new ThreatGetElement(eaId, "{" + label + "}", 0, 0, "Element", "", label, "",
				new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
		elements.add(el);
		return el;
	}

	/**
	 * Adds the connector's eaId to the connector lists of both endpoints, as well as adding the
	 * connector to the diagram.
	 */
	private ThreatGetConnector connect(int eaId, ThreatGetElement source, ThreatGetElement target) {
		ThreatGetConnector con = new ThreatGetConnector("c" + eaId, eaId, "{C" + eaId + "}", "Connector", "", source.getId(),
				target.getId(), source.getEaId(), target.getEaId(), new ArrayList<>());
		source.getConnectorEAIds().add(eaId);
		target.getConnectorEAIds().add(eaId);
		connectors.add(con);
		return con;
	}

	/**
	 * Each flow becomes its labels joined together, so A, B, C gives ABC; sorting removes any
	 * dependence on search order.
	 */
	private List<String> flows(ThreatGetElement source, ThreatGetElement target) {
		return diagram.getFlowsFromSourceToTarget(source, target).stream()
				.map(f -> f.getElements().stream().map(ThreatGetElement::getLabel).collect(Collectors.joining()))
				.sorted().collect(Collectors.toList());
	}

	@Test
	void findsEveryFlowAlongConnectorsInTheirDirection() {
		ThreatGetElement a = element(1, "A");
		ThreatGetElement b = element(2, "B");
		ThreatGetElement c = element(3, "C");
		connect(10, a, b);
		ThreatGetConnector bc = connect(11, b, c);
		connect(12, a, c);
		assertEquals(List.of("ABC", "AC"), flows(a, c));
		assertEquals(List.of(), flows(c, a));
		// Without a cycle there is no flow from A back to A.
		assertEquals(List.of(), flows(a, a));
		assertSame(bc, diagram.getThreatGetConnectorByEAID(11));
		assertSame(b, diagram.getThreatGetElementByEAID(2));

		// C to A closes a cycle: C reaches B only through A, and A reaches itself as ABCA or ACA,
		// with each flow stopping instead of circling again.
		connect(13, c, a);
		assertEquals(List.of("CAB"), flows(c, b));
		assertEquals(List.of("ABCA", "ACA"), flows(a, a));
	}
}
