/*
 * Keeps lotto tickets in the lotto_tickets table, keyed by tid, with the ticket serialized by the
 * ObjectParser, its status and its day as a dd.MM.yyyy string. Writes go through an
 * update-by-tid-then-insert upsert, either inside one transaction via sync or one by one via
 * saveLottoTickets. Reads find tickets by that day string or by tid and decode the data column,
 * and clear empties the table.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.LottoTicket;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class LottoTicketsSqlProvider extends EntitySqlProvider<LottoTicket> {

    public static final String TABLE_NAME = "lotto_tickets";

    private static final String TICKET_DATA = "data";
    private static final String DATE = "date";
    private static final String TID = "tid";
    private static final String STATUS = "status";;

    /**
     * Turns both ticket times and query dates into the same day text, so a ticket matches a date
     * when both fall on the same calendar day in the default time zone.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    private SQLiteDatabase database;
    private ObjectParser objectParser;

    @Inject
    public LottoTicketsSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * An exception from any upsert rolls back every row written in this call and returns false;
     * otherwise all rows are committed together.
     */
    public boolean sync(LottoTicket[] data) {
        boolean success = true;

        database.beginTransaction();
        try {
            for (LottoTicket ticket : data) {
                upsertTicket(ticket);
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

    private void upsertTicket(LottoTicket ticket) {
        if (update(ticket) == 0) {
            insert(ticket);
        }
    }

    @Override
    public long insert(LottoTicket ticket) {
        ContentValues values = convertFromEntity(ticket);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(LottoTicket ticket) {
        ContentValues values = convertFromEntity(ticket);

        // The tid is passed as a bound argument, so any characters in it are matched literally.
        String whereClause = TID + "=?";
        return database.update(TABLE_NAME, values, whereClause, new String[]{String.valueOf(ticket.getTid())});
    }

    @Override
    public ContentValues convertFromEntity(LottoTicket ticket) {
        ContentValues values = new ContentValues();
        String data = objectParser.serialize(ticket);

        // The ticket time is read as epoch milliseconds by new Date(long) and reduced to its day;
        // the time of day is kept only inside the serialized data.
        values.put(DATE, format.format(new Date(ticket.getTime())));
        values.put(TICKET_DATA, data);
        values.put(TID, ticket.getTid());
        values.put(STATUS, ticket.getStatus());

        return values;
    }

    /**
     * Runs each upsert on its own, without a transaction, so tickets written before a failing one
     * stay saved.
     */
    public void saveLottoTickets(List<LottoTicket> tickets) {
        for (LottoTicket ticket : tickets) {
            upsertTicket(ticket);
        }
    }

    public LottoTicket[] getLottoTicketsForDate(Date date) {
        // Matches the stored day text exactly; a decode error is not caught here and reaches the
        // caller after the cursor is closed.
        Cursor cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[]{format.format(date)}, null, null, null);
        LottoTicket[] tickets = new LottoTicket[0];
        if (cursor != null) {
            tickets = new LottoTicket[cursor.getCount()];

            try {
                int i = 0;
                while (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    LottoTicket ticket = objectParser.deserialize(data, LottoTicket.class);
                    tickets[i++] = ticket;
                }
            } finally {
                cursor.close();
            }
        }

        return tickets;
    }

    public boolean hasDataForDate(Date date) {
        boolean hasData = false;
        Cursor cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[]{format.format(date)}, null, null, null);
        if (cursor != null) {
            try {
                hasData = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        }

        return hasData;
    }

    /**
     * Returns the first ticket with this tid, or null when none exists or its data cannot be
     * decoded.
     */
    public LottoTicket getLottoTicket(String tid) {
        Cursor cursor = database.query(TABLE_NAME, null, TID + "=?", new String[]{tid}, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    LottoTicket ticket = objectParser.deserialize(data, LottoTicket.class);
                    return ticket;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return null;
    }

    public void clear() {
        database.delete(TABLE_NAME, null, null);
    }

}
