/*
 * Drives each entity SQL provider against a freshly opened app database, with one test per table
 * family. Sync, save and upsert calls must update rows in place instead of duplicating them.
 * Lookups by day, id or sport must return empty arrays, empty lists, empty objects or null on a
 * miss. Freshness checks must flip once stored timestamps are aged. Times are built from local
 * calendar fields so that day boundaries are predictable, and the age helper rewrites timestamp
 * columns directly to simulate elapsed time.
 */
package com.cydedor.data.database.entities;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.Limit;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.dto.Topic;
import com.cydedor.dto.Transaction;
import com.cydedor.dto.VirtualTicket;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.lotto.LottoOffer;
import com.cydedor.models.offer.Competition;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.OfferGroupation;
import com.cydedor.models.results.SportResult;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.DraftTicketWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class SqlProvidersTest {

    /**
     * One hour is 3,600,000 ms and one day is 86,400,000 ms.
     */
    private static final long HOUR = 60L * 60 * 1000, DAY = 24 * HOUR;

    private SQLiteDatabase db;
    private final ObjectParser parser = new ObjectParser();

    /**
     * A writable database is opened before every test, so each provider works on the schema the
     * helper creates.
     */
    @Before
    public void open() {
        db = new WolfgangDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /**
     * Takes a one-based month and subtracts one because GregorianCalendar months start at zero.
     * Minutes are zero and the default time zone applies, so at(y, 5, 1, 18) is 18:00 local time
     * on day 1 of calendar month index 4.
     */
    private static long at(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTimeInMillis();
    }

    /**
     * Sets the column on every row of the table to now minus millis, so all stored rows look that
     * old without waiting. The value is bound as an argument, while the table and column names are
     * concatenated into the statement.
     */
    private void age(String table, String column, long millis) {
        db.execSQL("UPDATE " + table + " SET " + column + " = ?", new Object[]{System.currentTimeMillis() - millis});
    }

    /**
     * The match number is 100 plus the id, so match 1 gets 101 and the two values stay distinct.
     */
    private static Match match(long id, long sportId, long competitionId, long start, String home) {
        Match m = new Match();
        m.setId(id);
        m.setMatchNumber(100 + id);
        m.setSportId(sportId);
        m.setCompetitionId(competitionId);
        m.setHome(home);
        m.setVisitor("Visitor");
        m.setStartTime(new MozzartDateObject(new Date(start)));
        return m;
    }

    @Test
    public void matchesWithCompetitionsAndOfferGroupations() {
        MatchSqlProvider matches = new MatchSqlProvider(db, parser);
        Match a = match(1, 5, 17, at(2024, 5, 1, 18), "Alpha");
        Match b = match(2, 6, 18, at(2024, 5, 2, 20), "Beta");
        assertTrue(matches.sync(new Match[]{a, b}));
        // The day key is taken from the match's own start time, so it has the same format the
        // provider uses to group matches by day.
        String day = a.getStartTime().getDate();
        assertEquals(1, matches.getMatchesForDay(day).length);
        assertEquals("Alpha", matches.getMatchesForSport(5)[0].getHome());
        // the competition column is written, so a lookup by competition finds the match
        Match[] inCompetition = matches.getMatchesForCompetition("17");
        assertEquals(1, inCompetition.length);
        assertEquals(1, inCompetition[0].getId());
        b.setHome("Gamma");
        // Re-syncing match 2 with a new home name replaces its row, which is why the table still
        // holds two rows.
        assertTrue(matches.sync(new Match[]{b}));
        assertEquals("Gamma", matches.getMatch(2).getHome());
        assertEquals(2, DatabaseUtils.queryNumEntries(db, MatchSqlProvider.TABLE_NAME));
        // Match 1 starts on this day, so deleting the day also makes getMatch(1) return null.
        matches.deleteMatchesForDay(day);
        assertEquals(0, matches.getMatchesForDay(day).length);
        assertNull(matches.getMatch(1));

        CompetitionSqlProvider competitions = new CompetitionSqlProvider(db, parser);
        Competition c = new Competition();
        c.setId(17);
        c.setSportId(5);
        c.setName("League");
        assertTrue(competitions.sync(new Competition[]{c}));
        // A second sync of the same competition must not add a row.
        assertTrue(competitions.sync(new Competition[]{c}));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, CompetitionSqlProvider.TABLE_NAME));

        OfferGroupationSqlProvider groupations = new OfferGroupationSqlProvider(db, parser);
        OfferGroupation g = new OfferGroupation();
        g.setId(3);
        g.setName("Top");
        assertTrue(groupations.sync(new OfferGroupation[]{g}));
        g.setName("Top matches");
        // Syncing the renamed groupation updates the stored row, leaving one entry with the new
        // name.
        assertTrue(groupations.sync(new OfferGroupation[]{g}));
        OfferGroupation[] stored = groupations.getOfferGroupations();
        assertEquals(1, stored.length);
        assertEquals("Top matches", stored[0].getName());
    }

    private static SportResult result(long id, long time, boolean live) {
        SportResult r = new SportResult();
        r.setId(id);
        r.setTime(new MozzartDateObject(new Date(time)));
        r.setLive(live);
        return r;
    }

    @Test
    public void sportResultsStayUnderTheRequestedDayAndGoStaleWhileLive() {
        SportResultSqlProvider results = new SportResultSqlProvider(db, parser);
        // Days are keyed as dd/MM/yyyy strings, the form both sync and the lookups take.
        String day = "01/05/2024";
        // played late the evening before, listed under the requested day
        SportResult finished = result(1, at(2024, 4, 30, 23), false);
        assertTrue(results.sync(new SportResult[]{finished}, day));
        // Results just synced for the day count as fresh, so the provider reports they can be read
        // from the database; syncing the same result again still leaves one row.
        assertTrue(results.shouldRetrieveResultsFromDb(day));
        assertTrue(results.sync(new SportResult[]{finished}, day));
        assertEquals(1, results.getSportResults(day, false).length);

        // A live result for the same day is added alongside. With true, the first entry
        // getSportResults returns is that live result, id 2.
        assertTrue(results.sync(new SportResult[]{result(2, at(2024, 5, 1, 20), true)}, day));
        assertEquals(2, results.getSportResults(day, false).length);
        assertEquals(2, results.getSportResults(day, true)[0].getId());
        assertTrue(results.shouldRetrieveResultsFromDb(day));
        // Aging every row by 30 seconds is enough to make a day that holds a live result stale. A
        // day with no rows is never served from the database.
        age(SportResultSqlProvider.TABLE_NAME, "timestamp", 30000);
        assertFalse(results.shouldRetrieveResultsFromDb(day));
        assertFalse(results.shouldRetrieveResultsFromDb("02/05/2024"));
        // deleteResultsForDay returns the number of rows removed, here both results.
        assertEquals(2, results.deleteResultsForDay(day));
    }

    @Test
    public void limitsAreFreshFor24Hours() {
        LimitsSqlProvider limits = new LimitsSqlProvider(db, parser);
        // With no rows stored, the limits must be fetched again.
        assertFalse(limits.shouldRetrieveFromDb());
        Limit small = new Limit(), big = new Limit();
        small.setNumberOfRows(5);
        small.setPayoutLimit(1000);
        big.setNumberOfRows(20);
        big.setPayoutLimit(50000);
        assertTrue(limits.sync(new Limit[]{small, big}));
        assertEquals(2, limits.getLimits().length);
        assertTrue(limits.shouldRetrieveFromDb());
        // 25 hours is one hour past the 24-hour window, so the stored limits count as stale.
        age(LimitsSqlProvider.TABLE_NAME, "timestamp", 25 * HOUR);
        assertFalse(limits.shouldRetrieveFromDb());
        small.setPayoutLimit(2000);
        // update returns the affected row count, 1. It also refreshes the timestamp, which makes
        // the limits fresh again.
        assertEquals(1, limits.update(small));
        assertTrue(limits.shouldRetrieveFromDb());
        // After syncing only the big limit, the test expects it to be the first stored entry, with
        // a payout limit of 50000.
        assertTrue(limits.sync(new Limit[]{big}));
        assertEquals(50000, limits.getLimits()[0].getPayoutLimit());
    }

    private static Ticket ticket(String id, long time, String status) {
        Ticket t = new Ticket();
        t.setId(id);
        t.setTime(time);
        t.setStatus(status);
        return t;
    }

    private static LottoTicket lottoTicket(String tid, long time, String status) {
        LottoTicket t = new LottoTicket();
        t.setTid(tid);
        t.setTime(time);
        t.setStatus(status);
        return t;
    }

    @Test
    public void sportLottoAndScannedTicketsByDayAndId() {
        long may1 = at(2024, 5, 1, 10);
        // day and nextDay are Dates exactly 24 hours apart, so ticket 1002 belongs only to
        // nextDay.
        Date day = new Date(may1), nextDay = new Date(may1 + DAY);

        SportTicketsSqlProvider sport = new SportTicketsSqlProvider(db, parser);
        assertTrue(sport.sync(new Ticket[]{ticket("1001", may1, "ACTIVE"), ticket("1002", may1 + DAY, "ACTIVE")}));
        // Saving ticket 1001 again with status WIN updates it in place, so the day still has one
        // ticket.
        sport.saveSportTickets(Collections.singletonList(ticket("1001", may1, "WIN")));
        assertEquals(1, sport.getSportTicketsForDate(day).length);
        assertEquals("WIN", sport.getSportTicket("1001").getStatus());
        assertTrue(sport.hasDataForDate(nextDay));
        assertNull(sport.getSportTicket("9"));
        // clear removes the stored tickets, so the first day reports no data afterwards.
        sport.clear();
        assertFalse(sport.hasDataForDate(day));

        LottoTicketsSqlProvider lotto = new LottoTicketsSqlProvider(db, parser);
        assertTrue(lotto.sync(new LottoTicket[]{lottoTicket("L-1", may1, "ACTIVE")}));
        // saveLottoTickets updates L-1 and inserts L-2, giving two tickets for the day and none on
        // the next day.
        lotto.saveLottoTickets(Arrays.asList(lottoTicket("L-1", may1, "LOSE"), lottoTicket("L-2", may1, "ACTIVE")));
        assertEquals(2, lotto.getLottoTicketsForDate(day).length);
        assertEquals("LOSE", lotto.getLottoTicket("L-1").getStatus());
        assertFalse(lotto.hasDataForDate(nextDay));
        lotto.clear();
        assertNull(lotto.getLottoTicket("L-1"));

        ScannedTicketsSqlProvider scanned = new ScannedTicketsSqlProvider(parser, db);
        assertTrue(scanned.sync(new Ticket[]{ticket("2001", may1, "ACTIVE")}));
        // upsertTicket replaces the scanned ticket with the same id rather than adding a second
        // row.
        scanned.upsertTicket(ticket("2001", may1, "WIN"));
        assertEquals(1, scanned.getAllTickets().size());
        assertEquals("WIN", scanned.getSportTicket("2001").getStatus());
        // delete reports whether a row was removed: true the first time, false once the ticket is
        // gone.
        assertTrue(scanned.delete("2001"));
        assertFalse(scanned.delete("2001"));

        ScannedLottoTicketsSqlProvider scannedLotto = new ScannedLottoTicketsSqlProvider(parser, db);
        assertTrue(scannedLotto.sync(new LottoTicket[]{lottoTicket("123456789", may1, "ACTIVE")}));
        scannedLotto.upsertTicket(lottoTicket("123456789", may1, "WIN"));
        // a code read with dashes finds the ticket the server stored without them
        assertEquals("WIN", scannedLotto.getLottoTicket("123-456-789").getStatus());
        assertEquals(1, scannedLotto.getAllTickets().size());
        assertTrue(scannedLotto.delete("123456789"));
        assertNull(scannedLotto.getLottoTicket("123456789"));
    }

    private static VirtualTicket virtualTicket(String fingerprint, long time, BetSlipType type, String status) {
        VirtualTicket t = new VirtualTicket();
        t.setFingerprint(fingerprint);
        t.setTime(time);
        t.setBetSlipType(type);
        t.setStatus(status);
        return t;
    }

    @Test
    public void liveTicketsOfADay() {
        VirtualTicketsSqlProvider tickets = new VirtualTicketsSqlProvider(db, parser);
        long may1 = at(2024, 5, 1, 12);
        // Three tickets are saved: f1 is live on the day, f2 has another bet slip type on the same
        // day, and f3 is live on the next day.
        tickets.saveTickets(Arrays.asList(virtualTicket("f1", may1, BetSlipType.LIVEBET, "ACTIVE"),
                virtualTicket("f2", may1, BetSlipType.VFL, "ACTIVE"),
                virtualTicket("f3", may1 + DAY, BetSlipType.LIVEBET, "ACTIVE")));
        // Re-saving f1 updates its status in place, and saving null is ignored, so three rows
        // remain.
        tickets.saveTickets(Collections.singletonList(virtualTicket("f1", may1, BetSlipType.LIVEBET, "WIN")));
        tickets.saveTickets(null);
        assertEquals(3, DatabaseUtils.queryNumEntries(db, VirtualTicketsSqlProvider.TABLE_NAME));
        // Only f1 is both live and on this day, so the list holds one ticket, now with status WIN.
        java.util.List<VirtualTicket> live = tickets.getLiveTicketsForDate(new Date(may1));
        assertEquals(1, live.size());
        assertEquals("WIN", live.get(0).getStatus());
        tickets.clear();
        assertTrue(tickets.getLiveTicketsForDate(new Date(may1)).isEmpty());
    }

    private static CasinoTransaction casino(long id, String type, long time, double amount) {
        CasinoTransaction t = new CasinoTransaction();
        t.setTransactionId(id);
        t.setTranType(type);
        t.setDateTime(new MozzartDateObject(new Date(time)));
        t.setAmountReal(amount);
        return t;
    }

    @Test
    public void transactionsAndCasinoTransactionsOfADay() {
        long may1 = at(2024, 5, 1, 9);
        Date day = new Date(may1);
        TransactionSqlProvider transactions = new TransactionSqlProvider(db, parser);
        Transaction t = new Transaction();
        t.setId(77);
        t.setDateOf(may1);
        t.setAmount(10);
        assertTrue(transactions.sync(new Transaction[]{t}));
        t.setAmount(15);
        // The second sync updates transaction 77 from 10 to 15 instead of inserting another row.
        assertTrue(transactions.sync(new Transaction[]{t}));
        assertEquals(1, transactions.getTransactionsForDate(day).length);
        assertEquals(15, transactions.getTransaction(77).getAmount(), 0);
        // A missing transaction comes back as an object with id 0, not null.
        assertEquals(0, transactions.getTransaction(78).getId());
        assertTrue(transactions.hasDataForDate(day));
        transactions.clear();
        assertFalse(transactions.hasDataForDate(day));

        // two bets of the same type are two rows, and a re-sync updates each in place
        CasinoTransactionSqlProvider casino = new CasinoTransactionSqlProvider(db, parser);
        assertTrue(casino.sync(new CasinoTransaction[]{casino(1, "BET", may1, 5), casino(2, "BET", may1 + HOUR, 7)}));
        // Re-syncing transaction 2 changes its amount from 7 to 9, so the day totals 5 + 9 = 14
        // rather than the 21 a duplicate row would give.
        assertTrue(casino.sync(new CasinoTransaction[]{casino(2, "BET", may1 + HOUR, 9)}));
        assertTrue(casino.hasDataForDate(day));
        java.util.List<CasinoTransaction> stored = casino.getTransactionsForDate(day);
        assertEquals(2, stored.size());
        double total = 0;
        for (CasinoTransaction c : stored) total += c.getAmountReal();
        assertEquals(14, total, 0);
        casino.clear();
        assertFalse(casino.hasDataForDate(day));
    }

    private static LottoOffer offer(long gameId, long eventId, long time) {
        LottoOffer o = new LottoOffer();
        o.setGameId(gameId);
        o.setEventId(eventId);
        o.setTime(time);
        return o;
    }

    @Test
    public void lottoEventsByDayAndNextDraw() {
        LottoSqlProvider lotto = new LottoSqlProvider(db, parser);
        // Game 1 has draws on the morning and evening of the first day and on the morning of the
        // next day; game 2 has one draw on the first morning.
        long morning = at(2024, 5, 1, 10), evening = at(2024, 5, 1, 20), nextDay = at(2024, 5, 2, 10);
        assertTrue(lotto.sync(new LottoOffer[]{offer(1, 11, morning), offer(1, 12, evening), offer(1, 13, nextDay), offer(2, 21, morning)}));
        // Re-syncing event 12 must not duplicate it, so the first day still holds three draws: 11,
        // 12 and 21.
        assertTrue(lotto.sync(new LottoOffer[]{offer(1, 12, evening)}));
        LottoOffer[] day = lotto.getLottoOffer("01/05/2024");
        assertEquals(3, day.length);
        // The test expects the evening draw, the latest of the day, to come first.
        assertEquals(evening, day[0].getTime());
        assertTrue(lotto.containsOfferForDay("02/05/2024"));
        assertFalse(lotto.containsOfferForDay("03/05/2024"));
        // An unparsable day string yields an empty array rather than an exception.
        assertEquals(0, lotto.getLottoOffer("not a date").length);
        assertEquals(21, lotto.getLottoGame(2, 21).getEventId());
        // getLottoGame matches game and event together, so event 11 under game 2 is not found.
        assertNull(lotto.getLottoGame(2, 11));
        // The next draw of game 1 after the morning is event 12; event 11, at exactly that time,
        // does not count. Game 2 has no later draw, so it returns null.
        assertEquals(12, lotto.getNextLottoGame(1, morning).getEventId());
        assertNull(lotto.getNextLottoGame(2, morning));
    }

    @Test
    public void draftTicketIsTheOpenOne() {
        DraftTicketSqlProvider drafts = new DraftTicketSqlProvider(db, parser);
        // With no open draft stored, getDraftTicket returns an empty ticket with id 0 rather than
        // null.
        assertEquals(0, drafts.getDraftTicket().getId());
        DraftTicket draft = new DraftTicket();
        draft.setId(3);
        draft.setAmount(50);
        drafts.upsertDraftTicket(draft);
        draft.setAmount(80);
        // Upserting the same draft id again overwrites it, so the amount read back is 80.
        drafts.upsertDraftTicket(draft);
        assertEquals(80, drafts.getDraftTicket().getAmount(), 0);
        // With status 1 the draft is no longer returned as the open one. getDraftTicket falls back
        // to the empty ticket, and syncing that draft reports false.
        draft.setStatus(1);
        drafts.upsertDraftTicket(draft);
        assertEquals(0, drafts.getDraftTicket().getId());
        assertFalse(drafts.sync(new DraftTicket[]{draft}));
    }

    @Test
    public void favouritesOfEachKind() {
        FavouriteLiveMatchesSqlProvider live = new FavouriteLiveMatchesSqlProvider(db);
        assertTrue(live.sync(new Long[]{7L, 8L}));
        // Upserting an existing favourite keeps a single row, so two live favourites remain.
        live.upsertMatch(7L);
        assertTrue(live.isMatchFavourite(7));
        assertEquals(2, live.getAllLiveFavourites().size());
        // After the rows are aged by 21 hours, getAllLiveFavourites drops them, so its cutoff lies
        // below 21 hours.
        age(FavouriteLiveMatchesSqlProvider.TABLE_NAME, "time_added", 21 * HOUR);
        assertTrue(live.getAllLiveFavourites().isEmpty());
        live.delete(7);
        assertFalse(live.isMatchFavourite(7));

        FavouriteSportMatchesSqlProvider sport = new FavouriteSportMatchesSqlProvider(db);
        Match m = match(4, 1, 1, at(2024, 5, 1, 18), "Alpha");
        assertTrue(sport.sync(new Match[]{m}));
        // sync and upsertMatch of the same match leave one id, 4, in the sport favourites.
        sport.upsertMatch(m);
        assertTrue(sport.isMatchFavourite(4));
        assertEquals(Collections.singletonList(4L), sport.getAllSportFavourites());
        sport.delete(4);
        assertFalse(sport.isMatchFavourite(4));

        FavouriteLottoCombinationsSqlProvider lotto = new FavouriteLottoCombinationsSqlProvider(parser, db);
        lotto.saveLottoFavouriteCombination(1, new ArrayList<>(Arrays.asList(1, 2, 3)));
        // Saving a combination for game 1 replaces the earlier one. A game with no saved
        // combination yields an empty list, not null.
        lotto.saveLottoFavouriteCombination(1, new ArrayList<>(Arrays.asList(4, 5)));
        assertEquals(Arrays.asList(4, 5), lotto.getLottoFavouriteCombination(1));
        assertTrue(lotto.getLottoFavouriteCombination(2).isEmpty());
    }

    /**
     * Wraps a draft with amount 20, so the amount read back through a fast ticket can be checked.
     */
    private static DraftTicketWrapper fastTicket(String code, long created) {
        DraftTicket draft = new DraftTicket();
        draft.setAmount(20);
        DraftTicketWrapper w = new DraftTicketWrapper(draft);
        w.setCode(code);
        w.setTimeCreated(created);
        return w;
    }

    @Test
    public void fastTicketsExpireAfterFiveDays() {
        FastTicketSqlProvider fast = new FastTicketSqlProvider(parser, db);
        long now = System.currentTimeMillis();
        // Tickets are created now, four days ago and six days ago. Only the six-day-old C3 is past
        // the five-day limit, so it is left out of reads.
        assertTrue(fast.sync(new DraftTicketWrapper[]{fastTicket("A1", now), fastTicket("B2", now - 4 * DAY), fastTicket("C3", now - 6 * DAY)}));
        // Upserting A1 again keeps one row for that code, so two fast tickets are listed.
        fast.upsertTicket(fastTicket("A1", now));
        assertEquals(2, fast.getAllFastTickets().size());
        assertNull(fast.getTicketById("C3"));
        assertEquals(20, fast.getTicketById("A1").getAmount(), 0);
        fast.removeFastTicket("A1");
        assertNull(fast.getTicketById("A1"));
        fast.clear();
        assertTrue(fast.getAllFastTickets().isEmpty());
    }

    @Test
    public void topicsToggleForAMatch() {
        TopicsSqlProvider topics = new TopicsSqlProvider(db);
        // Before any toggle, the goal topic of match 55 already reads as SUBSCRIBED, so a match
        // starts with its notifications on.
        assertEquals("SUBSCRIBED", topics.contains("goalEvent-55").getStatus());
        assertTrue(topics.topicStartsWithSubscribed("55"));
        // Each toggle returns the five topics of the match and flips all of them; the second
        // toggle turns them back to SUBSCRIBED.
        assertEquals(5, topics.toggleNotificationForMatch("55").size());
        assertEquals("UNSUBSCRIBED", topics.contains("goalEvent-55").getStatus());
        assertFalse(topics.topicStartsWithSubscribed("55"));
        assertEquals(5, topics.toggleNotificationForMatch("55").size());
        assertEquals("SUBSCRIBED", topics.contains("redCardEvent-55").getStatus());
        assertEquals(5, DatabaseUtils.queryNumEntries(db, TopicsSqlProvider.TABLE_NAME));
        Topic other = new Topic();
        other.setTopicName("news");
        other.setStatus("UNSUBSCRIBED");
        assertTrue(topics.sync(new Topic[]{other}));
        topics.remove("goalEvent-55");
        // After the goal topic is removed, removeAll returns the four remaining match topics plus
        // news, five in all, and it empties the table.
        assertEquals(5, topics.removeAll().size());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, TopicsSqlProvider.TABLE_NAME));

        // match 55's toggle leaves match 155, whose id ends in the same digits, as it was
        topics.toggleNotificationForMatch("155");
        // Each match is toggled once from the default, so both end up UNSUBSCRIBED.
        topics.toggleNotificationForMatch("55");
        assertEquals("UNSUBSCRIBED", topics.contains("goalEvent-155").getStatus());
        assertEquals("UNSUBSCRIBED", topics.contains("goalEvent-55").getStatus());
    }
}
