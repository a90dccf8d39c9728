/*
 * JPA entity and API model for one analysis run of a diagram: an id, a run date, the diagram id
 * and the per-rule results it owns. The no-argument constructor fills in a fresh random id and the
 * current time, while the other constructor and the setters take values as given. Results are
 * persisted and removed together with the analysis through the one-to-many mapping.
 */
package at.ac.valvorix.threatGet.analysisModel;

import at.ac.valvorix.json.serialize.DateToISO;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table()
@ApiModel(description = "ThreatGetAnalysis represents a executed Analysis with respect to a specific diagram.")
public class ThreatGetAnalysis {
	
	@Id
	@Column(columnDefinition="TEXT")
	@ApiModelProperty(value="Universally Identifier of the ThreatGetAnalysis.", required=true)
	private String id;
	
	/**
	 * TemporalType.DATE maps to a SQL DATE, so only the calendar day is stored and the time of day
	 * is lost when the entity is reloaded.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="CREATED_DATE")
	@ApiModelProperty(value="Date when the ThreatGetAnalysis was executed.", required=true)
	@JsonSerialize(using = DateToISO.class)
	Date analysisDate;
  
	@ApiModelProperty(value="Identifier of the ThreatGetDiagram.", required=true)
	Integer diagramId;
  
	/**
	 * Cascade ALL saves and deletes results along with their analysis, and orphanRemoval deletes a
	 * result once it is taken out of this list; the link is kept in a join table rather than a
	 * foreign key on the result.
	 */
	@OneToMany(
		targetEntity=ThreatGetAnalysisResult.class,
		orphanRemoval=true,
		cascade=CascadeType.ALL
	)
	@JoinTable(name="singleAnalysisResults")
	@ApiModelProperty(value="Collection of ThreatGetAnalysisResult which represent a single Analysis of the ThreatGetDiagram with respect to a specific Rule.", required=true)
	List<ThreatGetAnalysisResult> singleAnalysisResults;

	public ThreatGetAnalysis(){
		this.id = UUID.randomUUID().toString();
		this.analysisDate = new Date();
		this.diagramId = null;
		this.singleAnalysisResults = new ArrayList<ThreatGetAnalysisResult>();
	}
	
	/**
	 * The list is stored as passed, so the caller and the entity share the same list object.
	 */
	public ThreatGetAnalysis(String id, Date analysisDate, Integer diagramId, List<ThreatGetAnalysisResult> singleAnalysisResults){
		this.id = id;
		this.analysisDate = analysisDate;
		this.diagramId = diagramId;
		this.singleAnalysisResults = singleAnalysisResults;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getAnalysisDate() {
		return analysisDate;
	}

	public void setAnalysisDate(Date analysisDate) {
		this.analysisDate = analysisDate;
	}

	public List<ThreatGetAnalysisResult> getSingleAnalysisResults() {
		return singleAnalysisResults;
	}

	public void setSingleAnalysisResults(List<ThreatGetAnalysisResult> singleAnalysisResults) {
		this.singleAnalysisResults = singleAnalysisResults;
	}

	public Integer getDiagramId() {
		return diagramId;
	}

	public void setDiagramId(Integer diagramId) {
		this.diagramId = diagramId;
	}

}
