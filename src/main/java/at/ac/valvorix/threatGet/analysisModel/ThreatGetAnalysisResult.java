/*
 * JPA entity and API model recording one rule's outcome within an analysis: the rule's id, name,
 * description and threat type, its likelihood and impact, and the ids of the diagram elements and
 * connections it hit. Equality and hashing rest only on the rule id and the two id sets, so
 * results that differ only in generated id, text or scores count as the same. The no-argument
 * constructor gives a random id, zero scores and empty sets.
 */
package at.ac.valvorix.threatGet.analysisModel;

import at.ac.valvorix.threatGet.enumerations.ThreatType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table()
@ApiModel(description = "ThreatGetAnalysisResult represents a single Analysis of a ThreatGetDiagram with respect to a specific Rule.")
public class ThreatGetAnalysisResult {
  
	@Id
	@Column(columnDefinition="TEXT")
	@ApiModelProperty(value="Universally Identifier of the ThreatGetAnalysisResult.", required=true)
	private String id;
	
	@Column(columnDefinition="TEXT")
	@ApiModelProperty(value="Universally Identifier of the Rule which was conducted in this case.", required=true)
	private String appliedRuleId;
	
	@Column(columnDefinition="TEXT")
	@ApiModelProperty(value="Name of the Rule which was conducted in this case.", required=true)
	private String appliedRuleName;
	
	@Column(columnDefinition="TEXT")
	@ApiModelProperty(value="Description of the Rule which was conducted in this case.", required=true)
	private String appliedRuleDescription;

	/**
	 * Stored as the constant's name, so renaming a ThreatType constant leaves older rows no longer
	 * matching any constant.
	 */
	@Enumerated(EnumType.STRING)
	@ApiModelProperty(value="ThreatType of the Rule which was conducted in this case.", required=true)
	private ThreatType appliedThreatType;
  
	@ApiModelProperty(value="Likelihood of the Rule which was conducted in this case. x-axis and second index of risk matrix.", required=true)
	private int appliedLikelihood;
  
	@ApiModelProperty(value="Likelihood of the Rule which was conducted in this case. y-axis. y-axis and first index of risk matrix.", required=true)
	private int appliedImpact;
  
	/**
	 * Each id set is kept in its own collection table tied to this result, not in a column of this
	 * entity's table.
	 */
	@ElementCollection
	@ApiModelProperty(value="Collection Universally Identifier of the Elements which are affected in this case.", required=true)
	private Set<Integer> affectedElements;
  
	@ElementCollection
	@ApiModelProperty(value="Collection Universally Identifier of the Connections which are affected in this case.", required=true)
	private Set<Integer> affectedConnections;

	/**
	 * Two results are equal when the rule id and both sets match; Set equality ignores order, so
	 * elements {3,5} and {5,3} match. appliedRuleId must be non-null here because it is
	 * dereferenced directly.
	 */
	@Override
	public boolean equals(Object obj){
		if(obj == null)
			return false;
		if(!(obj instanceof ThreatGetAnalysisResult)){
			return false;
		}
		
		ThreatGetAnalysisResult other = (ThreatGetAnalysisResult)obj;
		return this.appliedRuleId.equals(other.appliedRuleId) &&
			   this.affectedElements.equals(other.affectedElements) &&
			   this.affectedConnections.equals(other.affectedConnections);
	}
	
	/**
	 * XOR of the same three hashes keeps equal results at equal hash codes. Changing the rule id
	 * or either set while the result sits in a HashSet or HashMap moves its hash and strands the
	 * entry.
	 */
	@Override
	public int hashCode(){
		return this.appliedRuleId.hashCode() ^
			   this.affectedElements.hashCode() ^
			   this.affectedConnections.hashCode();
	}
	
	/**
	 * appliedRuleId stays null here, so it must be set before equals or hashCode is used.
	 */
	public ThreatGetAnalysisResult(){
		this.id = UUID.randomUUID().toString();
		this.appliedRuleId = null;
		this.appliedRuleName = null;
		this.appliedRuleDescription = null;
		this.appliedThreatType = null;
		this.appliedLikelihood = 0;
		this.appliedImpact = 0;
		this.affectedElements = new HashSet<Integer>();
		this.affectedConnections = new HashSet<Integer>();
	}
	
	/**
	 * Both sets are kept as passed and shared with the caller; they must be non-null for equals
	 * and hashCode to work.
	 */
	public ThreatGetAnalysisResult(String id,
								   String appliedRuleId,
						    	   String appliedRuleName,
						    	   String appliedRuleDescription,
						    	   ThreatType appliedThreatType,
						    	   int appliedLikelihood,
						    	   int appliedImpact,
						    	   Set<Integer> affectedElements,
						    	   Set<Integer> affectedConnections
	){
		this.id = id;
		this.appliedRuleId = appliedRuleId;
		this.appliedRuleName = appliedRuleName;
		this.appliedRuleDescription = appliedRuleDescription;
		this.appliedThreatType = appliedThreatType;
		this.appliedLikelihood = appliedLikelihood;
		this.appliedImpact = appliedImpact;
		this.affectedElements = affectedElements;
		this.affectedConnections = affectedConnections;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getAppliedRuleId() {
		return appliedRuleId;
	}

	public void setAppliedRuleId(String appliedRuleId) {
		this.appliedRuleId = appliedRuleId;
	}

	public String getAppliedRuleName() {
		return appliedRuleName;
	}

	public void setAppliedRuleName(String appliedRuleName) {
		this.appliedRuleName = appliedRuleName;
	}

	public String getAppliedRuleDescription() {
		return appliedRuleDescription;
	}

	public void setAppliedRuleDescription(String appliedRuleDescription) {
		this.appliedRuleDescription = appliedRuleDescription;
	}

	public ThreatType getAppliedThreatType() {
		return appliedThreatType;
	}

	public void setAppliedThreatType(ThreatType appliedThreatType) {
		this.appliedThreatType = appliedThreatType;
	}

	public int getAppliedLikelihood() {
		return appliedLikelihood;
	}

	public void setAppliedLikelihood(int appliedLikelihood) {
		this.appliedLikelihood = appliedLikelihood;
	}

	public int getAppliedImpact() {
		return appliedImpact;
	}

	public void setAppliedImpact(int appliedImpact) {
		this.appliedImpact = appliedImpact;
	}


	public Set<Integer> getAffectedElements() {
		return affectedElements;
	}

	/**
	 * Replacing the set changes equality and hash, so do it before the result goes into any hashed
	 * collection.
	 */
	public void setAffectedElements(Set<Integer> affectedElements) {
		this.affectedElements = affectedElements;
	}

	public Set<Integer> getAffectedConnections() {
		return affectedConnections;
	}

	public void setAffectedConnections(Set<Integer> affectedConnections) {
		this.affectedConnections = affectedConnections;
	}
}
