/*
 * Stores lotto offers in the lotto_events table, one row per event id with its game id, start time
 * and the whole offer serialized by the ObjectParser. sync and the private upsert write offers.
 * The read methods select rows by event, by game and start time, or by calendar day, and decode
 * the data column back into LottoOffer objects. The two day-based methods share the same window
 * calculation from a dd/MM/yyyy string, and both return an empty result rather than throwing when
 * parsing fails.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.lotto.LottoOffer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import javax.inject.Inject;

public class LottoSqlProvider extends EntitySqlProvider<LottoOffer> {

    public static final String TABLE_NAME = "lotto_events";

    private static final String EVENT_ID = "event_id";
    private static final String GAME_ID = "game_id";
    private static final String EVENT_DATA = "data";;
    private static final String START_TIME = "start_time";


    /**
     * Parses the day strings given to getLottoOffer and containsOfferForDay, so callers must pass
     * a two-digit day and month, then a four-digit year, separated by slashes.
     */
    private SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public LottoSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * Writes all offers in one transaction. An exception from any upsert skips
     * setTransactionSuccessful, so endTransaction rolls back every row of this call and false is
     * returned.
     */
    public boolean sync(LottoOffer[] data) {
        boolean success = true;

        database.beginTransaction();
        try {
            for (LottoOffer lottoOffer : data) {
                upsertEvent(lottoOffer);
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

    @Override
    public long insert(LottoOffer lottoOffer) {
        ContentValues values = convertFromEntity(lottoOffer);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(LottoOffer lottoOffer) {
        ContentValues values = convertFromEntity(lottoOffer);

        String whereClause = EVENT_ID + "=" + lottoOffer.getEventId();
        return database.update(TABLE_NAME, values, whereClause, null);
    }

    /**
     * Updating by event id first overwrites an existing offer in place; the insert runs only when
     * no row had that id.
     */
    private void upsertEvent(LottoOffer lottoOffer) {
        if (update(lottoOffer) == 0) {
            insert(lottoOffer);
        }
    }

    @Override
    public ContentValues convertFromEntity(LottoOffer lottoOffer) {
        ContentValues values = new ContentValues();
        String data = objectParser.serialize(lottoOffer);

        values.put(EVENT_ID, lottoOffer.getEventId());
        values.put(GAME_ID, lottoOffer.getGameId());
        // START_TIME holds getTime() as given; the day queries compare it with epoch milliseconds,
        // so the value has to be in that unit to be found.
        values.put(START_TIME, lottoOffer.getTime());
        values.put(EVENT_DATA, data);

        return values;
    }

    public LottoOffer[] getLottoOffer(String date) {

        try {
            // A string that does not match the pattern throws here, and the outer catch returns an
            // empty array.
            Date now = format.parse(date);

            // The start bound is the parsed day at 00:00:00 and the end bound the same day at
            // 23:59:59; milliseconds stay at zero because the parsed date has none.
            Calendar calendarWithoutTime = Calendar.getInstance();
            calendarWithoutTime.setTime(now);
            calendarWithoutTime.set(Calendar.HOUR, 0);
            calendarWithoutTime.set(Calendar.MINUTE, 0);
            calendarWithoutTime.set(Calendar.SECOND, 0);
            long startTime = calendarWithoutTime.getTimeInMillis();

            Calendar calendarWithTime = Calendar.getInstance();
            calendarWithTime.setTime(now);
            calendarWithTime.set(Calendar.HOUR, 23);
            calendarWithTime.set(Calendar.MINUTE, 59);
            calendarWithTime.set(Calendar.SECOND, 59);
            long endTime = calendarWithTime.getTimeInMillis();

            // Both comparisons are strict, so an offer starting exactly at either bound is left
            // out; results come newest first.
            Cursor cursor = database.query(TABLE_NAME, null, START_TIME + " > " + startTime + " AND " + START_TIME + " < " + endTime, null, null, null, START_TIME + " DESC");
            if (cursor != null) {
                LottoOffer[] lottoGames = new LottoOffer[cursor.getCount()];
                try {
                    int i = 0;
                    while (cursor.moveToNext()) {
                        String data = cursor.getString(cursor.getColumnIndex(EVENT_DATA));
                        LottoOffer lottoGame = objectParser.deserialize(data, LottoOffer.class);
                        lottoGames[i++] = lottoGame;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    cursor.close();
                }

                return lottoGames;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new LottoOffer[0];
    }

    /**
     * Returns the first row matching both game and event id, or null when there is none or its
     * data cannot be decoded.
     */
    public LottoOffer getLottoGame(long gameId, long eventId) {
        LottoOffer lottoOffer = null;

        Cursor cursor = database.query(TABLE_NAME, null, GAME_ID + " = " + gameId + " AND " + EVENT_ID + " = " + eventId, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String data = cursor.getString(cursor.getColumnIndex(EVENT_DATA));
                    lottoOffer = objectParser.deserialize(data, LottoOffer.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return lottoOffer;
    }

    /**
     * Uses the same day window as getLottoOffer but only counts rows; a parse failure or a null
     * cursor yields false.
     */
    public boolean containsOfferForDay(String date) {
        boolean containsOffer = false;

        Cursor cursor = null;
        try {
            Date now = format.parse(date);

            Calendar calendarWithoutTime = Calendar.getInstance();
            calendarWithoutTime.setTime(now);
            calendarWithoutTime.set(Calendar.HOUR, 0);
            calendarWithoutTime.set(Calendar.MINUTE, 0);
            calendarWithoutTime.set(Calendar.SECOND, 0);
            long startTime = calendarWithoutTime.getTimeInMillis();

            Calendar calendarWithTime = Calendar.getInstance();
            calendarWithTime.setTime(now);
            calendarWithTime.set(Calendar.HOUR, 23);
            calendarWithTime.set(Calendar.MINUTE, 59);
            calendarWithTime.set(Calendar.SECOND, 59);
            long endTime = calendarWithTime.getTimeInMillis();

            cursor = database.query(TABLE_NAME, null, START_TIME + " > " + startTime+ " AND " + START_TIME + " < " + endTime, null, null, null, null);
            if (cursor == null) {
                return false;
            }
            containsOffer = cursor.getCount() > 0;

            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return containsOffer;
    }

    /**
     * Finds the earliest offer of this game starting strictly after startTime: rows are sorted by
     * START_TIME ascending and limited to one. For example, with offers of the game at 100, 200
     * and 300 and startTime 150, the offer at 200 is returned; with startTime 300, the result is
     * null.
     */
    public LottoOffer getNextLottoGame(long gameId, long startTime) {
        LottoOffer lottoOffer = null;

        Cursor cursor = database.query(TABLE_NAME, null, GAME_ID + " = " + gameId + " AND " + START_TIME + " > " + startTime, null, null, null, START_TIME, String.valueOf(1));
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    String data = cursor.getString(cursor.getColumnIndex(EVENT_DATA));
                    lottoOffer = objectParser.deserialize(data, LottoOffer.class);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return lottoOffer;
    }
}
