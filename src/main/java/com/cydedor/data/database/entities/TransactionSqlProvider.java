/*
 * Stores Transaction objects in the "transactions" table keyed by transaction_id. The whole object
 * is serialised into the data column, and its date is kept as a day string for lookups. sync
 * upserts a batch inside one transaction. Reads list a day's transactions, fetch one by id, or
 * test whether a day has rows, rebuilding objects only from the data column.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.Transaction;

import java.text.SimpleDateFormat;
import java.util.Date;
import javax.inject.Inject;

public class TransactionSqlProvider extends EntitySqlProvider<Transaction>{

    public static final String TABLE_NAME = "transactions";

    private static final String DATE = "date";
    private static final String TID = "transaction_id";
    private static final String TRANSACTION_DATA = "data";

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    /**
     * Formats getDateOf millis as a dot-separated day, month and four-digit year in the default
     * time zone; stored and queried dates both go through it, so matching is by local calendar
     * day.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

    @Inject
    public TransactionSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    @Override
    public boolean sync(Transaction[] entity) {
        database.beginTransaction();

        try {
            for (Transaction transaction: entity) {
                upsertDocument(transaction);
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
     * Inserts only when the update by transaction_id changed no row, so a known transaction keeps
     * a single row.
     */
    private void upsertDocument(Transaction entity) {
        int result = update(entity);
        if (result == 0) {
            insert(entity);
        }
    }

    @Override
    public long insert(Transaction entity) {
        ContentValues values = convertFromEntity(entity);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }


    @Override
    public int update(Transaction transaction) {
        ContentValues values = convertFromEntity(transaction);

        // The id is placed directly into the where clause, so no selection arguments are passed.
        return database.update(TABLE_NAME, values, TID + "=" + transaction.getId(), null);
    }

    public Transaction[] getTransactionsForDate(Date date) {
        Transaction[] transactions = new Transaction[0];

        String dateString = format.format(date);

        Cursor cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[] {dateString}, null, null, null);

        if (cursor != null) {
            transactions = new Transaction[cursor.getCount()];

            try {
                int i = 0;
                while (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TRANSACTION_DATA));
                    Transaction transaction = objectParser.deserialize(data, Transaction.class);

                    transactions[i++] = transaction;
                }

            } finally {
                cursor.close();
            }
        }
        return transactions;
    }

    /**
     * Deserialises the row only when exactly one row has this id. Zero or several matches return a
     * new empty Transaction, never null.
     */
    public Transaction getTransaction(long transactionId) {

        Cursor cursor = database.query(TABLE_NAME, null, TID + "=?", new String[] {String.valueOf(transactionId)}, null, null, null);

        if (cursor != null && cursor.getCount() == 1) {
            try {
                while(cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TRANSACTION_DATA));
                    Transaction ticket = objectParser.deserialize(data, Transaction.class);

                    return ticket;
                }
            } finally {
                cursor.close();
            }
        }

        return new Transaction();
    }


    @Override
    public ContentValues convertFromEntity(Transaction entity) {
        ContentValues values = new ContentValues();

        values.put(DATE, format.format(new Date(entity.getDateOf())));
        values.put(TID, entity.getId());
        values.put(TRANSACTION_DATA, objectParser.serialize(entity));

        return values;
    }

    /**
     * Unlike the sport-ticket version, errors from formatting or the query are not caught here and
     * reach the caller; the cursor is still closed.
     */
    public boolean hasDataForDate(Date date) {
        Cursor cursor = null;
        boolean result = false;
        try {
            String dateString = format.format(date);
            cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[] {dateString}, null, null, null);

            if (cursor != null) {
                result = cursor.getCount() > 0;
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    public void clear(){
        database.delete(TABLE_NAME, null, null);
    }
}
