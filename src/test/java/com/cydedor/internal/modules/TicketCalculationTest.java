/*
 * Computes sport, lotto and virtual tickets with one shared set of bonus and tax rules and checks
 * every field the calculation fills in. The in and out tax rules come from CalculatorsModule with
 * the same market config, so the tests follow what injection would hand the presenters. Each case
 * builds its own rows or numbers and passes a stake, a fresh CalculationResult and the three rules
 * to calculateTicket. It then reads the stake tax, the quota, the win, the payout tax and the
 * payout back out of that result.
 */
package com.cydedor.internal.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydedor.dto.LottoOfferOddDTO;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.ui.presenters.ticket.CalculationResult;
import com.cydedor.ui.presenters.ticket.LottoTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.SportTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.VirtualTicketCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Sport, lotto and virtual tickets with the tax rules CalculatorsModule picks for this
 * build's market (germania, groupation 8): 5% of the stake in, progressive tax on the win out.
 */
public class TicketCalculationTest {
    private final CalculatorsModule module = new CalculatorsModule();
    private final MarketConfigImpl market = new MarketConfigImpl();
    /**
     * The in rule comes through the generated factory's static provide method and the out rule
     * from the module directly, but both are built over the same market.
     */
    private final TaxInRule taxIn = CalculatorsModule_ProvideTaxInRuleFactory.provideTaxInRule(module, market);
    private final TaxOutRule taxOut = module.provideTaxOutRule(market);
    private final BonusCalculationRule bonus = new BonusCalculationRule();

    @Test
    public void sportTicket() {
        DraftTicket ticket = new DraftTicket();
        for (double odd : new double[]{2.0, 2.5}) {
            MatchRow row = new MatchRow();
            row.setBettingSubGameValue(odd);
            ticket.getRows().add(row);
        }
        CalculationResult result = new CalculationResult();
        // Stake 1000 leaves 950 after the 5% in tax of 50. The quota is the product of the odds,
        // 2.0 × 2.5 = 5, so the win is 950 × 5 = 4750.
        new SportTicketCalculationRule(ticket).calculateTicket(1000, result, bonus, taxIn, taxOut);

        assertEquals(50, result.payinTax, 1e-9);
        assertEquals(5, result.quota, 1e-9);
        assertEquals(4750, result.win, 1e-9);
        // 10% of 1,327.23 + 15% up to 3,981.68 + 20% of the rest: 132.72 + 398.17 + 153.66
        assertEquals(684.55, result.payoutTax, 1e-9);
        // Payout is win minus payout tax: 4750 − 684.55 = 4065.45.
        assertEquals(4065.45, result.payout, 1e-9);
        // rowNumber counts the rows added to the draft ticket, two here.
        assertEquals(2, result.rowNumber);
    }

    @Test
    public void lottoTicket() {
        LottoOffer game = new LottoOffer();
        game.setOddValues(new ArrayList<>());
        // Odd table entries for 1 to 5 numbers, each worth ten times its count, so the expected
        // quota shows which entry was chosen.
        for (int balls = 1; balls <= 5; balls++) {
            LottoOfferOddDTO odd = new LottoOfferOddDTO();
            odd.setBallNumber(balls);
            odd.setValue(balls * 10);
            game.getOddValues().add(odd);
        }
        CalculationResult three = new CalculationResult();
        // Three picked numbers select the entry for three, quota 30. Stake 100 less 5 tax gives 95
        // × 30 = 2850, and the payout is 2850 − 361.14 = 2488.86.
        new LottoTicketCalculationRule(null, game, new ArrayList<>(Arrays.asList(4, 8, 15)), new ArrayList<>(), null)
                .calculateTicket(100, three, bonus, taxIn, taxOut);
        assertEquals(30, three.quota, 1e-9);
        assertEquals(2850, three.win, 1e-9);
        assertEquals(361.14, three.payoutTax, 1e-9);
        assertEquals(2488.86, three.payout, 1e-9);

        // as many numbers as the odd table has entries: the quota for five numbers
        CalculationResult five = new CalculationResult();
        // Stake 2 less 0.1 tax gives 1.9 × 50 = 95. The payout of 85.5 means a payout tax of 9.5,
        // which is 10% in the lowest band.
        new LottoTicketCalculationRule(null, game, new ArrayList<>(Arrays.asList(4, 8, 15, 16, 23)), new ArrayList<>(), null)
                .calculateTicket(2, five, bonus, taxIn, taxOut);
        assertEquals(50, five.quota, 1e-9);
        assertEquals(95, five.win, 1e-9);
        assertEquals(85.5, five.payout, 1e-9);
    }

    @Test
    public void virtualTicket() {
        ArrayList<TicketPayInRequest.BetSlipRow> rows = new ArrayList<>();
        for (double value : new double[]{1.5, 2.0}) {
            TicketPayInRequest.BetSlipRow row = new TicketPayInRequest.BetSlipRow();
            TicketPayInRequest.Event event = new TicketPayInRequest.Event();
            // Each event started a minute ago, which is what makes areAnyRowsStarted true.
            event.setStartTime(new Date(System.currentTimeMillis() - 60_000));
            TicketPayInRequest.EventOfferOdd odd = new TicketPayInRequest.EventOfferOdd();
            odd.setValue(value);
            row.setEvent(event);
            row.setOdd(odd);
            rows.add(row);
        }
        CalculationResult result = new CalculationResult();
        // The freebet type is set on the result before calculating because the rule reads it there
        // when it forms the payout.
        result.freebetType = "NET";
        new VirtualTicketCalculationRule(rows).calculateTicket(10, result, bonus, taxIn, taxOut);

        // Quota 1.5 × 2.0 = 3; stake 10 less 0.5 tax gives 9.5 × 3 = 28.5, and the 10% payout tax
        // is 2.85.
        assertEquals(3, result.quota, 1e-9);
        assertEquals(28.5, result.win, 1e-9);
        assertEquals(2.85, result.payoutTax, 1e-9);
        // a NET freebet takes the stake off the payout
        assertEquals(28.5 - 2.85 - 10, result.payout, 1e-9);
        assertTrue(result.areAnyRowsStarted);
    }
}
