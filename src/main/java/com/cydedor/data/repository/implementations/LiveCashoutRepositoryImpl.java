/*
 * Prepares live-bet cashout requests for the current user and forwards them to a
 * LiveCashoutProvider. Every call reads the user from UserDataProvider and attaches that user's
 * JWT. The two ticket lookups also write fixed bet-slip type, range and origin values onto the
 * caller's request object, overwriting whatever the caller had set. Only the ticket list checks
 * login and club activation first, while cashoutTicket builds its call from a URL template instead
 * of a request object.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.sources.entities.LiveCashoutProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.dto.cashout.CashoutLiveTicketRequest;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.models.cashout.LiveCashoutResponse;
import com.cydedor.models.cashout.LiveCashoutTicket;
import com.cydedor.models.user.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class LiveCashoutRepositoryImpl implements LiveCashoutRepository {

    private final LiveCashoutProvider liveCashoutProvider;
    private final UserDataProvider userDataProvider;
    /**
     * Locale.US keeps the formatted start and end dates in ASCII digits with a fixed field layout,
     * whatever the device locale is.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyy HH:mm", Locale.US);

    public LiveCashoutRepositoryImpl(LiveCashoutProvider liveCashoutProvider, UserDataProvider userDataProvider) {
        this.liveCashoutProvider = liveCashoutProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public LiveCashoutResponse getLiveCashoutTickets(CashoutLiveTicketRequest request) {
        User user = userDataProvider.getCurrentUser();

        // The exception is thrown before any request field is changed, so a failed check leaves
        // the caller's request untouched.
        if (!user.isLoggedIn() || !user.isClubActivated()) {
            throw new APIAuthenticationException("Korisnik nije ulogovan");
        }

        Calendar calendar = Calendar.getInstance();

        // The window runs from now to the same clock time one day later, and both ends are
        // formatted with dateFormat.
        final Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        request.setBetSlipType("LIVEBET");
        request.setFilters(new String[]{"ACTIVE"});
        request.setRangeType("TODAY");
        request.setOrigin("ANDROID");
        request.setStartDate(dateFormat.format(calendar.getTime()));
        request.setEndDate(dateFormat.format(tomorrow.getTime()));
        request.setToken(user.getJwt());

        return liveCashoutProvider.getLiveCashoutTickets(request);
    }

    @Override
    public LiveCashoutTicket getLiveCashoutTicket(CashoutLiveTicketRequest request) {
        User user = userDataProvider.getCurrentUser();
        request.setBetSlipType("LIVEBET");
        request.setRangeType("TODAY");
        request.setOrigin("ANDROID");
        request.setToken(user.getJwt());

        return liveCashoutProvider.getLiveCashoutTicket(request);
    }

    @Override
    public CashoutTicketResponse cashoutTicket(String cashoutUrlRequest, String ticketId, String payment) {
        User user = userDataProvider.getCurrentUser();
        // Every literal occurrence of each placeholder is replaced, so a template
        // ".../{ticketid}/{payment}" with "123" and "50" becomes ".../123/50"; a null ticketId or
        // payment makes String.replace throw NullPointerException.
        cashoutUrlRequest = cashoutUrlRequest.replace("{ticketid}", ticketId);
        cashoutUrlRequest = cashoutUrlRequest.replace("{payment}", payment);

        return liveCashoutProvider.cashoutTicket(cashoutUrlRequest, user.getJwt());
    }

}
