/*
 * Pairs a member id with a status string, read from JSON with unknown fields skipped; equals and
 * hashCode use both values.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerDecisionDTO {
    private long lcMemberId;
    private String status;

    public long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlayerDecisionDTO that = (PlayerDecisionDTO) o;

        if (lcMemberId != that.lcMemberId) return false;
        // The id is compared by value first, and then a null status equals only another null
        // status.
        return status != null ? status.equals(that.status) : that.status == null;

    }

    @Override
    public int hashCode() {
        int result = (int) (lcMemberId ^ (lcMemberId >>> 32));
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
