/*
 * Robolectric tests of ticket sharing and of predefined tickets, each against a BackendStub
 * started fresh for the test, whose URL reaches the app through a system property. Each test logs
 * in through the user repository. It then mixes direct repository calls, such as paying a ticket
 * or asking for a share code, with clicks on real screens, and waits with awaitMain for replies
 * that arrive off the main thread. The assertions read the draft ticket, the stored tickets and
 * the betting balance back from the same repositories.
 */
package com.cydedor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.di.CommonsComponent;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.data.repository.specifications.BalanceCriteria;
import com.cydedor.dto.ShareTicket;
import com.cydedor.milionare.offer.MilionareOfferActivity;
import com.cydedor.milionare.offer.MilionareTicketOfferActivity;
import com.cydedor.milionare.views.OddValuesView;
import com.cydedor.models.offer.Match;
import com.cydedor.models.payments.SportTicketPayInResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.ExternalWebTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.ui.acivities.BookCodeActivity;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.germania.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStub;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A paid ticket's share code, typed into the book-code screen, loads the same rows; a predefined ticket is paid. */
@RunWith(RobolectricTestRunner.class)
public class ShareTicketTest {

    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        // start(0) leaves the port to the stub, and url() reports it afterwards; the app finds the
        // backend only through the property set next, before the test touches the app.
        backend = new BackendStub(BackendStub.defaultDataFile()).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared so that a later test class cannot pick up the address of this stopped backend.
        System.clearProperty(CommonHttpClientModule.BACKEND_PROPERTY);
    }

    @Test
    public void sharedTicketCodeLoadsTheSameRows() throws Exception {
        CommonsComponent common = StartAppSupport.application().getCommonComponent();
        // The pay-in below is made for this logged-in user.
        common.userRepository().authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        DraftTicket paid = new DraftTicket();
        // Matches 101 and 201, each with the first game's second subgame (index 1), so the rows
        // compared below differ by match number.
        for (int number : new int[]{101, 201}) {
            Match match = common.matchRepository().getMatch("hr", new MatchesCriteria(number));
            paid.getRows().add(new MatchRow(match, match.getGames().get(0), match.getGames().get(0).getSubgames().get(1)));
        }
        paid.setAmount(5);
        SportTicketPayInResponse response = common.userDataRepository()
                .payInSportTicket(ExternalWebTicket.convertDraftTicket(paid), null, true, false, null, null, null, null);
        ShareTicket share = new ShareTicket();
        // The pay-in returns the ticket id as a string with dashes; once they are removed it must
        // parse as a long, or parseLong throws and the test fails.
        share.setTid(Long.parseLong(response.getTicketId().replace("-", "")));
        String code = common.predefinedTicketsRepository().getTicketShareCode(share).getSharecode();

        // setup() runs create, start and resume, so the screen's views exist before the clicks.
        Activity book = Robolectric.buildActivity(BookCodeActivity.class).setup().get();
        // An empty input is refused on the spot: the error is read back without waiting, so this
        // check must not depend on the backend.
        book.findViewById(R.id.submit).performClick();
        assertEquals(book.getString(R.string.enter_book_code), ((TextInputLayout) book.findViewById(R.id.input_holder)).getError().toString());
        ((EditText) book.findViewById(R.id.input)).setText("NOCODE");
        book.findViewById(R.id.submit).performClick();
        // String.valueOf keeps the poll from throwing while the error is still null; the expected
        // text is the backend's reply for an unknown code.
        StartAppSupport.awaitMain(() -> "Nepoznat kod listica".equals(String.valueOf(((TextInputLayout) book.findViewById(R.id.input_holder)).getError())));
        assertEquals("Nepoznat kod listica", ((TextInputLayout) book.findViewById(R.id.input_holder)).getError().toString());

        ((EditText) book.findViewById(R.id.input)).setText(code);
        book.findViewById(R.id.submit).performClick();
        // A known code makes the screen finish and start the main offer; the draft ticket read
        // below must already hold the loaded rows by then.
        StartAppSupport.awaitMain(book::isFinishing);
        assertEquals(MainOfferActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
        DraftTicket loaded = common.userDataRepository().getDraftTicket();
        assertEquals(2, loaded.getRows().size());
        // Rows must come back in the paid order: each index is compared on match number, subgame
        // id and odd, the odd within 1e-9.
        for (int i = 0; i < 2; i++) {
            assertEquals(paid.getRows().get(i).getMatchNumber(), loaded.getRows().get(i).getMatchNumber());
            assertEquals(paid.getRows().get(i).getBettingSubGameId(), loaded.getRows().get(i).getBettingSubGameId());
            assertEquals(paid.getRows().get(i).getBettingSubGameValue(), loaded.getRows().get(i).getBettingSubGameValue(), 1e-9);
        }
    }

    /** The seeded ticket was shared with Rijeka-Osijek X at 2.10; the offer has 2.30 now. */
    @Test
    public void seededTicketsShareCodeLoadsItsRowsAtTheOddsNow() throws Exception {
        // The backend from startBackend is stopped and replaced by one serving an edited copy of
        // the data; the @After hook then stops this replacement through the same field.
        backend.stop();
        File data = File.createTempFile("data", ".json");
        // String.replace rewrites every occurrence of the exact fragment, spacing and quotes
        // included; if the data file differs in any character, nothing is replaced and the copy
        // equals the default data.
        Files.writeString(data.toPath(), Files.readString(BackendStub.defaultDataFile().toPath())
                .replace("\"Osijek\", \"game\": \"Konacan ishod\", \"subGame\": \"X\", \"odd\": 2.30", "\"Osijek\", \"game\": \"Konacan ishod\", \"subGame\": \"X\", \"odd\": 2.10"));
        // The new backend may listen on another port, so the property is set again before the app
        // is used.
        backend = new BackendStub(data).start(0);
        System.setProperty(CommonHttpClientModule.BACKEND_PROPERTY, backend.url());
        CommonsComponent common = StartAppSupport.application().getCommonComponent();
        common.userRepository().authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        ShareTicket share = new ShareTicket();
        // A fixed ticket id that the seeded data is expected to hold; its share code is requested
        // directly instead of being made by paying.
        share.setTid(100100000000001L);
        Activity book = Robolectric.buildActivity(BookCodeActivity.class).setup().get();
        ((EditText) book.findViewById(R.id.input)).setText(common.predefinedTicketsRepository().getTicketShareCode(share).getSharecode());
        book.findViewById(R.id.submit).performClick();
        StartAppSupport.awaitMain(book::isFinishing);
        // Two rows show that the shared ticket reached the draft before the offer screen is opened
        // on it.
        assertEquals(2, common.userDataRepository().getDraftTicket().getRows().size());
        // the ticket's row shows the odd its total uses
        MainOfferActivity offer = Robolectric.buildActivity(MainOfferActivity.class).setup().get();
        // The button opens the ticket view; idling the main looper lets it draw its rows before
        // they are read.
        offer.findViewById(R.id.ticket_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Child 1 of the rows container is the row checked here; the assertion message is the
        // row's full text, so a failure shows what was read.
        String row = ((TextView) ((ViewGroup) offer.findViewById(R.id.rows)).getChildAt(1)).getText().toString();
        assertTrue(row, row.endsWith("X 2.30"));
        // The total odd is the product of the rows' odds, 1.50 x 2.30 = 3.45, formatted through
        // the screen's own string resource so the texts compare exactly.
        assertEquals(offer.getString(R.string.sport_ticket_quota, 1.50 * 2.30), ((TextView) offer.findViewById(R.id.quota)).getText().toString());

        // shown at 2.50 when the offer moved back to 2.30, the pay-in's odds change puts 2.30 on the row and the total
        DraftTicket shown = common.userDataRepository().getDraftTicket();
        // Row 1 is saved with a new odd of 2.50, so the pay-in below meets an odds change; the
        // screen is then expected to settle on 2.30.
        shown.getRows().get(1).setBettingSubGameValueNew(2.50);
        common.userDataRepository().updateDraftTicket(shown);
        offer.findViewById(R.id.ticket_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) offer.findViewById(R.id.stake)).setText("5");
        offer.findViewById(R.id.pay_in).performClick();
        // The first pay-in is held for confirmation instead of being booked; waiting on the
        // message keeps the row and total checks after the reply.
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.message).equals(offer.getString(R.string.confirm_odds_changed_payin)));
        row = ((TextView) ((ViewGroup) offer.findViewById(R.id.rows)).getChildAt(1)).getText().toString();
        assertTrue(row, row.endsWith("X 2.30"));
        assertEquals(offer.getString(R.string.sport_ticket_quota, 1.50 * 2.30), ((TextView) offer.findViewById(R.id.quota)).getText().toString());

        // a stake changed after the odds change is booked as the screen shows it
        ((EditText) offer.findViewById(R.id.stake)).setText("7");
        // Read before paying: after a successful pay-in the ticket screen empties, so the payout
        // for stake 7 is only on screen now.
        String payout = StartAppSupport.text(offer, R.id.payout);
        offer.findViewById(R.id.pay_in).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.text(offer, R.id.message).startsWith("Ticket"));
        // The test takes the last entry of today's tickets as the one just paid.
        List<com.cydedor.dto.Ticket> mine = common.userDataRepository().getSportTickets(new java.util.Date());
        assertEquals("7.00 EUR", mine.get(mine.size() - 1).getBrutoAmount());
        // The stored potential payment is a string ending in " EUR"; the suffix is cut off and the
        // number is formatted with the screen's resource, so both sides round the same way.
        assertEquals(payout, offer.getString(R.string.sport_ticket_payout, Double.parseDouble(mine.get(mine.size() - 1).getPotentialPayment().replace(" EUR", ""))));
    }

    @Test
    public void predefinedTicketPaysAgainstTheBalance() throws Exception {
        CommonsComponent common = StartAppSupport.application().getCommonComponent();
        common.userRepository().authenticateUserWithRememberedCredentials("ana.horvat", "Lozinka#1", 0, "device-1", null);
        // The wait lasts until the backend's list of predefined tickets has been drawn under
        // R.id.tickets.
        Activity offer = Robolectric.buildActivity(MilionareOfferActivity.class).setup().get();
        StartAppSupport.awaitMain(() -> SportOfferTest.find(offer.findViewById(R.id.tickets), "Vikend kombinacija") != null);
        ((View) SportOfferTest.find(offer.findViewById(R.id.tickets), "Vikend kombinacija").getParent()).performClick();
        Intent intent = shadowOf(offer).getNextStartedActivity();
        assertEquals(MilionareTicketOfferActivity.class.getName(), intent.getComponent().getClassName());

        // Built with the intent from the list, so the ticket screen gets whatever extras the list
        // put on it; three OddValuesView entries appearing mark its data as loaded.
        Activity ticket = Robolectric.buildActivity(MilionareTicketOfferActivity.class, intent).setup().get();
        StartAppSupport.awaitMain(() -> oddValues(ticket.findViewById(R.id.tickets), new ArrayList<>()).size() == 3);
        ((EditText) ticket.findViewById(R.id.stake)).setText("4");
        // Paying before every entry has a pick is refused at once with the pick-all message, which
        // is read without waiting.
        ticket.findViewById(R.id.pay_in).performClick();
        assertEquals(ticket.getString(R.string.predefined_ticket_pick_all), StartAppSupport.text(ticket, R.id.message));
        for (int i = 0; i < 3; i++) {
            // The views are collected again on each pass, so index i refers to the current tree;
            // awaitMain with a condition that already holds just idles the main looper once after
            // each click.
            oddValues(ticket.findViewById(R.id.tickets), new ArrayList<>()).get(i).findViewById(R.id.select).performClick();
            StartAppSupport.awaitMain(() -> true);
        }
        // a lone decimal point is no stake: the screen asks for one
        ((EditText) ticket.findViewById(R.id.stake)).setText(".");
        // The refusal of "." is read at once, so it must come before any backend call.
        ticket.findViewById(R.id.pay_in).performClick();
        assertEquals(ticket.getString(R.string.input_payin_amount), StartAppSupport.text(ticket, R.id.message));
        ((EditText) ticket.findViewById(R.id.stake)).setText("4");
        ticket.findViewById(R.id.pay_in).performClick();
        StartAppSupport.awaitMain(() -> StartAppSupport.text(ticket, R.id.message).startsWith("Ticket"));
        // 246.0 is the seeded betting balance less the stake of 4; SportTicketTest's 240.0 after a
        // stake of 10 points to the same start of 250.
        assertEquals(246.0, common.userRepository().getUserBalance(new BalanceCriteria(true)).getBettingBalance(), 1e-9);
    }

    /**
     * Depth-first, parents before children, appending to found, so the list follows layout order
     * and the caller's index picks the same entry each time.
     */
    private static List<OddValuesView> oddValues(View root, List<OddValuesView> found) {
        if (root instanceof OddValuesView) found.add((OddValuesView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) oddValues(((ViewGroup) root).getChildAt(i), found);
        }
        return found;
    }
}
