/*
 * Holds one directed path found by ThreatGetDiagram, with connectors in walking order and elements
 * from the first source through each target, so elements has one more entry than connectors. Flows
 * built this way keep eaId 0, so equals treats any two of them as equal.
 */
package at.ac.valvorix.threatGet.diagramModel;

import java.util.ArrayList;
import java.util.List;

public class ThreatGetFlow extends ThreatGetDiagramObject {

	List<ThreatGetElement> elements;
	List<ThreatGetConnector> connectors;

	public ThreatGetFlow() {
		super();
		this.elements = new ArrayList<ThreatGetElement>();
		this.connectors = new ArrayList<ThreatGetConnector>();
	}

	public ThreatGetFlow(List<ThreatGetElement> elements, List<ThreatGetConnector> connectors) {
		super();
		this.elements = elements;
		this.connectors = connectors;
	}

	public List<ThreatGetElement> getElements() {
		return elements;
	}

	public void setElements(List<ThreatGetElement> elements) {
		this.elements = elements;
	}

	public List<ThreatGetConnector> getConnectors() {
		return connectors;
	}

	public void setConnectors(List<ThreatGetConnector> connectors) {
		this.connectors = connectors;
	}

	
}
