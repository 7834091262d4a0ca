/*
 * Keeps draft fast tickets in local SQL storage through FastTicketSqlProvider and pays them in
 * through ExternalApiWrapper. Saving, listing, looking up, removing and clearing act only on local
 * storage, while payin goes to the network.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.models.payments.FastTicketPayinResponse;
import com.cydedor.models.tickets.DraftTicketWrapper;
import com.cydedor.models.tickets.FastTicket;

import java.util.List;
import javax.inject.Inject;

public class FastTicketDataProvider {
    private final FastTicketSqlProvider fastTicketSqlProvider;
    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public FastTicketDataProvider(FastTicketSqlProvider fastTicketSqlProvider, ExternalApiWrapper externalApiWrapper) {
        this.fastTicketSqlProvider = fastTicketSqlProvider;
        this.externalApiWrapper = externalApiWrapper;
    }


    /**
     * An upsert, so saving a ticket that is already stored updates it instead of adding a
     * duplicate.
     */
    public void saveFastTicket(DraftTicketWrapper draftTicketWrapper) {
        fastTicketSqlProvider.upsertTicket(draftTicketWrapper);
    }

    public List<DraftTicketWrapper> getAllFastTickets() {
        return fastTicketSqlProvider.getAllFastTickets();
    }

    public void removeFastTicket(String id) {
        fastTicketSqlProvider.removeFastTicket(id);
    }

    /**
     * Paying in does not remove the local draft. Callers must call removeFastTicket themselves if
     * the draft should go.
     */
    public FastTicketPayinResponse payinFastTicket(FastTicket fastTicket) {
        return externalApiWrapper.payinFastTicket(fastTicket);
    }

    /**
     * The lookup uses the generated id, the same kind of id removeFastTicket takes.
     */
    public DraftTicketWrapper getTicketById(String generatedId) {
        return fastTicketSqlProvider.getTicketById(generatedId);
    }

    /**
     * Removes all stored fast tickets, not a single one.
     */
    public void clearDatabse() {
        fastTicketSqlProvider.clear();
    }
}
