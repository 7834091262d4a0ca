/*
 * Holds a shared list of virtual events that starts empty. setEvents swaps in the caller's list,
 * after which putEvent appends to that same list, and getEvents returns it directly, so every
 * holder of the list sees the changes.
 */
package com.cydedor.data.cache;

import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.scopes.GlobalScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@GlobalScope
public class VirtualEventsCache {

    private List<TicketPayInRequest.Event> events;

    @Inject
    public VirtualEventsCache() {
        this.events = new ArrayList<>();
    }

    public List<TicketPayInRequest.Event> getEvents() {
        return events;
    }

    public void setEvents(List<TicketPayInRequest.Event> events) {
        this.events = events;
    }

    public void putEvent(TicketPayInRequest.Event event) {
        events.add(event);
    }

}
