/*
 * Groups the user's records by kind: casino transactions, live, lotto and virtual tickets,
 * tickets, and transactions, each as its own JSON list. Every list is null when its field is
 * absent, and unknown fields are skipped. DashboardResponse declares its own nested Data, which
 * hides this class inside that type.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    private java.util.List<com.cydedor.dto.CasinoTransaction> casinoTransactions;
    /**
     * liveTickets and virtualTickets share the VirtualTicket type, so both lists hold elements of
     * the same shape and only the field name tells them apart.
     */
    private java.util.List<com.cydedor.dto.VirtualTicket> liveTickets;
    private java.util.List<com.cydedor.dto.LottoTicket> lottoTickets;
    private java.util.List<com.cydedor.dto.Ticket> tickets;
    /**
     * Transaction here is the dto type, not the one in models.transactions.
     */
    private java.util.List<com.cydedor.dto.Transaction> transactions;
    private java.util.List<com.cydedor.dto.VirtualTicket> virtualTickets;


    public java.util.List<com.cydedor.dto.CasinoTransaction> getCasinoTransactions() {
        return casinoTransactions;
    }

    public void setCasinoTransactions(java.util.List<com.cydedor.dto.CasinoTransaction> casinoTransactions) {
        this.casinoTransactions = casinoTransactions;
    }

    public java.util.List<com.cydedor.dto.VirtualTicket> getLiveTickets() {
        return liveTickets;
    }

    public void setLiveTickets(java.util.List<com.cydedor.dto.VirtualTicket> liveTickets) {
        this.liveTickets = liveTickets;
    }

    public java.util.List<com.cydedor.dto.LottoTicket> getLottoTickets() {
        return lottoTickets;
    }

    public void setLottoTickets(java.util.List<com.cydedor.dto.LottoTicket> lottoTickets) {
        this.lottoTickets = lottoTickets;
    }

    public java.util.List<com.cydedor.dto.Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(java.util.List<com.cydedor.dto.Ticket> tickets) {
        this.tickets = tickets;
    }

    public java.util.List<com.cydedor.dto.Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(java.util.List<com.cydedor.dto.Transaction> transactions) {
        this.transactions = transactions;
    }

    public java.util.List<com.cydedor.dto.VirtualTicket> getVirtualTickets() {
        return virtualTickets;
    }

    public void setVirtualTickets(java.util.List<com.cydedor.dto.VirtualTicket> virtualTickets) {
        this.virtualTickets = virtualTickets;
    }
}
