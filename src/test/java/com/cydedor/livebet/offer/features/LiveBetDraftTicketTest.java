/*
 * Builds a draft-ticket feature over local settings with a live payout cap of 15, gives it two
 * rows at odds 1.50 and 2.00 with a stake of 5, and then feeds it live match updates built by
 * match(). An update that raises one odd and stops the other match is only staged: the quota and
 * the capped payout already show it, and the changes stay pending.
 * updateTicketWithChangedValuesMarginsAndBetStop then applies them and leaves only the active row,
 * whose payout of 5 × 1.80 = 9 falls under the cap.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.LiveBetBackend;
import com.cydedor.livebet.offer.models.LiveBetDraftTicket;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetGame;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;
import com.cydedor.models.update.ApplicationSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules a live ticket is paid by: live changes stage on the draft until accepted; accepting drops stopped rows; the payout cap applies. */
@RunWith(RobolectricTestRunner.class)
public class LiveBetDraftTicketTest {

    @Test
    public void liveChangesWaitForAcceptanceAndStoppedRowsLeave() {
        // The cap is set on a bare ApplicationSettings and wrapped through
        // LiveBetBackend.Settings, so the feature reads it without any server.
        ApplicationSettings settings = new ApplicationSettings();
        settings.setMaxLivebetPayout(15);
        LiveBetDraftTicketFeature draft = new LiveBetDraftTicketFeature(
                new ApplicationSettingsFeature(new LiveBetBackend.Settings(settings)),
                new PreferenceWrapper(RuntimeEnvironment.getApplication(), new ObjectParser()), new TaxOutRule(), new TaxInRule());
        // The rows come from LiveBetPaymentTest.row, which gives each one the external id
        // matchId*10 and type id 1, the same numbers match() puts in its update.
        draft.toggleSubGame(LiveBetPaymentTest.row(9001, "Dinamo", "Hajduk", "1.50"));
        draft.toggleSubGame(LiveBetPaymentTest.row(9002, "Rijeka", "Osijek", "2.00"));
        draft.setAmount(5);
        // The quota is the product of the row odds: 1.50 × 2.00 = 3.0.
        assertEquals(3.0, draft.getLiveBetDraftTicket().getQuota(), 0.001);

        draft.processTicketRowsForChanges(match(9001, "ACTIVE", "1.80"));
        // This update keeps the odd at 2.00, so only the match's status changes.
        draft.processTicketRowsForChanges(match(9002, "STOPPED", "2.00"));
        assertTrue(draft.areThereAnyPendingChanges());
        LiveBetDraftTicket ticket = draft.getLiveBetDraftTicket();
        // While the changes are pending, the quota uses the new odd and still counts the stopped
        // row: 1.80 × 2.00 = 3.6.
        assertEquals(3.6, ticket.getQuota(), 0.001);
        // The stake times the quota, 5 × 3.6 = 18, is over the cap set above, so the payout stops
        // at 15.
        assertEquals(15.0, ticket.getCalculationResult().payout, 0.001);

        draft.updateTicketWithChangedValuesMarginsAndBetStop();
        assertFalse(draft.areThereAnyPendingChanges());
        // Accepting drops the stopped row 9002 and leaves only the row whose odd changed.
        assertEquals(1, draft.getTicketSize());
        LiveBetRow left = draft.getTicketRows().get(0);
        assertEquals(9001, left.getLiveMatchId());
        assertEquals("1.80", left.getSubGameValue());
        // With one row left, 5 × 1.80 = 9 stays under the cap of 15, so the full amount is paid.
        assertEquals(9.0, draft.getLiveBetDraftTicket().getCalculationResult().payout, 0.001);
    }

    /** The match as the live offer sends it: its one game holds the row's odd (external id matchId*10, type 1). */
    private static LiveBetMatch match(long id, String betStatus, String value) {
        LiveBetSubGame subGame = new LiveBetSubGame();
        subGame.setTypeId(1);
        subGame.setValue(value);
        LiveBetSubGameContainer container = new LiveBetSubGameContainer();
        // The container id and the sub game's type id 1 repeat the external id and type id that
        // LiveBetPaymentTest.row sets on the row.
        container.setId(id * 10);
        container.setOddValues(Collections.singletonList(subGame));
        LiveBetGame game = new LiveBetGame();
        game.setOdds(Collections.singletonList(container));
        LiveBetMatch match = new LiveBetMatch();
        match.setId(id);
        // The status is passed as a raw string, so the test chooses between "ACTIVE" and "STOPPED"
        // for each update.
        match.setBetStatus(betStatus);
        match.setOdds(Collections.singletonList(game));
        return match;
    }
}
