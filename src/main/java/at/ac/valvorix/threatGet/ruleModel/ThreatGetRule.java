/*
 * Describes one analysis rule as a JPA entity that is also read and written as JSON and described
 * in the API documentation. A rule combines descriptive metadata and risk ratings, ownership and
 * namespace, tag ids, versioning and activation, two timestamps, its source text, and the root of
 * its parsed expression tree. Beyond the constructors there is only plain get and set, with no
 * validation or derived values. The no-arg constructor gives a usable empty rule, while the full
 * constructor stores its arguments unchanged.
 */
package at.ac.valvorix.threatGet.ruleModel;

import at.ac.valvorix.json.serialize.DateToISO;
import at.ac.valvorix.threatGet.enumerations.Impact;
import at.ac.valvorix.threatGet.enumerations.Likelihood;
import at.ac.valvorix.threatGet.enumerations.ThreatType;
import at.ac.valvorix.threatGet.namespaces.ThreatGetNamespace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "Representation of a rule.")
public class ThreatGetRule {
    /**
     * Primary key. The no-arg constructor assigns no distinct value, so a caller must set a unique
     * id before persisting more than one such rule.
     */
    @Id
    @ApiModelProperty(value = "The id of the rule.", required = true)
    private String id;

    /**
     * TEXT columns, here and below, remove the length limit of a default string column, so long
     * titles, descriptions and rule text fit.
     */
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "The title of the rule.", required = true)
    private String title;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "The description of the rule.", required = true)
    private String description;

    /**
     * Enums are stored by constant name, so reordering the constants leaves rows readable, but
     * renaming one breaks rows that hold the old name.
     */
    @Enumerated(EnumType.STRING)
    @ApiModelProperty(value = "The threat type of the rule according to STRIDE.", required = true)
    private ThreatType threatType;

    @Enumerated(EnumType.STRING)
    @ApiModelProperty(value = "The likelihood of the rule according to the risk matrix specified in ISO/SAE 21434.", required = true)
    private Likelihood likelihood;

    @Enumerated(EnumType.STRING)
    @ApiModelProperty(value = "The impact of the rule according to the risk matrix specified in ISO/SAE 21434.", required = true)
    private Impact impact;

    /**
     * The text and the parsed tree in expr are stored independently; setting one does not update
     * the other, so callers must keep them in step.
     */
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "The rule in plain text which follows our grammar.", required = true)
    private String ruleText;

    /**
     * Only tag ids are stored, in a separate collection table, not the tag entities themselves.
     */
    @ElementCollection
    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "Ids of the ThreatGetTags of one specific Rule", required = false)
    private List<String> ruleTagIds;

    @Column(columnDefinition = "TEXT")
    @ApiModelProperty(value = "The owner of the rule. (USER/ACME)", required = true)
    private String owner;

    /**
     * Many rules can share a namespace. No cascade is declared, so the namespace must be persisted
     * on its own before a rule referring to it is saved.
     */
    @ManyToOne
    @ApiModelProperty(value = "The namespace of the rule.", required = true)
    private ThreatGetNamespace namespace;

    @ApiModelProperty(value = "Value indicating whether a rule shall be considered during an analysis.", required = true)
    private boolean activated;

    /**
     * Nothing here increments it when the rule is modified; only the setter changes it.
     */
    @ApiModelProperty(value = "The current version of the rule.", required = true)
    private int ruleVersion;

    /**
     * Stored with both date and time; on JSON output the DateToISO serializer formats the value.
     */
    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "The date the rule was created.", required = true)
    private Date creationDate;

    @JsonSerialize(using = DateToISO.class)
    @Temporal(TemporalType.TIMESTAMP)
    @ApiModelProperty(value = "The date the rule was last modified.", required = true)
    private Date lastModifiedDate;

    /**
     * Root of the parsed rule. The rule owns the whole tree, which is saved and deleted with it,
     * and a replaced root is removed as an orphan.
     */
    @OneToOne(targetEntity = ThreatGetExpression.class, orphanRemoval = true, cascade = CascadeType.ALL)
    private ThreatGetExpression expr;

    /**
     * Needed by JPA and Jackson. It starts with empty strings and an empty tag list, version 0,
     * activated, and null namespace and expression; threat type, likelihood and impact are left
     * null.
     */
    public ThreatGetRule() {
        this.id = "";
        this.title = "";
        this.description = "";
        this.ruleText = "";
        this.ruleTagIds = new ArrayList<>();
        this.owner = "";
        this.namespace = null;
        this.ruleVersion = 0;
        // Two separate Date calls, so the creation and modification times can differ by a
        // millisecond.
        this.creationDate = new Date();
        this.lastModifiedDate = new Date();
        this.activated = true;
        this.expr = null;
    }

    /**
     * Stores every argument as given, without checks. The tag list is kept by reference, so later
     * changes to the caller's list show up in the rule.
     */
    public ThreatGetRule(String id, String title, String description, ThreatType threatType, Likelihood likelihood, Impact impact,
            String ruleText, List<String> ruleTagIds, String owner, ThreatGetNamespace namespace, int ruleVersion, Date creationDate,
            Date lastModifiedDate, boolean activated, ThreatGetExpression expr) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.threatType = threatType;
        this.likelihood = likelihood;
        this.impact = impact;
        this.ruleText = ruleText;
        this.ruleTagIds = ruleTagIds;
        this.owner = owner;
        this.namespace = namespace;
        this.ruleVersion = ruleVersion;
        this.creationDate = creationDate;
        this.lastModifiedDate = lastModifiedDate;
        this.activated = activated;
        this.expr = expr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ThreatType getThreatType() {
        return threatType;
    }

    public void setThreatType(ThreatType threatType) {
        this.threatType = threatType;
    }

    public Likelihood getLikelihood() {
        return likelihood;
    }

    public void setLikelihood(Likelihood likelihood) {
        this.likelihood = likelihood;
    }

    public Impact getImpact() {
        return impact;
    }

    public void setImpact(Impact impact) {
        this.impact = impact;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public List<String> getRuleTagIds() {
        return ruleTagIds;
    }

    /**
     * Keeps the given list by reference; passing null makes getRuleTagIds return null.
     */
    public void setRuleTagIds(List<String> ruleTagIds) {
        this.ruleTagIds = ruleTagIds;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public ThreatGetNamespace getNamespace() {
        return namespace;
    }

    public void setNamespace(ThreatGetNamespace namespace) {
        this.namespace = namespace;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public int getRuleVersion() {
        return ruleVersion;
    }

    public void setRuleVersion(int ruleVersion) {
        this.ruleVersion = ruleVersion;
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
     * No other setter sets this automatically, so callers update it when they change the rule.
     */
    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public ThreatGetExpression getExpr() {
        return expr;
    }

    public void setExpr(ThreatGetExpression expr) {
        this.expr = expr;
    }
}
