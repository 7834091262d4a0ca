/*
 * Describes a match whose betting data changed: its number, the home and visitor names, the odd
 * before and after the change, and the parameter that changed. It is a Jackson bean with no logic,
 * so comparing the old and new odds is left to whoever reads it. Any nested object absent from the
 * JSON stays null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChangedMatch {

    private long matchNumber;
    private String home;
    private String visitor;
    /**
     * This field and newOdd share one type, so the values before and after the change have the
     * same shape.
     */
    private ChangedOdd oldOdd;
    private ChangedOdd newOdd;
    private ChangedParameter changedParameter;

    public long getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(long matchNumber) {
        this.matchNumber = matchNumber;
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

    public ChangedOdd getOldOdd() {
        return oldOdd;
    }

    public void setOldOdd(ChangedOdd oldOdd) {
        this.oldOdd = oldOdd;
    }

    public ChangedOdd getNewOdd() {
        return newOdd;
    }

    public void setNewOdd(ChangedOdd newOdd) {
        this.newOdd = newOdd;
    }

    public ChangedParameter getChangedParameter() {
        return changedParameter;
    }

    public void setChangedParameter(ChangedParameter changedParameter) {
        this.changedParameter = changedParameter;
    }
}
