/*
 * Node of a tree of analysis levels: each node observes one diagram object and holds child nodes
 * in constraintObjects. Equality and hash depend only on the observed object's id, not on this
 * node's UUID or its children.
 */
package at.ac.valvorix.threatGet.analysisModel;

import at.ac.valvorix.threatGet.diagramModel.ThreatGetDiagramObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ThreatGetLevelAnalysis {
	UUID id;
	ThreatGetDiagramObject observedObject;
	List<ThreatGetLevelAnalysis> constraintObjects;
	
	/**
	 * Leaves observedObject null; equals and hashCode dereference it, so set an object before
	 * comparing or hashing this node.
	 */
	public ThreatGetLevelAnalysis(){
		this.id = UUID.randomUUID();
		this.observedObject = null;
		constraintObjects = new ArrayList<ThreatGetLevelAnalysis>();
	}

	public ThreatGetLevelAnalysis(ThreatGetDiagramObject observedObject){
		this.id = UUID.randomUUID();
		this.observedObject = observedObject;
		constraintObjects = new ArrayList<ThreatGetLevelAnalysis>();
	}

	public ThreatGetLevelAnalysis(ThreatGetDiagramObject observedObject, List<ThreatGetLevelAnalysis> constraintObjects){
		this.id = UUID.randomUUID();
		this.observedObject = observedObject;
		this.constraintObjects = constraintObjects;
	}

	/**
	 * The only constructor that keeps a given UUID; the others draw a random one. The child list
	 * is stored as passed and shared with the caller.
	 */
	public ThreatGetLevelAnalysis(UUID uuid, ThreatGetDiagramObject observedObject, List<ThreatGetLevelAnalysis> constraintObjects){
		this.id = uuid;
		this.observedObject = observedObject;
		this.constraintObjects = constraintObjects;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public ThreatGetDiagramObject getObservedObject() {
		return observedObject;
	}

	public void setObservedObject(ThreatGetDiagramObject observedObject) {
		this.observedObject = observedObject;
	}

	public List<ThreatGetLevelAnalysis> getConstraintObjects() {
		return constraintObjects;
	}

	public void setConstraintObjects(List<ThreatGetLevelAnalysis> constraintObjects) {
		this.constraintObjects = constraintObjects;
	}
	
	/**
	 * Two nodes with the same observed object id are equal even when their children differ, so a
	 * HashSet keeps only one of them.
	 */
	@Override
	public boolean equals(Object other){
		if(other == null)
			return false;
		if(!(other instanceof ThreatGetLevelAnalysis)){
			return false;
		}
		
		return this.getObservedObject().getId().equals(((ThreatGetLevelAnalysis)other).getObservedObject().getId());
	}
	
	@Override
	public int hashCode(){
		return this.getObservedObject().getId().hashCode();
	}

}
