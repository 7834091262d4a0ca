/*
 * Stores casino transactions in the casino_transactions table, each as a serialized blob keyed by
 * transaction id, with a day string used for lookups. sync upserts a whole batch inside one
 * database transaction. Each item goes through update first and falls back to insert when no row
 * matched. Reads by day format the requested Date with the same pattern used on write, so only the
 * calendar day takes part in matching and the time of day is dropped. clear empties the table.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.CasinoTransaction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class CasinoTransactionSqlProvider extends EntitySqlProvider<CasinoTransaction> {

    public static final String TABLE_NAME = "casino_transactions";
    /**
     * Day pattern shared by writes and reads; changing it would stop hasDataForDate and
     * getTransactionsForDate from finding rows stored under the old pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

    private static final String DATE = "date", TID = "transaction_id", TRANSACTION_DATA = "data";

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public CasinoTransactionSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    @Override
    public boolean sync(CasinoTransaction[] data) {
        // Stays true for an empty array, where nothing is written.
        boolean success = true;

        database.beginTransaction();
        try {

            for (CasinoTransaction transaction : data) {
                upsertTicket(transaction);
            }

            // Reached only when every upsert succeeded; if any throws, endTransaction rolls back
            // all rows written earlier in this batch and false is returned.
            database.setTransactionSuccessful();

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }

        return success;
    }

    private void upsertTicket(CasinoTransaction data) {
        int updated = update(data);
        // Zero rows updated means no row has this transaction id yet, so a new one is inserted.
        if (updated == 0) {
            insert(data);
        }
    }

    @Override
    public long insert(CasinoTransaction data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(CasinoTransaction data) {
        final ContentValues values = convertFromEntity(data);
        return database.update(TABLE_NAME, values, TID + "=" + data.getTransactionId(), null);
    }

    @Override
    public ContentValues convertFromEntity(CasinoTransaction val) {
        ContentValues data = new ContentValues();
        // Turns the transaction's Calendar into millis and then into a day string, dropping the
        // time of day.
        data.put(DATE, format.format(new Date(val.getDateTime().getTimeInMillis())));
        data.put(TID, val.getTransactionId());
        data.put(TRANSACTION_DATA, objectParser.serialize(val));

        return data;
    }

    public boolean hasDataForDate(Date date) {
        Cursor results = database.query(CasinoTransactionSqlProvider.TABLE_NAME, null, DATE + "=?",
                new String[]{format.format(date)}, null, null, null);

        if (results != null) {
            try {
                // Only counts the matching rows, without reading any of them.
                return results.getCount() > 0;
            } finally {
                results.close();
            }
        }

        return false;
    }

    public List<CasinoTransaction> getTransactionsForDate(Date date) {
        List<CasinoTransaction> transactions = new ArrayList<>();

        Cursor results = database.query(CasinoTransactionSqlProvider.TABLE_NAME, null, DATE + "=?", new String[]{format.format(date)},
                null, null, null);

        if (results != null) {

            try {
                // No ORDER BY is given, so the list follows SQLite's row order; a day with no rows
                // yields an empty list.
                while (results.moveToNext()) {
                    String data = results.getString(results.getColumnIndex(TRANSACTION_DATA));
                    CasinoTransaction transaction = objectParser.deserialize(data, CasinoTransaction.class);
                    transactions.add(transaction);
                }
            } finally {
                results.close();
            }
        }

        return transactions;
    }

    public void clear() {
        database.delete(TABLE_NAME, null, null);
    }
}
