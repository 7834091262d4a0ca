/*
 * Carries the input for a ticket check (an amount, lists of competition and match ids, and an
 * optional member id), read from JSON with unknown fields skipped. equals and hashCode cover all
 * four fields, and each null list or null id matches only null.
 */
package com.cydedor.dto.marathon;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TicketCheckRequestDTO {
    private double amount;
    private List<Long> competitionIds;
    private Long lcMemberId;
    private List<Long> matchIds;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<Long> getCompetitionIds() {
        return competitionIds;
    }

    public void setCompetitionIds(List<Long> competitionIds) {
        this.competitionIds = competitionIds;
    }

    public Long getLcMemberId() {
        return lcMemberId;
    }

    public void setLcMemberId(Long lcMemberId) {
        this.lcMemberId = lcMemberId;
    }

    public List<Long> getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(List<Long> matchIds) {
        this.matchIds = matchIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketCheckRequestDTO that = (TicketCheckRequestDTO) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hash below.
        if (Double.compare(that.amount, amount) != 0) return false;
        if (competitionIds != null ? !competitionIds.equals(that.competitionIds) : that.competitionIds != null)
            return false;
        if (lcMemberId != null ? !lcMemberId.equals(that.lcMemberId) : that.lcMemberId != null) return false;
        return matchIds != null ? matchIds.equals(that.matchIds) : that.matchIds == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // The amount's bit pattern is folded to an int by XOR of its halves and seeds the hash.
        // Each nullable field then adds 0 when it is null, or its own hash otherwise, multiplied
        // in by 31.
        temp = Double.doubleToLongBits(amount);
        result = (int) (temp ^ (temp >>> 32));
        result = 31 * result + (competitionIds != null ? competitionIds.hashCode() : 0);
        result = 31 * result + (lcMemberId != null ? lcMemberId.hashCode() : 0);
        result = 31 * result + (matchIds != null ? matchIds.hashCode() : 0);
        return result;
    }
}
