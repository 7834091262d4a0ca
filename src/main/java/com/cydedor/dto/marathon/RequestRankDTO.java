/*
 * Carries a ranking request read from JSON: an optional member id, a sumId and a count, with
 * unknown fields skipped.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestRankDTO {
    /**
     * A boxed Long stays null when the JSON omits it, while the int fields default to 0.
     */
    private Long lcMemberId;
    private int sumId;
    /**
     * count takes no part in equals or hashCode, so requests that differ only in count are equal
     * and hash alike.
     */
    private int count;

    public Long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(Long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public int getSumId() {
        return sumId;
    }

    public void setSumId(int sumId) {
        this.sumId = sumId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestRankDTO that = (RequestRankDTO) o;

        if (sumId != that.sumId) return false;
        return lcMemberId != null ? lcMemberId.equals(that.lcMemberId) : that.lcMemberId == null;

    }

    @Override
    public int hashCode() {
        int result = lcMemberId != null ? lcMemberId.hashCode() : 0;
        result = 31 * result + sumId;
        return result;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
