/*
 * Keeps fast tickets in the fast_tickets table, each a serialized DraftTicketWrapper stored with
 * its code and creation time. Writes go through an update-then-insert upsert keyed by code, either
 * one at a time or as a batch inside one transaction. Reading the full list first deletes tickets
 * created more than five days ago, so getAllFastTickets also prunes the table. Single tickets can
 * be fetched or removed by code, and clear empties the table.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.tickets.DraftTicketWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.inject.Inject;

public class FastTicketSqlProvider extends EntitySqlProvider<DraftTicketWrapper> {

    private ObjectParser objectParser;
    public static final String TABLE_NAME = "fast_tickets";

    public static final String TIME_CREATED = "time_created",
            CODE = "code";
    private static final String TICKET_DATA = "data";

    private SQLiteDatabase database;

    @Inject
    public FastTicketSqlProvider(ObjectParser objectParser, SQLiteDatabase database) {
        this.objectParser = objectParser;
        this.database = database;
    }

    @Override
    public boolean sync(DraftTicketWrapper[] data) {
        boolean success = true;

        database.beginTransaction();
        try {

            for (DraftTicketWrapper ticket : data) {
                upsertTicket(ticket);
            }

            // Reached only when every upsert succeeded; an exception skips it, so endTransaction
            // rolls the batch back and false is returned.
            database.setTransactionSuccessful();

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }

        return success;
    }

    public void upsertTicket(DraftTicketWrapper ticket) {
        int updated = update(ticket);
        // Zero updated rows means no ticket with this code is stored yet.
        if (updated == 0) {
            insert(ticket);
        }
    }

    @Override
    public long insert(DraftTicketWrapper data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(DraftTicketWrapper data) {
        final ContentValues values = convertFromEntity(data);
        // The code is bound as text through String.valueOf, the same form removeFastTicket and
        // getTicketById use.
        return database.update(TABLE_NAME, values, CODE + "=?", new String[]{String.valueOf(data.getCode())});
    }

    @Override
    public ContentValues convertFromEntity(DraftTicketWrapper val) {
        ContentValues data = new ContentValues();
        // clearOldTickets compares time_created with Calendar.getTimeInMillis, so this value is
        // expected in epoch milliseconds.
        data.put(TIME_CREATED, val.getTimeCreated());
        data.put(CODE, val.getCode());
        data.put(TICKET_DATA, objectParser.serialize(val));

        return data;
    }

    public List<DraftTicketWrapper> getAllFastTickets() {
        List<DraftTicketWrapper> fastTicketWrappers = new ArrayList<>();

        // Pruning runs before the query, so expired tickets are never returned.
        clearOldTickets();

        Cursor results = database.query(FastTicketSqlProvider.TABLE_NAME, null, null, null, null, null, null);

        if (results != null) {

            try {
                // A deserialization error ends this loop in the catch below, and the tickets read
                // before it are still returned.
                while (results.moveToNext()) {
                    String data = results.getString(results.getColumnIndex(TICKET_DATA));
                    DraftTicketWrapper ticket = objectParser.deserialize(data, DraftTicketWrapper.class);
                    fastTicketWrappers.add(ticket);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                results.close();
            }
        }

        return fastTicketWrappers;
    }

    private void clearOldTickets() {
        Calendar c = Calendar.getInstance();
        // The cutoff is five calendar days before now, at the same local time of day; a ticket
        // created six days ago has a time_created below it and is deleted.
        c.add(Calendar.DATE, -5);
        database.delete(FastTicketSqlProvider.TABLE_NAME, TIME_CREATED + "<?", new String[]{String.valueOf(c.getTimeInMillis())});
    }

    public void removeFastTicket(String code) {
        // A null code is bound as the text "null".
        database.delete(FastTicketSqlProvider.TABLE_NAME, FastTicketSqlProvider.CODE + "=?", new String[]{String.valueOf(code)});
    }

    public DraftTicketWrapper getTicketById(String ticketId) {

        DraftTicketWrapper ticketWrapper = null;
        Cursor results = database.query(FastTicketSqlProvider.TABLE_NAME, null, FastTicketSqlProvider.CODE + "=?", new String[]{ticketId}, null, null, null);

        if (results != null) {
            try {

                // The break limits this to the first matching row; null is returned when nothing
                // matches or deserialization fails.
                while (results.moveToNext()) {
                    String data = results.getString(results.getColumnIndex(TICKET_DATA));
                    ticketWrapper = objectParser.deserialize(data, DraftTicketWrapper.class);
                    break;
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                results.close();
            }
        }

        return ticketWrapper;
    }

    public void clear() {
        database.delete(TABLE_NAME, null,  null);
    }
}
