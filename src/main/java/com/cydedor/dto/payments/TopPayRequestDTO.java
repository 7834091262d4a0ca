/*
 * Carries a jwt string and a type string as JSON properties; neither is checked here, and unknown
 * properties are ignored.
 */
package com.cydedor.dto.payments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopPayRequestDTO {

    private String jwt;
    private String type;


    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
