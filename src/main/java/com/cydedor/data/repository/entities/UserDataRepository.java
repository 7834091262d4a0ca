/*
 * Declares the contract for a user's betting data: one draft ticket, fast tickets kept under a
 * temporary id, lotto tickets, sport and live ticket lists selected by a date, storage of ordinary
 * and casino transactions, and pay-in, pending-status and cancellation calls. Methods with a
 * throws clause report failure through the checked APIException. The others declare no checked
 * exception, so any failure from them must come back as an unchecked exception or in the returned
 * value. The interface itself fixes no shared state and no order of calls.
 */
package com.cydedor.data.repository.entities;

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
import com.cydedor.dto.VerificationResponse;
import com.cydedor.dto.VirtualTicket;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.DraftTicketWrapper;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.transactions.Transaction;

import java.util.Date;
import java.util.List;

public interface UserDataRepository {

    DraftTicket getDraftTicket();

    void updateDraftTicket(DraftTicket draftTicket);

    List<VirtualTicket> getLiveTickets(Date newDateForTickets) throws APIException;

    Ticket getSportTicket(String ticketId);

    Ticket getLastSportTicket(String ticketId) throws APIException;

    List<Ticket> getSportTickets(Date newDateForTickets) throws APIException;

    Data getUserData(Date newDateForTickets, int size, boolean ignoreScopes) throws APIException;

    void setDraftTicket(DraftTicket draftTicket);

    TicketPayInResponseWrapper checkPendingStatus(String ticketId) throws APIException;

    /**
     * The parameter type is written fully qualified because the simple name Transaction is already
     * imported for the models.transactions class that cancelTransaction takes.
     */
    void saveTransactions(List<com.cydedor.dto.Transaction> transactions);

    void saveFastTicket(String tempTicketId);

    DraftTicketWrapper getFastTicket(String tempTicketId);

    List<DraftTicketWrapper> getFastTickets();

    void removeFastTicket(String ticketId);

    void saveLottoTicket(LottoTicket lottoTicket);

    LottoTicket getLottoTicket(String ticketId);

    /**
     * The other methods that take newDateForTickets (live tickets, sport tickets, user data)
     * declare APIException, but this one does not, so callers can use it without a try block.
     */
    boolean hasUserDataForDate(Date newDateForTickets);

    void clearDatabase();

    void saveCasinoTransactions(List<CasinoTransaction> c);

    VerificationResponse[] getLastVerifiedTicket() throws APIException;

    String payinFastTicket();

    /**
     * The sport pay-in takes the ticket as an ExternalWebTicket, despite the parameter name
     * draftTicket. The print, gift, note, voucher and bonus choices are passed in the same call.
     */
    SportTicketPayInResponse payInSportTicket(ExternalWebTicket draftTicket,
                                              String type,
                                              boolean isGiftTicket,
                                              boolean devicePrint,
                                              String note,
                                              ExternalVoucherDTO externalVoucher,
                                              GlobalVoucher voucher,
                                              PlayerPlayableBonusDTO playerPlayableBonusDTO)
            throws APIException;

    TicketPayInResponse payInLiveTicket(TicketPayInRequest ticketPayInRequest) throws APIException;

    CancelTransactionResponse cancelTransaction(Transaction transaction);
}
