/*
 * JPA entity and JSON model for a tag, with a text key, a name, a description, an owner, an
 * integer version and creation and last-modified timestamps. Jackson reads and writes it through
 * the getters and setters, and both dates are written through DateToISO. The Swagger annotations
 * only document the fields for the API.
 */
package at.ac.valvorix.threatGet.tags;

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

/**
 * Unknown properties are ignored, so a payload carrying extra fields still deserializes instead of
 * failing.
 */
@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "A Tag of ThreatGetElements and ThreatGetRules.")
public class ThreatGetTag implements Serializable {

    /**
     * The key has no generated value, so the caller must set a distinct id before persisting; it
     * is stored as TEXT like the other strings.
     */
    @Id
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "Id of the ThreatGetTag", required = true, allowEmptyValue = false)
    private String id;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "Name of the ThreatGetTag.", required = true, allowEmptyValue = false)
    private String name;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "Description of the ThreatGetTag.", required = false)
    private String description;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "Owner of the ThreatGetTag.", required = false)
    private String owner;

    /**
     * Being a primitive int, the version is 0 when unset and can never be null.
     */
    @ApiModelProperty(value = "The actual version of the ThreatGetTag.", required = false)
    private int threatgetTagVersion;
    
    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "Creation Date of the ThreatGetTag.", required = false)
    private Date creationDate;

    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "Last Date when the ThreatGetTag was modified.", required = false)
    private Date lastModifiedDate;

    /**
     * Stores every argument as given, without null checks or defaults.
     */
    public ThreatGetTag(String id, String name, String description, String owner, int threatgetTagVersion, Date creationDate, Date lastModifiedDate) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.owner = owner;
        this.threatgetTagVersion = threatgetTagVersion;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * The no-argument constructor, used by JPA and Jackson, sets all strings empty, the version to
     * 0 and both dates to the moment of construction; instances that keep the empty id all share
     * one key.
     */
    public ThreatGetTag() {
        this.id = "";
        this.name = "";
        this.description = "";
        this.owner = "";
        this.threatgetTagVersion = 0;
        this.creationDate = new Date();
        this.lastModifiedDate = new Date();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public int getThreatgetTagVersion() {
        return threatgetTagVersion;
    }

    public void setThreatgetTagVersion(int threatgetTagVersion) {
        this.threatgetTagVersion = threatgetTagVersion;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    /**
     * No setter touches lastModifiedDate or the version, so callers must update them themselves
     * when they change a tag.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

}
