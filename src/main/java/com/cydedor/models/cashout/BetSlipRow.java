/*
 * Pairs one odd with its event to form a single bet-slip row; LiveCashoutTicket holds a list of
 * these, and either side stays null when the JSON omits it.
 */
package com.cydedor.models.cashout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetSlipRow {
    private Odd odd;
    private Event event;


    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Odd getOdd() {
        return odd;
    }

    public void setOdd(Odd odd) {
        this.odd = odd;
    }
}
