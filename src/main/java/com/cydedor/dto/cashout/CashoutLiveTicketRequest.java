/*
 * Collects the parameters of a cashout call: a jwt and a token, the bet slip type, origin, a range
 * type with start and end dates, and an array of filter strings. All values are kept as received
 * strings and bound by property name.
 */
package com.cydedor.dto.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashoutLiveTicketRequest {
    /**
     * Declared apart from the other fields but bound the same way, through getJwt and setJwt at
     * the end of the class.
     */
    private String jwt;

    private String betSlipType;
    /**
     * Dates are plain strings; nothing here checks that startDate comes before endDate.
     */
    private String endDate;
    private String[] filters;
    private String origin;
    private String rangeType;
    private String startDate;
    private String token;


    public String getBetSlipType() {
        return betSlipType;
    }

    public void setBetSlipType(String betSlipType) {
        this.betSlipType = betSlipType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String[] getFilters() {
        return filters;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getJwt() {
        return jwt;
    }

    public void setJwt(String jwt) {
        this.jwt = jwt;
    }
}
