package com.cydedor.support;

import java.io.Serializable;

/**
 * One group of a ticket system: how many rows of it must win.
 */
public class TicketSystemCombinationGroup implements Serializable {

    private int howMany;

    public int getHowMany() {
        return howMany;
    }

    public void setHowMany(int howMany) {
        this.howMany = howMany;
    }
}
