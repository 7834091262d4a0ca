/*
 * Keeps the set of favourite sport matches in the favourite_sport_matches table, one row per match
 * id with its match number and start time. Rows are written through convertFromEntity by an
 * update-then-insert upsert, either one match at a time or many inside a single transaction via
 * sync. Reads return only match ids or a yes/no answer, never whole Match objects.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.models.offer.Match;

import java.util.ArrayList;
import javax.inject.Inject;

public class FavouriteSportMatchesSqlProvider extends EntitySqlProvider<Match> {

    public static final String TABLE_NAME = "favourite_sport_matches";

    private static final String MATCH_START_TIME = "start_time";
    private static final String MATCH_NUMBER = "match_number";
    private static final String MATCH_ID = "match_id";

    private SQLiteDatabase database;

    @Inject
    public FavouriteSportMatchesSqlProvider(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs every upsert in one transaction. If any match throws, setTransactionSuccessful is
     * skipped, endTransaction rolls back all rows written in this call, and false is returned. An
     * empty array commits nothing and returns true.
     */
    public boolean sync(Match[] data) {
        boolean success = true;
        database.beginTransaction();
        try {
            for (Match match : data) {
                upsertMatch(match);
            }
            database.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }

        return success;
    }

    /**
     * Tries an update keyed on the match id first and inserts only when no row changed, so
     * repeating it for the same match adds no second row.
     */
    public void upsertMatch(Match match) {
        if (update(match) == 0) {
            insert(match);
        }
    }

    @Override
    public long insert(Match match) {

        ContentValues values = convertFromEntity(match);
        // CONFLICT_REPLACE makes the insert replace an existing row that clashes on a unique
        // constraint of the table instead of failing.
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(Match match) {
        ContentValues values = convertFromEntity(match);

        String whereClause = MATCH_ID + "=" + match.getId();
        return database.update(TABLE_NAME, values, whereClause, null);
    }

    @Override
    public ContentValues convertFromEntity(final Match match) {
        ContentValues values = new ContentValues();
        values.put(MATCH_ID, match.getId());
        values.put(MATCH_NUMBER, match.getMatchNumber());
        // match.getStartTime() must be non-null, since its Calendar is turned into epoch
        // milliseconds here.
        values.put(MATCH_START_TIME, match.getStartTime().getTimeInMillis());

        return values;
    }

    public void delete(long matchId) {
        database.delete(TABLE_NAME, MATCH_ID + "=?", new String[] {String.valueOf(matchId)});
    }

    /**
     * Counts rows with this match id; any count above zero, even from duplicate rows, means the
     * match is a favourite.
     */
    public boolean isMatchFavourite(long matchId) {

        boolean isMatchFavourite = false;

        Cursor cursor = null;
        try {
            cursor = database.query(TABLE_NAME, null, MATCH_ID + "=?", new String[] {String.valueOf(matchId)}, null, null,null);
            isMatchFavourite = cursor.getCount() > 0;

            cursor.close();
        } finally {
            // Closes the cursor also when the query or the count throws.
            if (cursor != null) {
                cursor.close();
            }
        }

        return isMatchFavourite;
    }

    /**
     * Returns the ids in the order the query yields them, or an empty list when the table has no
     * rows.
     */
    public ArrayList<Long> getAllSportFavourites() {
        ArrayList<Long> favourites = new ArrayList<>();

        Cursor cursor = null;
        try {
            String selectAllFavouriteSports = "SELECT " + MATCH_ID + " FROM " + TABLE_NAME;
            cursor = database.rawQuery(selectAllFavouriteSports, new String[]{});

            while (cursor.moveToNext()) {
                long matchId = cursor.getLong(cursor.getColumnIndex(MATCH_ID));
                favourites.add(matchId);
            }

            cursor.close();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return favourites;
    }
}
