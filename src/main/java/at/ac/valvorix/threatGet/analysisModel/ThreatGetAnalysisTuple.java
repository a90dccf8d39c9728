/*
 * Pairs a diagram object with the variable name it is bound to, plus a map of every
 * variable-to-object binding gathered so far, seeded with that first pair. copy gives a tuple
 * whose map can grow without touching the original's.
 */
package at.ac.valvorix.threatGet.analysisModel;

import at.ac.valvorix.threatGet.diagramModel.ThreatGetDiagramObject;

import java.util.HashMap;
import java.util.Map;

public class ThreatGetAnalysisTuple {
	private String variable;
	private ThreatGetDiagramObject analysisObject;
	private Map<String, ThreatGetDiagramObject> involvedMap;

	public ThreatGetAnalysisTuple(ThreatGetDiagramObject analysisObject, String var){
		// set variable
		this.variable = var;
		// set object
		this.analysisObject = analysisObject;
		// add object to involvedMap
		this.involvedMap = new HashMap<String, ThreatGetDiagramObject>();
		this.involvedMap.put(var, analysisObject);
	}

	public ThreatGetDiagramObject getAnalysisObject(){
		return analysisObject;
	}

	public void setAnalysisObject(ThreatGetDiagramObject analysisObject) {
		this.analysisObject = analysisObject;
	}

	public String getVariable() {
		return variable;
	}

	public void setVariable(String variable) {
		this.variable = variable;
	}

	public Map<String,ThreatGetDiagramObject> getInvolvedMap() {
		return involvedMap;
	}

	public void setInvolvedMap(Map<String,ThreatGetDiagramObject> involvedMap) {
		this.involvedMap = involvedMap;
	}
	
	/**
	 * Shallow copy: a new HashMap holding the same entries, while the diagram objects themselves
	 * stay shared with the source tuple.
	 */
	public ThreatGetAnalysisTuple copy(){
		ThreatGetAnalysisTuple tuple = new ThreatGetAnalysisTuple(this.analysisObject, this.variable);
		tuple.involvedMap = new HashMap<String,ThreatGetDiagramObject>(this.involvedMap);
		return tuple;
	}
}
