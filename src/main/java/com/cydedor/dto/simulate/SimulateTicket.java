/*
 * Jackson fills rows through setRows; a ticket whose JSON has no rows key keeps rows null, not
 * empty, so callers must check before iterating.
 */
package com.cydedor.dto.simulate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/** A simulated ticket: the rows the player picked, returned checked by the backend. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimulateTicket {
    private List<SimulateMatchRow> rows;

    public List<SimulateMatchRow> getRows() {
        return rows;
    }

    public void setRows(List<SimulateMatchRow> rows) {
        this.rows = rows;
    }
}
