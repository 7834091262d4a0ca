/*
 * Stores Ticket objects in the "sport_tickets" SQLite table, one row per ticket id. The whole
 * ticket is serialised by ObjectParser into the data column, and the day string and status are
 * copied into their own columns for filtering. Writes use an update-then-insert upsert, either for
 * a whole batch inside one transaction (sync) or one ticket at a time (saveSportTickets). Reads
 * select rows by day string or by ticket id and rebuild each Ticket from the data column alone.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.Ticket;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class SportTicketsSqlProvider extends EntitySqlProvider<Ticket>{

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    public static final String TABLE_NAME = "sport_tickets";

    private static final String DATE = "date";
    private static final String TICKET_DATA = "data";
    private static final String TID = "tid";
    private static final String STATUS = "status";

    /**
     * Turns epoch millis into a dot-separated two-digit day, two-digit month and four-digit year
     * in the default time zone. Writes and date queries share it, so any two times on the same
     * local day map to the same key.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

    @Inject
    public SportTicketsSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * If any upsert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
     * rolls back every row written earlier in the batch and false is returned. An empty array
     * commits nothing and returns true.
     */
    @Override
    public boolean sync(Ticket[] entity) {
        database.beginTransaction();

        try {
            for (Ticket ticket: entity) {
                upsertTicket(ticket);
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
     * update returns how many rows had a matching tid; only when that is zero is a row inserted,
     * so a known ticket keeps one row whose columns are overwritten.
     */
    private void upsertTicket(Ticket ticket) {
        int result = update(ticket);
        if (result == 0) {
            insert(ticket);
        }
    }

    @Override
    public long insert(Ticket entity) {
        ContentValues values = convertFromEntity(entity);
        // CONFLICT_REPLACE makes SQLite remove a row that breaks a constraint and write this one
        // in its place instead of failing.
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }


    @Override
    public int update(Ticket ticket) {
        ContentValues values = convertFromEntity(ticket);

        return database.update(TABLE_NAME, values, TID + "=?", new String[]{String.valueOf(ticket.getId())});
    }

    @Override
    public ContentValues convertFromEntity(Ticket entity) {
        ContentValues values = new ContentValues();

        values.put(DATE, format.format(new Date(entity.getTime())));
        values.put(TICKET_DATA, objectParser.serialize(entity));
        values.put(TID, entity.getId());
        values.put(STATUS, entity.getStatus());
        return values;
    }

    /**
     * Unlike sync, each upsert here commits on its own, so an exception partway stops the loop and
     * keeps the tickets already saved.
     */
    public void saveSportTickets(List<Ticket> tickets) {
        for (Ticket ticket: tickets) {
            upsertTicket(ticket);
        }
    }

    public Ticket[] getSportTicketsForDate(Date date) {
        Ticket[] tickets = new Ticket[0];

        String dateString = format.format(date);

        Cursor cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[] {dateString}, null, null, null);
        if (cursor != null) {
            // Sized from the row count so each matching row fills one slot in cursor order; with
            // no match or no cursor the result is an empty array, never null.
            tickets = new Ticket[cursor.getCount()];

            try {

                int i = 0;
                while (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    Ticket ticket = objectParser.deserialize(data, Ticket.class);

                    tickets[i++] = ticket;
                }

            } finally {
                cursor.close();
            }
        }
        return tickets;
    }

    /**
     * Any failure to format, query or count is printed and reported as false, the same as a day
     * with no rows; the cursor is closed either way.
     */
    public boolean hasDataForDate(Date date) {
        boolean result = false;
        Cursor cursor = null;
        try {
            String dateString = format.format(date);
            cursor = database.query(TABLE_NAME, null, DATE + "=?", new String[] {dateString}, null, null, null);
            if (cursor != null) {
                result = cursor.getCount() > 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        } finally {
            if(cursor != null)
                cursor.close();
        }

        return result;
    }

    /**
     * Returns the first row with this tid as a Ticket, or null when none matches or reading or
     * deserialising throws; an exception from the query call itself is not caught.
     */
    public Ticket getSportTicket(String ticketId) {

        Cursor cursor = database.query(TABLE_NAME, null, TID + "=?", new String[] {ticketId}, null, null, null);
        if (cursor != null) {
            try {

                if (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    Ticket ticket = objectParser.deserialize(data, Ticket.class);
                    return ticket;
                }

            } catch (Exception e) {
                e.printStackTrace();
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
