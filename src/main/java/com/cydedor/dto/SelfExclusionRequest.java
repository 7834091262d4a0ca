/*
 * Carries a self-exclusion request: user, session, language and username, the exclusion type and
 * duration, a reason, an end date and an action status.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped; the int fields default to 0 and the object fields to null
 * when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SelfExclusionRequest {

    /**
     * A primitive int, so an unset user id cannot be told apart from 0.
     */
    private int userId;
    private String sessionId;
    private int languageId;
    private ExclusionType exclusionType;
    private ExclusionDuration exclusionDuration;
    private String exclusionReason;
    /**
     * The end date stays a plain string; no format is parsed or checked in this class, so sender
     * and receiver must agree on it.
     */
    private String exclusionEndDate;
    private String username;
    /**
     * An int code with no meaning defined in this class; 0 when never set.
     */
    private int exclusionActionStatus;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public ExclusionType getExclusionType() {
        return exclusionType;
    }

    public void setExclusionType(ExclusionType exclusionType) {
        this.exclusionType = exclusionType;
    }

    public ExclusionDuration getExclusionDuration() {
        return exclusionDuration;
    }

    public void setExclusionDuration(ExclusionDuration exclusionDuration) {
        this.exclusionDuration = exclusionDuration;
    }

    public String getExclusionReason() {
        return exclusionReason;
    }

    public void setExclusionReason(String exclusionReason) {
        this.exclusionReason = exclusionReason;
    }

    public String getExclusionEndDate() {
        return exclusionEndDate;
    }

    public void setExclusionEndDate(String exclusionEndDate) {
        this.exclusionEndDate = exclusionEndDate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getExclusionActionStatus() {
        return exclusionActionStatus;
    }

    public void setExclusionActionStatus(int exclusionActionStatus) {
        this.exclusionActionStatus = exclusionActionStatus;
    }
}
