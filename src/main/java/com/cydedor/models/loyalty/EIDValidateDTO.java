/*
 * Carries one eid string to be validated; it is null until set, and unknown JSON properties are
 * skipped.
 */
package com.cydedor.models.loyalty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EIDValidateDTO {

    private String eid;


    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }
}
