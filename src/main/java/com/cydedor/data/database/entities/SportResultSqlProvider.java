/*
 * Caches SportResult objects in the sport_results table. Each row holds the serialized result plus
 * its id, a date key, a live flag and the write time in milliseconds. sync stores a batch in one
 * transaction and can file every row under a date the caller supplies instead of the result's own
 * date. getSportResults reads one day back, optionally only the live rows.
 * shouldRetrieveResultsFromDb uses the live flags and write timestamps to decide whether a day's
 * stored rows are usable, and deleteResultsForDay clears a day.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.results.SportResult;

import java.util.Date;
import javax.inject.Inject;

public class SportResultSqlProvider extends EntitySqlProvider<SportResult>{

    public static final String TABLE_NAME = "sport_results";
    private static final String SPORT_RESULT_ID = "sport_result_id";
    private static final String SPORT_RESULT_DATA = "data";
    private static final String SPORT_RESULT_DATE = "match_date";
    private static final String SPORT_RESULT_LIVE = "live";
    private static final String SPORT_RESULT_TIMESTAMP = "timestamp";
    /**
     * Freshness window in milliseconds, read by shouldRetrieveResultsFromDb: 25000 means rows
     * written within the last 25 seconds count as fresh.
     */
    private static int REFRESH_PERIOD = 25000; //25 sec


    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public SportResultSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * Passes a null date, so each row is filed under its own getTime().getDate().
     */
    @Override
    public boolean sync(SportResult[] list) {
        return sync(list, null);
    }

    /**
     * Rows are filed under requestedDate when it is non-null, both when inserted and when an
     * existing row is rewritten. One exception rolls back the whole batch.
     */
    public boolean sync(SportResult[] list, String requestedDate) {
        database.beginTransaction();
        try {
            for (SportResult sportResult : list) {
                upsertSportResult(sportResult, requestedDate);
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
     * Calls database.update directly with the requested date, because update would always use the
     * result's own date. It inserts only when no row with that id existed.
     */
    private void upsertSportResult(SportResult model, String requestedDate) {
        int id = database.update(TABLE_NAME, convertFromEntity(model, requestedDate), SPORT_RESULT_ID + "=" + model.getId(), null);
        if(id==0){
            insert(model, requestedDate);
        }
    }

    /**
     * Files the row under the result's own date, because a null requested date is passed.
     */
    @Override
    public long insert(SportResult sportResult) {
        return insert(sportResult, null);
    }

    public long insert(SportResult sportResult, String requestedDate) {
        ContentValues cv = convertFromEntity(sportResult, requestedDate);
        return database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Always uses the result's own date, even for a row that an earlier sync filed under a
     * requested date.
     */
    @Override
    public int update(SportResult sportResult) {
        ContentValues values = convertFromEntity(sportResult);
        return database.update(TABLE_NAME, values, SPORT_RESULT_ID + "=" + sportResult.getId(), null);
    }

    /**
     * With onlyLive set, the clause becomes match_date=? AND live=1. The date is bound as an
     * argument, while the live filter is literal text. The array is empty when no cursor is
     * returned.
     */
    public SportResult[] getSportResults(String requestedDate, boolean onlyLive){
        SportResult[] result = new SportResult[0];

        String liveSelection = "";
        if(onlyLive){
            liveSelection = " AND " + SPORT_RESULT_LIVE + "=1";
        }

        Cursor cursor = database.query(TABLE_NAME, null, SPORT_RESULT_DATE + "=?" + liveSelection,
                new String[]{requestedDate}, null, null, null);
        if (cursor != null) {
            try {
                result = new SportResult[cursor.getCount()];
                int i = 0;
                while (cursor.moveToNext()) {
                    String dataString = cursor.getString(cursor.getColumnIndex(SPORT_RESULT_DATA));
                    SportResult sr = objectParser.deserialize(dataString, SportResult.class);
                    result[i] = sr;
                    i++;
                }

            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Returns true when the day has rows and either none of that day's rows is live or at least
     * one of them was written after now minus REFRESH_PERIOD. For example, with now at 100000 ms
     * the border is 75000: a day with a live row whose newest write was at 80000 qualifies, but if
     * the newest write was at 70000 the day does not.
     */
    public boolean shouldRetrieveResultsFromDb(String date) {
        long refreshBorder = new Date().getTime() - REFRESH_PERIOD;

        Cursor cursor = database.query(TABLE_NAME, null,
                SPORT_RESULT_DATE + "=? AND (" +

                        "(SELECT COUNT(*) FROM " + TABLE_NAME + " WHERE " +
                        SPORT_RESULT_DATE + "=? AND " + SPORT_RESULT_LIVE + "=1)" + " = 0" + " OR " +

                        SPORT_RESULT_TIMESTAMP + " > ?" + ")",

                new String[]{date, date, String.valueOf(refreshBorder)}, null, null, null);
        // Only the row count matters; the cursor's contents are never read.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        } else {
            cursor.close();
            return false;
        }
    }

    /**
     * Returns the number of rows removed for that date string.
     */
    public int deleteResultsForDay(String date) {
        return database.delete(TABLE_NAME, SPORT_RESULT_DATE + "=?", new String[]{date});
    }

    @Override
    public ContentValues convertFromEntity(SportResult sportResult){
        return convertFromEntity(sportResult, null);
    }

    /**
     * A non-null requestedDate overrides the result's own date in match_date. The booleans in the
     * live column are stored as 1 or 0, which is what the live=1 filters test. timestamp is set to
     * the current time on every write, which restarts the freshness window.
     */
    public ContentValues convertFromEntity(SportResult sportResult, String requestedDate){
        ContentValues cv = new ContentValues();
        cv.put(SPORT_RESULT_ID, sportResult.getId());
        cv.put(SPORT_RESULT_DATA, objectParser.serialize(sportResult));
        if(requestedDate != null){
            cv.put(SPORT_RESULT_DATE, requestedDate);
        } else {
            cv.put(SPORT_RESULT_DATE, sportResult.getTime().getDate());
        }
        cv.put(SPORT_RESULT_LIVE, sportResult.isLive());
        cv.put(SPORT_RESULT_TIMESTAMP, new Date().getTime());

        return cv;
    }
}
