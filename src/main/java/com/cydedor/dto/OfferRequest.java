/*
 * Carries the parameters of an offer query: a time window as two long values, a list type, a
 * groupation id and competition ids, with unknown properties ignored when Jackson reads one.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferRequest {

    /**
     * Fields are package-private, so classes in com.cydedor.dto can read and write them without
     * the accessors.
     */
    long fromTime;
    long toTime;
    int listTypeId;
    int groupationId;
    int[] competitionIds;

    /**
     * This constructor leaves competitionIds null, while the two-argument one sets a single
     * competition id; both set listTypeId to 4 and groupationId to 1.
     */
    public OfferRequest()
    {
        fromTime = 1492984800000L;
        toTime = 1493071200000L;
        listTypeId = 4;
        groupationId = 1;
    }

    public OfferRequest(long fromTime, long toTime)
    {
        this.fromTime = fromTime;
        this.toTime = toTime;
        listTypeId = 4;
        groupationId = 1;
        competitionIds = new int[]{876};
    }


    public long getFromTime() {
        return fromTime;
    }

    public void setFromTime(long fromTime) {
        this.fromTime = fromTime;
    }

    public long getToTime() {
        return toTime;
    }

    public void setToTime(long toTime) {
        this.toTime = toTime;
    }

    public int getListTypeId() {
        return listTypeId;
    }

    public void setListTypeId(int listTypeId) {
        this.listTypeId = listTypeId;
    }

    public int getGroupationId() {
        return groupationId;
    }

    public void setGroupationId(int groupationId) {
        this.groupationId = groupationId;
    }

    public int[] getCompetitionIds() {
        return competitionIds;
    }

    public void setCompetitionIds(int[] competitionIds) {
        this.competitionIds = competitionIds;
    }
}
