/*
 * Stores Match objects in the matches SQLite table: each row holds the whole match serialized by
 * ObjectParser in the data column, plus copies of its id, date, sport, competition and start time
 * in their own columns for filtering. Every write goes through convertFromEntity. sync runs an
 * update-then-insert for each match inside one transaction. Reads select rows by one of those
 * columns and rebuild each Match only from the data column, so the extra columns serve lookups and
 * never feed the returned objects. The database handle and parser come in through the constructor
 * and are shared by all methods.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.offer.Match;
import javax.inject.Inject;

public class MatchSqlProvider extends EntitySqlProvider<Match> {

    public static final String TABLE_NAME = "matches";
    private static final String MATCH_ID = "match_id";
    private static final String MATCH_DATA = "data";
    private static final String MATCH_DATE = "match_date";
    private static final String SPORT_ID = "sport_id";
    private static final String COMPETITION = "competition";
    private static final String MATCH_START_TIME = "start_time";

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public MatchSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * Runs every upsert inside one transaction. If any upsert throws, the catch returns false
     * before setTransactionSuccessful is reached, so endTransaction in finally rolls back the
     * whole batch. An empty array commits nothing and returns true.
     */
    @Override
    public boolean sync(Match[] matches) {
        database.beginTransaction();
        try {
            for (Match match : matches) {
                upsertMatch(match);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    /**
     * Finds the row by match_id, with the id written straight into the WHERE text, and returns the
     * number of rows changed; upsertMatch reads 0 as "not stored yet".
     */
    @Override
    public int update(Match match) {
        ContentValues values = convertFromEntity(match);
        return database.update(TABLE_NAME, values, MATCH_ID + "=" + match.getId(), null);
    }

    /**
     * Tries update first and inserts only when no row matched. For example, a match with id 7
     * already stored is rewritten in place, while a new id 8 gets 0 from update and is inserted.
     */
    private void upsertMatch(Match model) {
        int id = update(model);
        if(id==0){
            insert(model);
        }
    }

    /**
     * CONFLICT_REPLACE makes a clash on a table constraint replace the existing row instead of
     * failing. Returns the new row id, or -1 on error.
     */
    @Override
    public long insert(Match match) {
        ContentValues cv = convertFromEntity(match);
        return database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The date string must have the same form that getStartTime().getDate() gave when the row was
     * written, or nothing matches. The array stays empty when the query yields no cursor.
     */
    public Match[] getMatchesForDay(String date){
        Match[] result = new Match[0];

        String selection = MATCH_DATE + "=?";
        String[] selectionArgs = {date};

        Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
        if (cursor != null) {
            try {
                // The array is sized from the row count and each row fills the next slot, so no
                // slot is left empty.
                result = new Match[cursor.getCount()];
                int i = 0;
                while (cursor.moveToNext()) {
                    String dataString = cursor.getString(cursor.getColumnIndex(MATCH_DATA));
                    result[i] = objectParser.deserialize(dataString, Match.class);
                    i++;
                }

            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Works like getMatchesForDay but filters on sport_id, with the long bound as its decimal
     * text; for example, 5 becomes "5".
     */
    public Match[] getMatchesForSport(long sportId){
        Match[] result = new Match[0];

        String selection = SPORT_ID + "=?";
        String[] selectionArgs = {String.valueOf(sportId)};

        Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
        if (cursor != null) {
            try {
                result = new Match[cursor.getCount()];
                int i = 0;
                while (cursor.moveToNext()) {
                    String dataString = cursor.getString(cursor.getColumnIndex(MATCH_DATA));
                    result[i] = objectParser.deserialize(dataString, Match.class);
                    i++;
                }

            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Filters on the competition column, which convertFromEntity fills from getCompetitionId.
     */
    public Match[] getMatchesForCompetition(String leagueId){
        Match[] result = new Match[0];

        String selection = COMPETITION + "=?";
        String[] selectionArgs = {leagueId};

        Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
        if (cursor != null) {
            try {
                result = new Match[cursor.getCount()];
                int i = 0;
                while (cursor.moveToNext()) {
                    String dataString = cursor.getString(cursor.getColumnIndex(MATCH_DATA));
                    result[i] = objectParser.deserialize(dataString, Match.class);
                    i++;
                }
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Removes every row filed under that date string; the count of deleted rows is discarded.
     */
    public void deleteMatchesForDay(String date){
        database.delete(TABLE_NAME, MATCH_DATE + "=?", new String[]{date});
    }

    /**
     * Returns the first row with that match_id, or null when no row matches or no cursor is
     * returned.
     */
    public Match getMatch(long id){
        Cursor cursor = database.query(TABLE_NAME, null, MATCH_ID + "=" + id, null, null, null, null);
        Match match = null;
        if (cursor != null) {
            try {
                if(cursor.getCount()>0) {
                    cursor.moveToFirst();
                    String dataString = cursor.getString(cursor.getColumnIndex(MATCH_DATA));
                    match = objectParser.deserialize(dataString, Match.class);
                }
            } finally {
                cursor.close();
            }
        }

        return match;
    }

    /**
     * The same values feed both update and insert, so an update rewrites every column, including
     * the serialized data.
     */
    @Override
    public ContentValues convertFromEntity(Match entity) {
        ContentValues cv = new ContentValues();
        cv.put(MATCH_ID, entity.getId());
        cv.put(MATCH_DATA, objectParser.serialize(entity));
        cv.put(MATCH_DATE, entity.getStartTime().getDate());
        cv.put(SPORT_ID, entity.getSportId());
        cv.put(COMPETITION, entity.getCompetitionId());
        cv.put(MATCH_START_TIME, entity.getStartTime().getTimeInMillis());
        return cv;
    }

}
