/*
 * Builds a ticket either from JSON, with unknown properties ignored, or from a
 * PredefinedDraftTicket. The draft constructor copies the amount and predefined ticket id and
 * turns each MatchRow into a PredefinedRow holding exactly one PredefinedPayinOdd, leaving systems
 * empty and id and roundId null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cydedor.models.milionare.PredefinedDraftTicket;
import com.cydedor.models.tickets.MatchRow;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PredefinedExternalWebTicket {

    private static final int ANDROID = 3;

    private List<System> systems = new ArrayList<System>();
    private Double amount;
    private Integer id;
    /**
     * origin starts as ANDROID (3) under both constructors, so callers must call setOrigin for any
     * other value.
     */
    private Integer origin = ANDROID;
    private String roundId;
    private Long predefinedTicketId;
    /**
     * rows is created by its field initializer, which runs before the constructor body, so the
     * loop below can append to it.
     */
    private List<PredefinedRow> rows = new ArrayList<>();

    public PredefinedExternalWebTicket() {
    }

    public PredefinedExternalWebTicket(PredefinedDraftTicket draft) {
        this.amount = draft.getAmount();
        // A null draft rows list throws NullPointerException in the loop, while an empty one
        // yields a ticket with no rows.
        this.predefinedTicketId = Long.valueOf(draft.getPredefinedTicketId());
        for (MatchRow row : draft.getRows()) {
            PredefinedRow _row = new PredefinedRow();
            _row.setMatchNumber((int) row.getMatchNumber());
            _row.setOdds(new ArrayList<PredefinedPayinOdd>());
            PredefinedPayinOdd odd = new PredefinedPayinOdd();
            odd.setOdd(row.getBettingSubGameValue());
            // The special value is converted with Double.valueOf only when present; otherwise
            // setSpecialOddValue is never called.
            if (row.getBettingGameSpecialValue() != null) {
                odd.setSpecialOddValue(Double.valueOf(row.getBettingGameSpecialValue()));
            }
            odd.setBettingGameId(row.getBettingGameId());
            odd.setBettingSubGameId(row.getBettingSubGameId());

            _row.getOdds().add(odd);

            rows.add(_row);
        }
    }

    public List<System> getSystems() {
        return systems;
    }

    public void setSystems(List<System> systems) {
        this.systems = systems;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrigin() {
        return origin;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public String getRoundId() {
        return roundId;
    }

    public void setRoundId(String roundId) {
        this.roundId = roundId;
    }

    public Long getPredefinedTicketId() {
        return predefinedTicketId;
    }

    public void setPredefinedTicketId(Long predefinedTicketId) {
        this.predefinedTicketId = predefinedTicketId;
    }

    public List<PredefinedRow> getRows() {
        return rows;
    }

    public void setRows(List<PredefinedRow> rows) {
        this.rows = rows;
    }
}
