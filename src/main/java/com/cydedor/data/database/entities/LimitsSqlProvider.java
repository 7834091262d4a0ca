/*
 * Caches Limit objects in the limits table as serialized text, keyed by their number of rows and
 * stamped with the time they were written. sync replaces the whole table, getLimits parses every
 * stored row back, and shouldRetrieveFromDb decides whether the cache is recent enough to read
 * instead of fetching again. The ObjectParser must read back what it writes, since rows are only
 * ever decoded from the data column.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.Limit;

import java.util.Date;
import javax.inject.Inject;

public class LimitsSqlProvider extends EntitySqlProvider<Limit> {

    public static final String TABLE_NAME = "limits";

    private static final String LIMITS_DATA = "limits_data";
    private static final String LIMITS_ROW_NUMBER = "limits_row_number";
    private static final String LIMITS_TIME_STAMP = "timestamp";
    /**
     * Milliseconds in a day: 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int.
     */
    private static int REFRESH_PERIOD = 1000 * 60 * 60 * 24; //24H

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public LimitsSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    public boolean sync(Limit[] data) {
        boolean success = true;

        // Clears all rows before the transaction starts, so this delete is not undone if an insert
        // later throws and the transaction rolls back.
        database.delete(TABLE_NAME, null, null);

        database.beginTransaction();
        try {
            for (Limit limit : data) {
                insert(limit);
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
    public long insert(Limit limits) {
        ContentValues values = convertFromEntity(limits);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(Limit limits) {
        ContentValues values = convertFromEntity(limits);

        // Rows are matched by number of rows, so every stored row with the same count is
        // overwritten by this limit.
        String whereClause = LIMITS_ROW_NUMBER + "=" + limits.getNumberOfRows();
        return database.update(TABLE_NAME, values, whereClause, null);
    }

    @Override
    public ContentValues convertFromEntity(Limit limits) {
        ContentValues values = new ContentValues();
        String data = objectParser.serialize(limits);

        values.put(LIMITS_DATA, data);
        values.put(LIMITS_ROW_NUMBER, limits.getNumberOfRows());
        // Each write stamps the current time, which is what shouldRetrieveFromDb later compares
        // against.
        Date currentTime = new Date();
        values.put(LIMITS_TIME_STAMP, currentTime.getTime());

        return values;
    }

    public Limit[] getLimits() {

        Limit [] limits = new Limit[0];

        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null ,null );
        if (cursor != null) {
            try {
                // The array is sized from the row count before reading, so it holds exactly one
                // entry per row; with no rows it stays empty.
                limits = new Limit[cursor.getCount()];

                int i = 0;
                while (cursor.moveToNext()) {

                    String data = cursor.getString(cursor.getColumnIndex(LIMITS_DATA));
                    Limit limit = objectParser.deserialize(data, Limit.class);
                    limits[i++] = limit;
                }
            } finally {
                cursor.close();
            }
        }

        return limits;
    }

    /**
     * Returns true when at least one row was written within the last 86,400,000 ms; for example a
     * row stamped 23 hours ago passes and one stamped 25 hours ago does not.
     */
    public boolean shouldRetrieveFromDb() {
        Date now = new Date();
        long startTime = now.getTime() - REFRESH_PERIOD;

        String[] selectionArgs = new String[]{String.valueOf(startTime)};
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + LIMITS_TIME_STAMP + " >?";
        Cursor cursor = database.rawQuery(query, selectionArgs);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
}
