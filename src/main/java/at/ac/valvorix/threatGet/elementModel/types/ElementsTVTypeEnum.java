/*
 * Persisted, JSON-mapped record that pairs a text id with an ordered list of strings a user may
 * pick from. The JPA provider stores the list as an element collection beside the entity's own
 * table, and unknown JSON properties are skipped when reading.
 */
package at.ac.valvorix.threatGet.elementModel.types;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel(description = "A type that allows the user to choose from a fixed list of values")
public class ElementsTVTypeEnum implements Serializable {

    @Id
    @Column(columnDefinition="TEXT")
    @ApiModelProperty(value = "Id of the ElementsTVTypeEnum", required = true, allowEmptyValue = false)
    private String id;

    /**
     * Starts as an empty list so a freshly built instance holds no null. setTvTypeValues stores
     * the passed reference as is, so the caller and this object share that list.
     */
    @ElementCollection
    @Column(columnDefinition="TEXT")
    @ApiModelProperty(value = "Possible values of the enum the user can choose from.", required = true, allowEmptyValue = false)
    private List<String> tvTypeValues = new ArrayList<>();

    public ElementsTVTypeEnum() {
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
     * @return the tvTypeValues
     */
    public List<String> getTvTypeValues() {
        return tvTypeValues;
    }

    /**
     * @param tvTypeValues the tvTypeValues to set
     */
    public void setTvTypeValues(List<String> tvTypeValues) {
        this.tvTypeValues = tvTypeValues;
    }
}
