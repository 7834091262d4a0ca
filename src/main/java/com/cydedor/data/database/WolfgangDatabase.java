/*
 * Defines a local SQLite schema of 19 tables and prunes old rows from some of them.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is below
 * DATABASE_VERSION, and onUpgrade rebuilds everything from scratch. maintenance runs six
 * independent deletes against the writable database and returns the exceptions it caught instead
 * of throwing them.
 */
package com.cydedor.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class WolfgangDatabase extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * every table, so all locally stored rows are lost.
     */
    private static final int DATABASE_VERSION = 12;
    /**
     * File name passed to SQLiteOpenHelper. Changing it opens a separate, empty database rather
     * than carrying over the old one.
     */
    private static final String DATABASE_NAME = "Mozzart.db";

    public WolfgangDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created. Most tables pair an auto-assigned _id
     * with a UNIQUE natural key such as match_id or tid and keep the full record as text in data.
     * An insert that repeats a key fails or replaces, depending on the conflict mode the caller
     * uses.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(
                "CREATE TABLE matches (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE," +
                        "sport_id INTEGER," +
                        "match_date TEXT, competition TEXT, start_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE sport_results (_id INTEGER PRIMARY KEY, sport_result_id INTEGER UNIQUE," +
                "sport_id INTEGER,match_date TEXT, competition_id INTEGER, start_time INTEGER, timestamp INTEGER,live TEXT,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE limits (_id INTEGER PRIMARY KEY, limits_row_number INTEGER UNIQUE, timestamp INTEGER, limits_data TEXT)");
        // The four ticket tables store date as text. maintenance reads it as dd.MM.yyyy by
        // character position, so the date must be written in exactly that layout for age pruning
        // to compare it correctly.
        sqLiteDatabase.execSQL("CREATE TABLE sport_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE scanned_sport_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE scanned_lotto_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE transactions (_id INTEGER PRIMARY KEY, date TEXT,transaction_id INTEGER UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE casino_transactions (_id INTEGER PRIMARY KEY, date TEXT,transaction_id INTEGER UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_events (_id INTEGER PRIMARY KEY, event_id INTEGER UNIQUE,game_id INTEGER,start_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE offer_groupation (_id INTEGER PRIMARY KEY, offer_group_id INTEGER UNIQUE,start_time INTEGER, end_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE competition (_id INTEGER PRIMARY KEY, competition_id INTEGER UNIQUE,sport_id INTEGER,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE draft_ticket (_id INTEGER PRIMARY KEY, draft_ticket_id INTEGER UNIQUE,status INTEGER,data TEXT)");
        // The favourite tables hold only keys, timestamps or combinations, with no data column.
        sqLiteDatabase.execSQL("CREATE TABLE favourite_live_tickets (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE,time_added INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE favourite_sport_matches (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE,match_number INTEGER, start_time INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_favourites (_id INTEGER PRIMARY KEY, game_id INTEGER UNIQUE,combination TEXT)");
        // maintenance compares time_created against a millisecond epoch value, so it must be
        // written in milliseconds.
        sqLiteDatabase.execSQL("CREATE TABLE fast_tickets (_id INTEGER PRIMARY KEY, code TEXT UNIQUE,time_created INTEGER,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE topics (_id INTEGER PRIMARY KEY, topic_name TEXT UNIQUE,status TEXT,timestamp INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE virtual_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,type TEXT,id TEXT UNIQUE, data TEXT)");
    }

    /**
     * Ignores oldVersion and newVersion: every table is dropped and recreated, and all rows are
     * lost. IF EXISTS lets this run even when an earlier schema lacked some table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS matches");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS sport_results");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS limits");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS sport_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS lotto_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS scanned_sport_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS scanned_lotto_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS transactions");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS casino_transactions");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS lotto_events");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS offer_groupation");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS competition");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS draft_ticket");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS favourite_live_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS favourite_sport_matches");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS lotto_favourites");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS fast_tickets");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS topics");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS virtual_tickets");
        // These statements repeat onCreate exactly. A column added in one place has to be added in
        // the other, or fresh and upgraded installs end up with different schemas.
        sqLiteDatabase.execSQL(
                "CREATE TABLE matches (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE," +
                        "sport_id INTEGER," +
                        "match_date TEXT, competition TEXT, start_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE sport_results (_id INTEGER PRIMARY KEY, sport_result_id INTEGER UNIQUE," +
                "sport_id INTEGER,match_date TEXT, competition_id INTEGER, start_time INTEGER, timestamp INTEGER,live TEXT,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE limits (_id INTEGER PRIMARY KEY, limits_row_number INTEGER UNIQUE, timestamp INTEGER, limits_data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE sport_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE scanned_sport_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE scanned_lotto_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,tid TEXT UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE transactions (_id INTEGER PRIMARY KEY, date TEXT,transaction_id INTEGER UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE casino_transactions (_id INTEGER PRIMARY KEY, date TEXT,transaction_id INTEGER UNIQUE, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_events (_id INTEGER PRIMARY KEY, event_id INTEGER UNIQUE,game_id INTEGER,start_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE offer_groupation (_id INTEGER PRIMARY KEY, offer_group_id INTEGER UNIQUE,start_time INTEGER, end_time INTEGER, data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE competition (_id INTEGER PRIMARY KEY, competition_id INTEGER UNIQUE,sport_id INTEGER,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE draft_ticket (_id INTEGER PRIMARY KEY, draft_ticket_id INTEGER UNIQUE,status INTEGER,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE favourite_live_tickets (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE,time_added INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE favourite_sport_matches (_id INTEGER PRIMARY KEY, match_id INTEGER UNIQUE,match_number INTEGER, start_time INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE lotto_favourites (_id INTEGER PRIMARY KEY, game_id INTEGER UNIQUE,combination TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE fast_tickets (_id INTEGER PRIMARY KEY, code TEXT UNIQUE,time_created INTEGER,data TEXT)");
        sqLiteDatabase.execSQL("CREATE TABLE topics (_id INTEGER PRIMARY KEY, topic_name TEXT UNIQUE,status TEXT,timestamp INTEGER)");
        sqLiteDatabase.execSQL("CREATE TABLE virtual_tickets (_id INTEGER PRIMARY KEY, date TEXT,status TEXT,type TEXT,id TEXT UNIQUE, data TEXT)");
    }

    /**
     * Each delete sits in its own try block, so one failing statement or a failed database open
     * does not stop the rest. The returned list is empty when all six deletes succeeded.
     */
    public ArrayList<Exception> maintenance() {
        ArrayList<Exception> ex = new ArrayList<>();
        // The cutoff starts at the current time minus one calendar day and keeps the time of day,
        // so fast tickets older than about 24 hours are removed.
        Calendar beforeDayCal = Calendar.getInstance();
        beforeDayCal.add(Calendar.DAY_OF_MONTH, -1);
        //fast tickets
        try {
            // %d formats the long millisecond value directly into the SQL. For example, a cutoff
            // of 1000 gives WHERE time_created < 1000.
            getWritableDatabase().execSQL(String.format("DELETE FROM fast_tickets WHERE time_created < %d",beforeDayCal.getTimeInMillis()));
        } catch (Exception de) {
            ex.add(de);
        }

        // sport_results
        beforeDayCal.add(Calendar.DAY_OF_MONTH, -7);
        // The calendar has moved back seven more days, so sport results and the ticket tables
        // below use a cutoff eight days before now.
        try {
            getWritableDatabase().execSQL(String.format("DELETE FROM sport_results WHERE timestamp < %d",beforeDayCal.getTimeInMillis()));
        } catch (Exception de) {
            ex.add(de);
        }

        // The ticket tables hold their day as dd.MM.yyyy text, so it is compared as yyyyMMdd.
        String beforeDay = new SimpleDateFormat("yyyyMMdd").format(beforeDayCal.getTime());
        // Rebuilds dd.MM.yyyy as yyyyMMdd: characters 7 to 10 give the year, 4 to 5 the month and
        // 1 to 2 the day, so a plain string comparison follows calendar order. A NULL date makes
        // the comparison NULL, and that row is kept.
        String ticketDay = "substr(date,7,4)||substr(date,4,2)||substr(date,1,2)";
        //lotto scanned tickets with before day week stamp

        try {
            // The cutoff day is bound as a parameter. The strict less-than keeps rows dated on the
            // cutoff day itself, so today minus eight days survives and anything earlier goes.
            getWritableDatabase().execSQL("DELETE FROM scanned_lotto_tickets WHERE " + ticketDay + " < ?", new Object[]{beforeDay});
        } catch (Exception de) {
            ex.add(de);
        }
        //sport scanned tickets with before day week stamp
        try {
            // Same eight-day rule and date rebuild, applied to scanned sport tickets.
            getWritableDatabase().execSQL("DELETE FROM scanned_sport_tickets WHERE " + ticketDay + " < ?", new Object[]{beforeDay});
        } catch (Exception de) {
            ex.add(de);
        }
        //delete sport tickets before day week stamp
        try {
            // Removes the user's own sport tickets by the same eight-day cutoff.
            getWritableDatabase().execSQL("DELETE FROM sport_tickets WHERE " + ticketDay + " < ?", new Object[]{beforeDay});
        } catch (Exception de) {
            ex.add(de);
        }
        //delete lotto tickets before day week stamp
        try {
            // Removes lotto tickets by the same cutoff, as the last step.
            getWritableDatabase().execSQL("DELETE FROM lotto_tickets WHERE " + ticketDay + " < ?", new Object[]{beforeDay});
        } catch (Exception de) {
            ex.add(de);
        }

        // Callers decide what to do with the collected failures, since nothing is logged or
        // rethrown here.
        return ex;
    }

}
