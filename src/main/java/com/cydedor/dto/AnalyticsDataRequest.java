/*
 * Request bean for analytics data. It carries a device fingerprint, a domain and three long ids:
 * msportId, mBetId and fantasyId. equals and hashCode both use all five fields, so objects that
 * are equal always hash the same. Unknown JSON properties are ignored when it is read.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsDataRequest {

    private String fingerprint;
    private String domain;
    /**
     * The three id fields are primitives, so an unset id reads as 0, not null.
     */
    private long msportId;
    private long mBetId;
    private long fantasyId;

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public long getMsportId() {
        return msportId;
    }

    public void setMsportId(long msportId) {
        this.msportId = msportId;
    }

    public long getmBetId() {
        return mBetId;
    }

    public void setmBetId(long mBetId) {
        this.mBetId = mBetId;
    }

    public long getFantasyId() {
        return fantasyId;
    }

    public void setFantasyId(long fantasyId) {
        this.fantasyId = fantasyId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final AnalyticsDataRequest that = (AnalyticsDataRequest) o;

        // The three long ids are compared first. The two strings are then compared null-safely,
        // with two nulls counting as equal.
        if (msportId != that.msportId) return false;
        if (mBetId != that.mBetId) return false;
        if (fantasyId != that.fantasyId) return false;
        if (fingerprint != null ? !fingerprint.equals(that.fingerprint) : that.fingerprint != null) return false;
        return domain != null ? domain.equals(that.domain) : that.domain == null;

    }

    @Override
    public int hashCode() {
        // Seeded from fingerprint, or 0 when it is null. Each later field is combined as 31 *
        // result + fieldHash.
        int result = fingerprint != null ? fingerprint.hashCode() : 0;
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        // Each long is folded to an int by XOR-ing its high and low 32 bits before it is mixed in.
        result = 31 * result + (int) (msportId ^ (msportId >>> 32));
        result = 31 * result + (int) (mBetId ^ (mBetId >>> 32));
        result = 31 * result + (int) (fantasyId ^ (fantasyId >>> 32));
        return result;
    }
}
