/*
 * Records favourite live matches by match id in the favourite_live_tickets table, each row stamped
 * with the time it was added. Every write goes through convertFromEntity, which stamps the current
 * time, so saving a match again refreshes its time_added. getAllLiveFavourites lists only matches
 * added within the last twelve hours. isMatchFavourite and delete look a match id up regardless of
 * its age.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.inject.Inject;

public class FavouriteLiveMatchesSqlProvider extends EntitySqlProvider<Long> {

    public static final String TABLE_NAME = "favourite_live_tickets";
    private static final String MATCH_ID = "match_id";
    private static final String TIME_ADDED = "time_added";

    private SQLiteDatabase database;

    @Inject
    public FavouriteLiveMatchesSqlProvider(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public boolean sync(Long[] data) {
        boolean success = true;

        database.beginTransaction();
        try {

            for (Long ticket : data) {
                // Each id goes through update then insert, and an exception anywhere rolls back
                // the whole batch.
                upsertMatch(ticket);
            }

            database.setTransactionSuccessful();

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }

        return success;
    }

    public void upsertMatch(Long matchId) {
        int updated = update(matchId);
        if (updated == 0) {
            insert(matchId);
        }
    }

    @Override
    public long insert(Long data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(Long data) {
        final ContentValues values = convertFromEntity(data);
        // A Long concatenates as its decimal value; match 42 gives the clause match_id=42.
        return database.update(TABLE_NAME, values, MATCH_ID + "=" + data, null);
    }

    /**
     * 1000 × 60 × 60 × 12 = 43,200,000 milliseconds.
     */
    private static final long TWELVE_HOURS = 1000L * 60L * 60L * 12L;

    @Override
    public ContentValues convertFromEntity(Long val) {
        ContentValues data = new ContentValues();
        data.put(MATCH_ID, val.longValue());
        // The time is taken at conversion, so an update also moves time_added to now.
        data.put(TIME_ADDED, Calendar.getInstance().getTimeInMillis());

        return data;
    }

    public boolean isMatchFavourite(long matchId) {
        Cursor results = null;
        try {
            results = database.query(TABLE_NAME, null, MATCH_ID + "=?",
                    new String[]{String.valueOf(matchId)}, null, null, null);

            // Counts the rows for this match id; their age is not checked here.
            return results.getCount() > 0;
        } finally {
            if (results != null) {
                results.close();
            }
        }

    }

    public void delete(long matchId) {
        database.delete(TABLE_NAME, MATCH_ID + "=?", new String[]{String.valueOf(matchId)});
    }

    public List<Long> getAllLiveFavourites() {
        Cursor results = null;
        List<Long> fastTicketWrappers = new ArrayList<>();
        // With now at 100,000,000 ms the cutoff is 56,800,000, and only rows added after it are
        // listed.
        long twelveHoursAgo = Calendar.getInstance().getTimeInMillis() - TWELVE_HOURS;
        try {
            results = database.query(FavouriteLiveMatchesSqlProvider.TABLE_NAME, null, TIME_ADDED + ">?", new String[]{String.valueOf(twelveHoursAgo)}, null, null, null);

            while (results.moveToNext()) {
                // Only the id column is read, so the list holds match ids.
                long data = results.getLong(results.getColumnIndex(MATCH_ID));
                fastTicketWrappers.add(data);
            }
        } finally {
            if (results != null) {
                results.close();
            }
        }

        return fastTicketWrappers;
    }
}
