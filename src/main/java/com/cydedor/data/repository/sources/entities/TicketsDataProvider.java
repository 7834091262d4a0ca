/*
 * Serves sport, live, virtual and lotto tickets for a given date, plus single-ticket lookups,
 * pay-ins and status checks. The date queries switch on the data layer chosen by the shared source
 * strategy. On the API layer they fetch remote data with the current user's id and session token,
 * and most of them store the result in a local SQL store. On the database layer they read only the
 * local store. Pay-in, pending-status and last-verified or last-paid calls skip the strategy and
 * go straight to the API wrapper. The class also keeps one draft ticket in memory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.DraftTicketSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.database.entities.VirtualTicketsSqlProvider;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.AcceptedTicketsRequest;
import com.cydedor.dto.BetSlipDataRequestType;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.DashboardBasicInfoRequest;
import com.cydedor.dto.DashboardInfoRequest;
import com.cydedor.dto.ExternalVoucherDTO;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.dto.LastPayedTicketsRequest;
import com.cydedor.dto.LastVerifiedRequest;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.PendingTicketRequest;
import com.cydedor.dto.SportTicketPayInRequest;
import com.cydedor.dto.Ticket;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.TicketPayInResponse;
import com.cydedor.dto.TicketPayInResponseWrapper;
import com.cydedor.dto.VerificationConfirmationRequest;
import com.cydedor.dto.VerificationResponse;
import com.cydedor.dto.VirtualTicket;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.user.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;
import com.cydedor.scopes.CommonScope;

@CommonScope
public class TicketsDataProvider {

    private final ExternalApiWrapper externalApiWrapper;
    private final SportTicketsSqlProvider sportTicketsSqlProvider;
    private final LottoTicketsSqlProvider lottoTicketsSqlProvider;
    private final VirtualTicketsSqlProvider virtualTicketsSqlProvider;
    /**
     * Draft held only in memory. The constructor sets an empty DraftTicket, and updateDraftTicket
     * and setDraftTicket both replace it the same way.
     */
    private DraftTicket draftTicket;
    private final DefaultSourceStrategy sourceStrategy;
    private final DraftTicketSqlProvider draftTicketSqlProvider;
    private final UserDataProvider userDataProvider;
    /**
     * Market settings read on every call: groupation and country ids for sport ticket adjustments,
     * the language id for requests, and the currency appended to rewritten amounts.
     */
    private MarketConfig marketConfig;

    /**
     * Day.month.year pattern used for the date field of dashboard requests for sport and lotto
     * tickets.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    /**
     * Year-month-day pattern used for the start and end of the accepted-ticket date interval.
     */
    protected SimpleDateFormat vflSdf = new SimpleDateFormat("yyyy-MM-dd");

    @Inject
    public TicketsDataProvider(ExternalApiWrapper externalApiWrapper,
                               SportTicketsSqlProvider sportTicketsSqlProvider,
                               LottoTicketsSqlProvider lottoTicketsSqlProvider,
                               VirtualTicketsSqlProvider virtualTicketsSqlProvider,
                               DraftTicketSqlProvider draftTicketSqlProvider,
                               DefaultSourceStrategy sourceStrategy,
                               UserDataProvider userDataProvider,
                               MarketConfig marketConfig) {
        this.externalApiWrapper = externalApiWrapper;
        this.sportTicketsSqlProvider = sportTicketsSqlProvider;
        this.lottoTicketsSqlProvider = lottoTicketsSqlProvider;
        this.draftTicketSqlProvider = draftTicketSqlProvider;
        this.virtualTicketsSqlProvider = virtualTicketsSqlProvider;
        this.draftTicket = new DraftTicket();
        this.sourceStrategy = sourceStrategy;
        this.userDataProvider = userDataProvider;
        this.marketConfig = marketConfig;
    }

    /**
     * On API, fetches the day's sport tickets, adjusts them for the market, and saves them. It
     * then breaks out so that both API and DATABASE return what the sport store holds for the
     * date. Any other layer returns null.
     */
    public List<Ticket> getSportTicketsForDate(Date date) throws APIException {
        switch (sourceStrategy.useDataLayer()){
            case API:
                User currentUser = userDataProvider.getCurrentUser();
                DashboardInfoRequest minimalDataRequest = new DashboardInfoRequest();
                minimalDataRequest.setDate(format.format(date));
                DashboardBasicInfoRequest basicData = new DashboardBasicInfoRequest();
                basicData.setSessionId(currentUser.getSessionToken());
                basicData.setUserId(currentUser.getUserId());
                minimalDataRequest.setBasicData(basicData);
                List<Ticket> tickets = externalApiWrapper.getSportTicketsByDate(minimalDataRequest).getData().getTickets();
                // Tax fill-in runs only for groupation id 2.
                if (marketConfig.getGroupationId() == 2) {
                    // Amounts carry a 4-character currency suffix; fill in a 10% tax where none is set
                    for (Ticket ticket : tickets) {
                        // Skips a ticket whose tax is present and nonzero, so only a null or zero
                        // tax is recomputed. Zero is detected after stripping the last four
                        // characters.
                        if (ticket.getTaxPayment() != null && !(Double.parseDouble(ticket.getTaxPayment().substring(0, ticket.getTaxPayment().length() - 4)) == 0)) {
                            continue;
                        }
                        double bruto = Double.parseDouble(ticket.getBrutoAmount().substring(0, ticket.getBrutoAmount().length() - 4));
                        double potential = Double.parseDouble(ticket.getPotentialPayment().substring(0, ticket.getPotentialPayment().length() - 4));

                        // Example: bruto 100.0 and potential 300.0 give a tax of (300 - 100) * 0.1
                        // = 20.0. The potential payment becomes 280.0 followed by a space and the
                        // currency.
                        double tax = (potential - bruto) * 0.1D;
                        ticket.setTaxPayment(tax + " " + marketConfig.getCurrency());
                        ticket.setPotentialPayment((potential - tax) + " " + marketConfig.getCurrency());
                    }
                }
                // For country id 41, each ticket's id is overwritten with its print id before
                // saving, so the store keys these tickets by print id.
                if (marketConfig.getCountryId() == 41) {
                    for (Ticket ticket : tickets) {
                        ticket.setId(ticket.getPrintId());
                    }
                }
                // The adjusted tickets are saved before the switch ends. The returned list is
                // therefore read back from the store, not taken from this response.
                sportTicketsSqlProvider.saveSportTickets(tickets);
                break;

            case DATABASE:
                break;

            default:
                return null;
        }
        // Arrays.asList wraps the store's array in a fixed-size list, so callers cannot add to or
        // remove from it.
        return Arrays.asList(sportTicketsSqlProvider.getSportTicketsForDate(date));
    }

    /**
     * Requests live-bet tickets accepted between the date and the next day. On API it saves them,
     * then reads the day's live tickets from the virtual store. On DATABASE it reads the store
     * only. Any other layer returns null.
     */
    public List<VirtualTicket> getLiveTicketsForDate(Date date) throws APIException {
        switch (sourceStrategy.useDataLayer()){
            case API:
                User currentUser = userDataProvider.getCurrentUser();
                AcceptedTicketsRequest request = new AcceptedTicketsRequest();
                request.setSessionId(currentUser.getSessionToken());
                request.setUserId(currentUser.getUserId());
                request.setStartDate(vflSdf.format(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The end of the interval is one calendar day after the start, in the default time
                // zone.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                request.setEndDate(vflSdf.format(calendar.getTime()));
                request.setBetSlipType(BetSlipType.LIVEBET);
                request.setRequestType(BetSlipDataRequestType.DATE_INTERVAL);
                request.setLanguageId(marketConfig.getLanguageId());
                List<VirtualTicket>  liveTickets = externalApiWrapper.getAcceptedTickets(request);
                // The API case has no break, so execution falls into the DATABASE case and returns
                // the stored tickets rather than the fetched list.
                virtualTicketsSqlProvider.saveTickets(liveTickets);
            case DATABASE:
                return virtualTicketsSqlProvider.getLiveTicketsForDate(date);

            default:
                return null;
        }
    }


    /**
     * Fetches virtual-league tickets for the date-to-next-day interval and returns them without
     * saving. Only API is handled. DATABASE and any other layer return null.
     */
    public List<VirtualTicket> getVirtualTicketsForDate(Date date)  {
        switch (sourceStrategy.useDataLayer()) {
            case API:
                User currentUser = userDataProvider.getCurrentUser();
                AcceptedTicketsRequest request = new AcceptedTicketsRequest();
                request.setSessionId(currentUser.getSessionToken());
                request.setUserId(currentUser.getUserId());
                request.setStartDate(vflSdf.format(date));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                request.setEndDate(vflSdf.format(calendar.getTime()));
                request.setBetSlipType(BetSlipType.VFL);
                request.setRequestType(BetSlipDataRequestType.DATE_INTERVAL);
                request.setLanguageId(marketConfig.getLanguageId());
                List<VirtualTicket> vflTickets = externalApiWrapper.getAcceptedTickets(request);
                List<VirtualTicket> vflTicketList = new ArrayList<>();
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(date);
                // A null response yields an empty list instead of null.
                if (vflTickets != null) {
                    for (int i = 0; i < vflTickets.size(); i++) {
                        Calendar eventCal = Calendar.getInstance();
                        eventCal.setTimeInMillis(vflTickets.get(i).getTime());
                        // Keeps a ticket only when its time has the same day-of-month as the
                        // requested date, in the default time zone. Month and year are not
                        // compared.
                        if (cal2.get(Calendar.DAY_OF_MONTH) == eventCal.get(Calendar.DAY_OF_MONTH)) {
                            vflTicketList.add(vflTickets.get(i));
                        }
                    }
                }
                return vflTicketList;
            default:
                return null;
        }
    }

    /**
     * On API, saves the fetched lotto tickets and returns that same fetched list. On DATABASE,
     * returns the stored tickets as a fixed-size list. Any other layer returns null.
     */
    public List<LottoTicket> getLottoTicketsForDate(Date date) throws APIException {
        switch (sourceStrategy.useDataLayer()){
            case API:
                User currentUser = userDataProvider.getCurrentUser();
                DashboardInfoRequest minimalDataRequest = new DashboardInfoRequest();
                minimalDataRequest.setDate(format.format(date));
                DashboardBasicInfoRequest basicData = new DashboardBasicInfoRequest();
                basicData.setSessionId(currentUser.getSessionToken());
                basicData.setUserId(currentUser.getUserId());
                minimalDataRequest.setBasicData(basicData);
                List<LottoTicket> ticketsByDate = externalApiWrapper.getLottoTicketsByDate(minimalDataRequest).getData().getLottoTickets();
                lottoTicketsSqlProvider.saveLottoTickets(ticketsByDate);
                return ticketsByDate;

            case DATABASE:
                return Arrays.asList(lottoTicketsSqlProvider.getLottoTicketsForDate(date));

            default:
                return null;
        }
    }

    /**
     * Checks the local sport and lotto stores only, and ignores the virtual store and the
     * strategy.
     */
    public boolean hasTicketsForDate(Date date) {
        return sportTicketsSqlProvider.hasDataForDate(date) || lottoTicketsSqlProvider.hasDataForDate(date);
    }

    /**
     * Asks the API for the ticket's status first. If at least one ticket comes back, the first one
     * is written to the local store and returned. Otherwise the locally stored ticket for the uuid
     * is returned.
     */
    public Ticket getSportTicket(String uuid) {

        Ticket[] tickets = externalApiWrapper.getTicketStatus(uuid);
        if (tickets.length > 0) {
            sportTicketsSqlProvider.update(tickets[0]);
            return tickets[0];
        }
        Ticket ticket = sportTicketsSqlProvider.getSportTicket(uuid);

        return ticket;
    }

    /**
     * Like getSportTicket, but the API returns a single ticket, and a null response falls back to
     * the local lotto store.
     */
    public LottoTicket getLottoTicket(String uuid) {

        LottoTicket lottoTicket = externalApiWrapper.getLottoTicketStatus(uuid);
        if (lottoTicket != null) {
            lottoTicketsSqlProvider.update(lottoTicket);
            return lottoTicket;
        }
        LottoTicket ticket = lottoTicketsSqlProvider.getLottoTicket(uuid);
        return ticket;
    }

    public DraftTicket getDraftTicket() {
        return draftTicket;
    }

    public void updateDraftTicket(DraftTicket draftTicket){
        this.draftTicket = draftTicket;
    }

    /**
     * Both branches send the current user's id and session token, and return whatever
     * balanceChanged gives back for the API response.
     */
    public SportTicketPayInResponse payInSportTicket(ExternalWebTicket externalWebTicket,
                                                     String ticketProviderKey, boolean shouldCheckOddCheck, boolean regenerate, String riskUniqueCode, ExternalVoucherDTO externalVoucherDTO, GlobalVoucher bonusVoucher, PlayerPlayableBonusDTO playerBonus) throws APIException {
        User currentUser = userDataProvider.getCurrentUser();
        // Regenerating pays in an already verified ticket by its ticket id, with origin 3.
        // Odd-change checking, the risk code, vouchers and the player bonus are not sent on this
        // path.
        if(regenerate) {
            VerificationConfirmationRequest verificationConfirmationRequest = new VerificationConfirmationRequest();
            verificationConfirmationRequest.setOrigin(3L);
            verificationConfirmationRequest.setLanguageId((marketConfig.getLanguageId()));
            verificationConfirmationRequest.setUserId(currentUser.getUserId());
            verificationConfirmationRequest.setSessionId(currentUser.getSessionToken());
            verificationConfirmationRequest.setTicketId(externalWebTicket.getTicketId());
            verificationConfirmationRequest.setShouldSplitTicket(externalWebTicket.isShouldSplitTicket());
            verificationConfirmationRequest.setNumberOfTicketParts(externalWebTicket.getNumberOfTicketParts());
            return userDataProvider.balanceChanged(externalApiWrapper.payInFromVerification(verificationConfirmationRequest));
        }
        else {
            SportTicketPayInRequest payInRequest = new SportTicketPayInRequest();
            payInRequest.setExternalWebTicket(externalWebTicket);
            payInRequest.setUserId(currentUser.getUserId());
            payInRequest.setSessionId(currentUser.getSessionToken());
            payInRequest.setCheckOddChange(shouldCheckOddCheck);
            payInRequest.setRiskUniqueCode(riskUniqueCode);
            payInRequest.setShouldSplitTicket(externalWebTicket.isShouldSplitTicket());
            payInRequest.setNumberOfTicketParts(externalWebTicket.getNumberOfTicketParts());

            // The external voucher id is written after the bonus voucher id. When both are given,
            // the external voucher's id is the one sent.
            if (bonusVoucher != null) { payInRequest.getExternalWebTicket().setVoucherId(bonusVoucher.getId()); }
            if (externalVoucherDTO != null) { payInRequest.getExternalWebTicket().setVoucherId(externalVoucherDTO.getId()); }

            // Voucher funds are used whenever a player bonus is given, or the request reports a
            // nonzero voucher id.
            payInRequest.setUseVoucherFunds(playerBonus != null || payInRequest.getVoucherId() != 0);

            if (playerBonus != null) { payInRequest.getExternalWebTicket().setBonusType(playerBonus.getPlayableBonusType()); }
            return userDataProvider.balanceChanged(externalApiWrapper.payInSportTicket(ticketProviderKey, payInRequest));
        }
    }

    /**
     * Fills the caller's request in place with the current user's id, session token and origin 3,
     * so the passed object is changed.
     */
    public TicketPayInResponse payInLiveTicket(TicketPayInRequest request) throws APIException {
        User currentUser = userDataProvider.getCurrentUser();
        request.setUserId(currentUser.getUserId());
        request.setSessionId(currentUser.getSessionToken());
        request.setOrigin(3);

        return userDataProvider.balanceChanged(externalApiWrapper.payInLiveTicket(request));
    }

    /**
     * Queries the pending status of one ticket by sending a one-element uuid list.
     */
    public TicketPayInResponseWrapper checkPendingStatus(String ticketUUID) throws APIException {
        PendingTicketRequest pendingTicketRequest = new PendingTicketRequest();
        User currentUser = userDataProvider.getCurrentUser();
        pendingTicketRequest.setSessionId(currentUser.getSessionToken());
        pendingTicketRequest.setUserId(currentUser.getUserId());
        List<String> ticketUuids = new ArrayList<>();
        ticketUuids.add(ticketUUID);
        pendingTicketRequest.setTicketUuids(ticketUuids);
        return externalApiWrapper.checkPendingStatus(pendingTicketRequest);
    }

    public VerificationResponse[] getLastVerifiedTickets() throws APIException {
        LastVerifiedRequest lastVerified = new LastVerifiedRequest();
        User currentUser = userDataProvider.getCurrentUser();
        lastVerified.setSessionId(currentUser.getSessionToken());
        lastVerified.setUserId(currentUser.getUserId());
        return externalApiWrapper.getLastVerifiedTickets(lastVerified);
    }

    public Ticket getLastPayedTicket(String verificationCode) throws APIException {
        LastPayedTicketsRequest lastPayedTicketsRequest = new LastPayedTicketsRequest();
        // Requests a single ticket and returns the first element of the response, or null when
        // the response is empty.
        lastPayedTicketsRequest.setNumberOfTickets(1);
        lastPayedTicketsRequest.setUserId(userDataProvider.getCurrentUser().getUserId());
        lastPayedTicketsRequest.setSessionId(userDataProvider.getCurrentUser().getSessionToken());
        Ticket[] payedTickets = externalApiWrapper.getLastPayedTicket(lastPayedTicketsRequest, verificationCode);
        return payedTickets.length > 0 ? payedTickets[0] : null;
    }

    public void saveLottoTicket(LottoTicket lottoTicket) {
        List<LottoTicket> lottoTickets = new ArrayList<>();
        lottoTickets.add(lottoTicket);
        lottoTicketsSqlProvider.saveLottoTickets(lottoTickets);

    }

    /**
     * True forces the API layer. False passes null to setLayer on the shared strategy, which also
     * changes what the other providers using it see.
     */
    public void setForcedNetworkStrategry(boolean isNetworkStrategy) {
        this.sourceStrategy.setLayer(isNetworkStrategy ? DataSourceLayer.API : null);
    }

    /**
     * Empties the sport, lotto and virtual stores. The draft store and the in-memory draft are
     * left as they are.
     */
    public void clearDatabase() {
        sportTicketsSqlProvider.clear();
        lottoTicketsSqlProvider.clear();
        virtualTicketsSqlProvider.clear();
    }

    public void setDraftTicket(DraftTicket ticket) {
        this.draftTicket = ticket;
    }
}
