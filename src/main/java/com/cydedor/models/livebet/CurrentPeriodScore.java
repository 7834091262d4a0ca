package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Score of the running period of a live match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentPeriodScore {

    private String home;
    private String visitor;

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }
}
