/*
 * Jackson wrapper whose only content is the nested externalWebTicket object; it is null when the
 * JSON lacks that key, and other keys are ignored.
 */
package com.cydedor.models.tickets;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FastTicket {

    private com.cydedor.models.tickets.ExternalWebTicket externalWebTicket;


    public com.cydedor.models.tickets.ExternalWebTicket getExternalWebTicket() {
        return externalWebTicket;
    }

    public void setExternalWebTicket(com.cydedor.models.tickets.ExternalWebTicket externalWebTicket) {
        this.externalWebTicket = externalWebTicket;
    }
}
