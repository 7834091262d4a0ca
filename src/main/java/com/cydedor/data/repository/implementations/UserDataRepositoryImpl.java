/*
 * Serves user data by forwarding each call to one of three providers: tickets, transactions or
 * fast tickets. Most methods pass their arguments straight through. getUserData builds a Data
 * object for one date, holding either casino transactions or the four ticket kinds, and can switch
 * the chosen provider to its forced-network mode around those reads. The draft-ticket read
 * replaces null row lists and renumbers rows. payinFastTicket chains a draft read, a pay-in
 * through the fast-ticket provider and a save of the draft under the returned ticket id.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.dto.CancelTransactionResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.Data;
import com.cydedor.dto.ExternalVoucherDTO;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketPayInResponseWrapper;
import com.cydedor.dto.Transaction;
import com.cydedor.dto.VerificationResponse;
import com.cydedor.dto.VirtualTicket;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.DraftTicketSystem;
import com.cydedor.models.tickets.DraftTicketWrapper;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.tickets.FastTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.models.tickets.MatchRowsCollection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class UserDataRepositoryImpl implements UserDataRepository {

    private final TicketsDataProvider ticketsDataProvider;
    private final TransactionsDataProvider transactionsDataProvider;
    private final FastTicketDataProvider fastTicketDataProvider;

    public UserDataRepositoryImpl(TicketsDataProvider ticketsDataProvider,
                                  TransactionsDataProvider transactionsDataProvider,
                                  FastTicketDataProvider fastTicketDataProvider){

        this.ticketsDataProvider = ticketsDataProvider;
        this.transactionsDataProvider = transactionsDataProvider;
        this.fastTicketDataProvider = fastTicketDataProvider;
    }

    @Override
    public void saveTransactions(List<Transaction> transactionList) {
        transactionsDataProvider.saveTransactions(transactionList);
    }

    @Override
    public void saveCasinoTransactions(List<CasinoTransaction> transactionList) {
        transactionsDataProvider.saveCasinoTransactions(transactionList);
    }

    /**
     * True when tickets or transactions exist for the date; because || short-circuits, the
     * transactions provider is not asked once tickets are found.
     */
    @Override
    public boolean hasUserDataForDate(Date date) {
        return ticketsDataProvider.hasTicketsForDate(date) || transactionsDataProvider.hasTransactionsForDate(date);
    }

    /**
     * Type 2 selects casino transactions, and any other value, including 0 or a negative number,
     * loads the sport, lotto, live and virtual ticket lists; this method fills only that section's
     * fields of the new Data.
     */
    @Override
    public Data getUserData(Date date, int type, boolean force) throws APIException {

        Data data = new Data();
        // type 2 is the casino section
        if(type == 2){
            // Force turns on the provider's network mode for this read only; the flag is set back
            // to false below whether or not it was turned on, so later reads use the provider's
            // own choice.
            if(force)
                transactionsDataProvider.setForcedNetworkStrategry(true);

            data.setCasinoTransactions(transactionsDataProvider.getCasinoTransactions(date));

            transactionsDataProvider.setForcedNetworkStrategry(false);
        }else{

            // All four ticket reads below run under the same forced setting before it is reset.
            if(force)
                ticketsDataProvider.setForcedNetworkStrategry(true);

            data.setTickets(ticketsDataProvider.getSportTicketsForDate(date));
            data.setLottoTickets(ticketsDataProvider.getLottoTicketsForDate(date));
            data.setLiveTickets(ticketsDataProvider.getLiveTicketsForDate(date));
            data.setVirtualTickets(ticketsDataProvider.getVirtualTicketsForDate(date));

            ticketsDataProvider.setForcedNetworkStrategry(false);
        }
        return data;
    }

    @Override
    public Ticket getSportTicket(String id) {
        return ticketsDataProvider.getSportTicket(id);
    }

    @Override
    public List<Ticket> getSportTickets(Date date) throws APIException {
        return ticketsDataProvider.getSportTicketsForDate(date);
    }

    @Override
    public List<VirtualTicket> getLiveTickets(Date date) throws APIException {
        return ticketsDataProvider.getLiveTicketsForDate(date);
    }

    @Override
    public LottoTicket getLottoTicket(String id) {
        return ticketsDataProvider.getLottoTicket(id);
    }

    @Override
    public DraftTicket getDraftTicket() {
        // The provider's draft is changed in place: a null rows collection becomes an empty
        // MatchRowsCollection, otherwise each row's index is set to its position, e.g. three rows
        // get 0, 1 and 2.
        DraftTicket ticket = ticketsDataProvider.getDraftTicket();
        if(ticket.getRows() == null)
            ticket.setRows(new MatchRowsCollection());
        else{
            int i = 0;
            for(MatchRow row: ticket.getRows()){
                row.setRowIndex(i++);
            }

        }

        // Together with the step above, this means the returned draft has non-null rows and live
        // rows, provided the provider returned a draft.
        if(ticket.getLiveRows() == null)
            ticket.setLiveRows(new ArrayList<>());

        return ticket;
    }

    /**
     * Removes each system whose range from startIndex up to but not including startIndex + length
     * holds index; e.g. startIndex 2 and length 3 cover 2, 3 and 4, so index 4 removes the system
     * and index 5 does not. Removing through the iterator lets the list change while it is being
     * walked without a ConcurrentModificationException.
     */
    private void removeSystemWithMatchRow(int index, DraftTicket ticket){
        Iterator<DraftTicketSystem> iterator = ticket.getSystems().iterator();
        while (iterator.hasNext()){
            DraftTicketSystem system = iterator.next();
            if(system.getTicketSystem().getStartIndex() <= index && index < system.getTicketSystem().getStartIndex() + system.getTicketSystem().getLength()){
                iterator.remove();
            }
        }
    }

    @Override
    public void updateDraftTicket(DraftTicket ticket) {
        ticketsDataProvider.updateDraftTicket(ticket);
    }

    @Override
    public SportTicketPayInResponse payInSportTicket(ExternalWebTicket ticket, String providerName, boolean withBonus, boolean withVoucher, String code, ExternalVoucherDTO external, GlobalVoucher global, PlayerPlayableBonusDTO playableBonus) throws APIException {
        return ticketsDataProvider.payInSportTicket(ticket, providerName, withBonus, withVoucher, code, external, global, playableBonus);
    }

    @Override
    public TicketPayInResponse payInLiveTicket(TicketPayInRequest wrappedPayload) throws APIException {
        return ticketsDataProvider.payInLiveTicket(wrappedPayload);
    }

    @Override
    public TicketPayInResponseWrapper checkPendingStatus(String ticketId) throws APIException{
        return ticketsDataProvider.checkPendingStatus(ticketId);
    }

    @Override
    public VerificationResponse[] getLastVerifiedTicket() throws APIException {
        return ticketsDataProvider.getLastVerifiedTickets();
    }

    @Override
    public void saveFastTicket(String code) {
        // Reads the draft straight from the provider, so the null fixing and row renumbering done
        // by getDraftTicket are not applied to what is saved here.
        DraftTicket draftTicket = ticketsDataProvider.getDraftTicket();

        DraftTicketWrapper wrapper = new DraftTicketWrapper(draftTicket);
        wrapper.setCode(code);
        // The creation time is the current epoch time in milliseconds, stored on the wrapper next
        // to the code.
        wrapper.setTimeCreated(Calendar.getInstance().getTimeInMillis());

        fastTicketDataProvider.saveFastTicket(wrapper);
    }

    @Override
    public List<DraftTicketWrapper> getFastTickets() {
        List<DraftTicketWrapper> response = fastTicketDataProvider.getAllFastTickets();

        return response;
    }

    @Override
    public void removeFastTicket(String code) {
        fastTicketDataProvider.removeFastTicket(code);
    }

    @Override
    public String payinFastTicket() {

        FastTicket fastTicket = new FastTicket();
        // Goes through this class's getDraftTicket, so the converted draft has non-null row lists
        // and fresh row indexes.
        fastTicket.setExternalWebTicket(ExternalWebTicket.convertDraftTicket(getDraftTicket()));

        // The ticket id from the pay-in response is turned into a string, and that string is both
        // the return value and the code under which the draft is saved.
        String payedTicketId = String.valueOf(fastTicketDataProvider.payinFastTicket(fastTicket).getTicketId());

        // saveFastTicket reads the draft from the provider again, so the copy it stores is the
        // draft as it stands after the pay-in call.
        saveFastTicket(payedTicketId);

        return payedTicketId;
    }

    @Override
    public Ticket getLastSportTicket(String code) throws APIException {
        return ticketsDataProvider.getLastPayedTicket(code);
    }

    @Override
    public DraftTicketWrapper getFastTicket(String shortcut) {
        return fastTicketDataProvider.getTicketById(shortcut);
    }

    @Override
    public void saveLottoTicket(LottoTicket ticket) {
        ticketsDataProvider.saveLottoTicket(ticket);
    }

    @Override
    public void clearDatabase() {
        // Clears the tickets, transactions and fast-ticket stores in that order.
        ticketsDataProvider.clearDatabase();
        transactionsDataProvider.clearDatabase();
        fastTicketDataProvider.clearDatabse();
    }

    @Override
    public CancelTransactionResponse cancelTransaction(com.cydedor.models.transactions.Transaction transaction) {
        return transactionsDataProvider.cancelTransaction(transaction);
    }

    @Override
    public void setDraftTicket(DraftTicket ticket) {
        ticketsDataProvider.setDraftTicket(ticket);
    }
}
