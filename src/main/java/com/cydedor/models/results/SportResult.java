/*
 * Jackson-bound result row for one match, with its time as a MozzartDateObject and its score as
 * free text; unknown properties are skipped.
 */
package com.cydedor.models.results;

import com.cydedor.models.adapters.MozzartDateObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The result of one match; live while the match is still on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportResult {

    private long id;
    private long sportId;
    private MozzartDateObject time;
    /**
     * Because isLive is the accessor, Jackson maps the JSON property live here. A missing key
     * gives false, so such a result is treated as no longer running.
     */
    private boolean live;
    private String sportName;
    private String home;
    private String visitor;
    /**
     * Kept exactly as sent; nothing here splits it into home and visitor goals.
     */
    private String score;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getSportId() {
        return sportId;
    }

    public void setSportId(long sportId) {
        this.sportId = sportId;
    }

    public MozzartDateObject getTime() {
        return time;
    }

    public void setTime(MozzartDateObject time) {
        this.time = time;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }


    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
