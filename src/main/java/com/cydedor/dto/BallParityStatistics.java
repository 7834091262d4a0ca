/*
 * Jackson bean holding two parity strings, ballMinParity and ballMaxParity, written in that order
 * and left out when null. Any other JSON property is collected into additionalProperties by the
 * any-setter. The any-getter writes those entries back as top-level properties, so a
 * read-then-write round trip keeps fields this class does not declare.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ballMinParity",
        "ballMaxParity"
})
public class BallParityStatistics {

    @JsonProperty("ballMinParity")
    private String ballMinParity;
    @JsonProperty("ballMaxParity")
    private String ballMaxParity;
    // JsonIgnore keeps the map from being a property of its own. It is filled only through
    // setAdditionalProperty and read back only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonProperty("ballMinParity")
    public String getBallMinParity() {
        return ballMinParity;
    }

    @JsonProperty("ballMinParity")
    public void setBallMinParity(String ballMinParity) {
        this.ballMinParity = ballMinParity;
    }

    @JsonProperty("ballMaxParity")
    public String getBallMaxParity() {
        return ballMaxParity;
    }

    @JsonProperty("ballMaxParity")
    public void setBallMaxParity(String ballMaxParity) {
        this.ballMaxParity = ballMaxParity;
    }

    // Returns the live map, so changes a caller makes to it show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated property name overwrites the earlier value, so only the last occurrence is
        // kept.
        this.additionalProperties.put(name, value);
    }

}
