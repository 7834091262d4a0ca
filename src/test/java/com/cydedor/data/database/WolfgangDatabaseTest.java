/*
 * Checks the app's SQLite helper on a Robolectric application in two ways: an upgrade from schema
 * version 11 must drop and recreate every table, and the maintenance pass must prune rows that are
 * past each table's age limit. Rows are written through the entity SQL providers, so they carry
 * the same timestamps and columns the app code stores. The rows are then counted with
 * DatabaseUtils.
 */
package com.cydedor.data.database;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cydedor.data.database.entities.FastTicketSqlProvider;
import com.cydedor.data.database.entities.LottoTicketsSqlProvider;
import com.cydedor.data.database.entities.ScannedLottoTicketsSqlProvider;
import com.cydedor.data.database.entities.ScannedTicketsSqlProvider;
import com.cydedor.data.database.entities.SportResultSqlProvider;
import com.cydedor.data.database.entities.SportTicketsSqlProvider;
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.LottoTicket;
import com.cydedor.dto.Ticket;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.results.SportResult;
import com.cydedor.models.tickets.DraftTicketWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class WolfgangDatabaseTest {

    /**
     * One day in milliseconds, 86,400,000; rows are aged in multiples of it.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /**
     * Every table the current schema is expected to create; the upgrade test asserts that each one
     * exists and is empty.
     */
    private static final String[] TABLES = {"matches", "sport_results", "limits", "sport_tickets", "lotto_tickets",
            "scanned_sport_tickets", "scanned_lotto_tickets", "transactions", "casino_transactions", "lotto_events",
            "offer_groupation", "competition", "draft_ticket", "favourite_live_tickets", "favourite_sport_matches",
            "lotto_favourites", "fast_tickets", "topics", "virtual_tickets"};

    @Test
    public void upgradeFromAnOlderVersionDropsAndRecreatesEveryTable() {
        Context context = RuntimeEnvironment.getApplication();
        // A throwaway helper opens the same file name at version 11 with a legacy matches table
        // holding one row. Opening the real helper afterwards therefore has to run its upgrade on
        // that file.
        SQLiteDatabase old = new SQLiteOpenHelper(context, "Mozzart.db", null, 11) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE matches (_id INTEGER PRIMARY KEY, legacy TEXT)");
                db.execSQL("INSERT INTO matches (legacy) VALUES ('x')");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        // Closing releases the file before the real helper opens it at the newer version.
        old.close();

        SQLiteDatabase db = new WolfgangDatabase(context).getWritableDatabase();
        assertEquals(12, db.getVersion());
        // queryNumEntries fails on a missing table, so this loop proves that every table exists.
        // Zero rows proves the legacy row was dropped rather than carried over.
        for (String table : TABLES) assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table));
        try (Cursor c = db.query("matches", null, null, null, null, null, null)) {
            // Seven columns, including competition, show that matches was rebuilt with the current
            // layout instead of keeping the legacy two-column table.
            assertEquals(7, c.getColumnCount());
            assertTrue(c.getColumnIndex("competition") >= 0);
        }
    }

    private static Ticket ticket(String id, long time) {
        Ticket t = new Ticket();
        t.setId(id);
        t.setTime(time);
        return t;
    }

    private static LottoTicket lottoTicket(String tid, long time) {
        LottoTicket t = new LottoTicket();
        t.setTid(tid);
        t.setTime(time);
        return t;
    }

    @Test
    public void maintenancePrunesByAge() {
        WolfgangDatabase database = new WolfgangDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = database.getWritableDatabase();
        ObjectParser parser = new ObjectParser();
        // recent is two days old, inside every limit this test touches; old is a fixed past
        // calendar time that falls outside all of them.
        long now = System.currentTimeMillis(), recent = now - 2 * DAY;
        long old = new GregorianCalendar(2020, 5, 28, 12, 0).getTimeInMillis();

        FastTicketSqlProvider fast = new FastTicketSqlProvider(parser, db);
        // Two fast tickets, one created now and one two days ago; the test expects maintenance to
        // keep exactly one of them.
        for (long created : new long[]{now, recent}) {
            DraftTicketWrapper w = new DraftTicketWrapper();
            w.setCode("C" + created);
            w.setTimeCreated(created);
            fast.insert(w);
        }
        SportResultSqlProvider results = new SportResultSqlProvider(db, parser);
        for (long id = 1; id <= 2; id++) {
            SportResult r = new SportResult();
            r.setId(id);
            r.setTime(new MozzartDateObject(new Date(now)));
            results.insert(r);
        }
        // Result 2 is pushed nine days back so that maintenance removes it, while result 1,
        // stamped now, stays.
        db.execSQL("UPDATE sport_results SET timestamp = ? WHERE sport_result_id = 2", new Object[]{now - 9 * DAY});
        // Each of the four ticket tables gets tid 1 at two days old and tid 2 at the old time;
        // only tid 1 should survive.
        new SportTicketsSqlProvider(db, parser).sync(new Ticket[]{ticket("1", recent), ticket("2", old)});
        new ScannedTicketsSqlProvider(parser, db).sync(new Ticket[]{ticket("1", recent), ticket("2", old)});
        new LottoTicketsSqlProvider(db, parser).sync(new LottoTicket[]{lottoTicket("1", recent), lottoTicket("2", old)});
        new ScannedLottoTicketsSqlProvider(parser, db).sync(new LottoTicket[]{lottoTicket("1", recent), lottoTicket("2", old)});

        // The test expects maintenance to return an empty collection for this data.
        assertTrue(database.maintenance().isEmpty());

        assertEquals(1, DatabaseUtils.queryNumEntries(db, "fast_tickets"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "sport_results", "sport_result_id = 1"));
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "sport_results"));
        for (String table : new String[]{"sport_tickets", "scanned_sport_tickets", "lotto_tickets", "scanned_lotto_tickets"}) {
            assertEquals(table, 1, DatabaseUtils.queryNumEntries(db, table, "tid = '1'"));
            assertEquals(table, 1, DatabaseUtils.queryNumEntries(db, table));
        }
    }
}
