/*
 * Adds a date string to the session data nested under basicData, so the JSON has the shape
 * {"basicData":{"sessionId":"s","userId":7},"date":"x"}. The date is kept as text and is not
 * parsed here.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardInfoRequest {

    private com.cydedor.dto.DashboardBasicInfoRequest basicData;
    private String date;


    public com.cydedor.dto.DashboardBasicInfoRequest getBasicData() {
        return basicData;
    }

    public void setBasicData(com.cydedor.dto.DashboardBasicInfoRequest basicData) {
        this.basicData = basicData;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
