/*
 * JPA entity and JSON/Swagger model for a named namespace, carrying a description, active and
 * hidden flags, and creation and last-modified timestamps. The full constructor sets every field
 * as given. The no-arg constructor fills in empty strings, false flags and the current time for
 * both dates. Dates are stored as timestamps and written to JSON through DateToISO. The accessors
 * only read or overwrite single fields: no setter updates lastModifiedDate, and nothing here
 * checks how many namespaces are active.
 */
package at.ac.valvorix.threatGet.namespaces;

import at.ac.valvorix.json.serialize.DateToISO;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "A ThreatGetNamespace of ThreatGetElements / TaggedValues / ThreatGetRules.")
public class ThreatGetNamespace implements Serializable {
    
    /**
     * The primary key is stored as unbounded TEXT. The no-arg constructor leaves it as an empty
     * string, so two instances persisted without a set id would collide on the key.
     */
    @Id
    @Column(columnDefinition="TEXT")
    @ApiModelProperty(value = "Id of the ThreatGetNamespace", required = true, allowEmptyValue = false)
    private String id;
    
    @Column(columnDefinition="TEXT")
    @ApiModelProperty(value = "Name of the ThreatGetNamespace.", required = true, allowEmptyValue = false)
    private String name;
    
    @Column(columnDefinition="TEXT")
    @ApiModelProperty(value = "Description of the ThreatGetNamespace.", required = false)
    private String description;
    
    @ApiModelProperty(value = "If true, this namespace is the active namespace. DEFAULT = USER", required = true)
    private boolean active;
    
    /**
     * TIMESTAMP keeps both the date and the time of day in the column, while DateToISO decides the
     * JSON text form.
     */
    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "Creation Date of the ThreatGetNamespace.", required = false)
    private Date creationDate;

    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "Last Date when the ThreatGetNamespace was modified.", required = false)
    private Date lastModifiedDate;
    
    /**
     * A primitive flag like active, false by default in the no-arg constructor.
     */
    @ApiModelProperty(value = "Value indicating if a namespace is shown or not. Relevant in order to disable the selection of the AIT namespace for the end user."
	    + "", required = false)
    private boolean hidden;
    
    public ThreatGetNamespace(String id, String name, String description, boolean active, Date creationDate, Date lastModifiedDate, boolean hidden) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.active = active;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
        this.hidden = hidden;
    }

    /**
     * Both dates take the moment of construction, so an object built this way whose JSON omits
     * them keeps that time instead of null.
     */
    public ThreatGetNamespace() {
        this.id = "";
        this.name = "";
        this.description = "";
        this.active = false;
        this.creationDate = new Date();
        this.lastModifiedDate = new Date();
        this.hidden = false;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the creationDate
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * @param creationDate the creationDate to set
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @return the lastModifiedDate
     */
    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * @param lastModifiedDate the lastModifiedDate to set
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        // Stores the caller's Date reference, so later changes to that Date object also show up
        // here.
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * @return the active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * @param active the active to set
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * @return the hidden
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * @param hidden the hidden to set
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
