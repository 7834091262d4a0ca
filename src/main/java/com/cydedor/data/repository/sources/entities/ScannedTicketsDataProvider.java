/*
 * Looks up scanned sport and lotto tickets by tid from a source the injected strategy picks on
 * each call. The API source writes its result into the matching SQL store, the database source
 * reads that store directly, and the memory source yields null. When the market's groupation id is
 * 2, a sport ticket from the API with a missing or zero tax payment gets its tax and net potential
 * payment computed before it is stored. The listing, adding and deleting methods pass straight
 * through to the two SQL providers.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.ScannedLottoTicketsSqlProvider;
import com.cydedor.data.database.entities.ScannedTicketsSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.specifications.TicketCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.exceptions.APIException;
import com.cydedor.support.MoneyUtil;

import java.util.List;

import javax.inject.Inject;

public class ScannedTicketsDataProvider {
    private DefaultSourceStrategy sourceStrategy;
    private ExternalApiWrapper externalApiWrapper;
    private ScannedTicketsSqlProvider sportTicketSqlProvider;
    private ScannedLottoTicketsSqlProvider lottoTicketSqlProvider;
    /**
     * Supplies the groupation id that turns on tax recomputation and the currency text appended to
     * recomputed amounts.
     */
    private MarketConfig marketConfig;

    @Inject
    public ScannedTicketsDataProvider(DefaultSourceStrategy strategy,
                                    ExternalApiWrapper externalApiWrapper,
                                    ScannedTicketsSqlProvider sportTicketSqlProvider,
                                    ScannedLottoTicketsSqlProvider lottoTicketSqlProvider,
                                    MarketConfig marketConfig){
        this.sourceStrategy = strategy;
        this.externalApiWrapper = externalApiWrapper;
        this.sportTicketSqlProvider = sportTicketSqlProvider;
        this.lottoTicketSqlProvider = lottoTicketSqlProvider;
        this.marketConfig = marketConfig;
    }

    /**
     * Only the first element of the API array is used; an empty array stores nothing and returns
     * null.
     */
    public Ticket getSportTicketByTid(TicketCriteria criteria) throws APIException {
        switch (sourceStrategy.useDataLayer()) {
            case API:
                Ticket[] ticket = externalApiWrapper.getTicketStatus(criteria.getTid());
                if(ticket.length > 0){
                    if (marketConfig.getGroupationId() == 2){
                        // Amounts are parsed after dropping their last four characters, so each
                        // string is expected to end in a four-character suffix; a null tax payment
                        // short-circuits straight into recomputation.
                        if(ticket[0].getTaxPayment() == null ||
                                Double.parseDouble(ticket[0].getTaxPayment().substring(0, ticket[0].getTaxPayment().length() - 4)) == 0){
                            double bruto = Double.parseDouble(ticket[0].getBrutoAmount().substring(0, ticket[0].getBrutoAmount().length() - 4));
                            double potencial = Double.parseDouble(ticket[0].getPotentialPayment().substring(0, ticket[0].getPotentialPayment().length() - 4));
                            potencial = MoneyUtil.roundMacedoniaAmount(potencial);
                            // Tax is 10% of the winnings above the stake: with bruto 100 and a
                            // rounded potencial of 250, tax is 15 before rounding, stored as "15.0
                            // " plus currency, and the potential payment becomes 235.0 plus
                            // currency.
                            double tax = MoneyUtil.roundMacedoniaAmount((potencial - bruto) * 0.10);
                            ticket[0].setTaxPayment(tax + " " + marketConfig.getCurrency());
                            ticket[0].setPotentialPayment(potencial - tax + " " + marketConfig.getCurrency());
                        }
                    }
                    // Upserting here, adjusted or not, keeps the stored copy equal to what the
                    // caller receives, so a later DATABASE lookup returns the same values.
                    sportTicketSqlProvider.upsertTicket(ticket[0]);
                }
                return ticket.length > 0 ? ticket[0] : null;
            case DATABASE:
                return sportTicketSqlProvider.getSportTicket(criteria.getTid());
            case MEMORY:
                return null;
        }
        // Reached only when the data layer matches none of the three cases.
        return null;
    }

    public LottoTicket getLottoTicketByTid(TicketCriteria criteria) throws APIException {
        switch (sourceStrategy.useDataLayer()) {
            case API:
                LottoTicket lottoTicket = externalApiWrapper.getLottoTicketStatus(criteria.getTid());
                // A null response, or one without a tid, is still returned to the caller but is
                // not stored.
                if(lottoTicket != null && lottoTicket.getTid() != null)
                    lottoTicketSqlProvider.upsertTicket(lottoTicket);

                return lottoTicket;
            case DATABASE:
                return lottoTicketSqlProvider.getLottoTicket(criteria.getTid());
            case MEMORY:
                return null;
        }
        return null;
    }

    public boolean removeTicket(TicketCriteria criteria) {
        // The || short-circuits, so the lotto table is tried only when the sport delete returns
        // false; true means one of the two stores removed the tid.
        return sportTicketSqlProvider.delete(criteria.getTid()) || lottoTicketSqlProvider.delete(criteria.getTid());
    }

    public List<Ticket> getAllSportTickets() {
        return sportTicketSqlProvider.getAllTickets();
    }

    public List<LottoTicket> getAllLottoTickets() {
        return lottoTicketSqlProvider.getAllTickets();
    }

    public void addSportTicket(Ticket ticket) {
        sportTicketSqlProvider.upsertTicket(ticket);
    }

    public void addLottoTicket(LottoTicket ticket) {
        lottoTicketSqlProvider.upsertTicket(ticket);

    }
}
