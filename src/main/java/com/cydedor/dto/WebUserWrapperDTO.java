/*
 * Wraps a WebUserEditDataResponseDTO under a top-level "data" property, so JSON shaped as {"data":
 * {...}} can be unwrapped by Jackson.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WebUserWrapperDTO {
    private com.cydedor.dto.WebUserEditDataResponseDTO data;


    public com.cydedor.dto.WebUserEditDataResponseDTO getData() {
        return data;
    }

    public void setData(com.cydedor.dto.WebUserEditDataResponseDTO data) {
        this.data = data;
    }
}
