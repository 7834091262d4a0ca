/*
 * Persists scanned sport Ticket objects in the scanned_sport_tickets table. Rows are keyed by a
 * tid column that is filled from the ticket's getId, and they also hold the serialized ticket, a
 * formatted date and the status. Writes flow through convertFromEntity into update, falling back
 * to insert when no row changed; sync does this for a batch inside one transaction. Reads fetch
 * one ticket by tid or all tickets, rebuild them from the data column, and print and swallow
 * exceptions.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.Ticket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class ScannedTicketsSqlProvider extends EntitySqlProvider<Ticket> {

    public static final String TABLE_NAME = "scanned_sport_tickets";
    private static final String DATE = "date";
    private static final String TID = "tid";
    private static final String TICKET_DATA = "data";
    private static final String STATUS = "status";

    /**
     * Formats with a two-digit day, a two-digit month and a four-digit year separated by dots, in
     * the default locale and time zone.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

    private ObjectParser objectParser;
    private SQLiteDatabase database;

    @Inject
    public ScannedTicketsSqlProvider(ObjectParser objectParser, SQLiteDatabase database) {
        this.objectParser = objectParser;
        this.database = database;
    }

    /**
     * An exception from any ticket returns false without marking the transaction successful, so
     * endTransaction undoes the whole batch.
     */
    @Override
    public boolean sync(Ticket[] list) {
        database.beginTransaction();
        try {
            for (Ticket ticket : list) {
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
     * This method is public for single saves. Outside sync, the update and the insert are separate
     * statements with no transaction around them.
     */
    public void upsertTicket(Ticket model) {
        int id = update(model);
        if(id==0){
            insert(model);
        }
    }

    /**
     * On a clash with a table constraint, the existing row is replaced; returns the row id, or -1
     * on error.
     */
    @Override
    public long insert(Ticket ticket) {
        ContentValues cv = convertFromEntity(ticket);
        return database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The tid column is matched against getId(), bound as an argument of the WHERE clause.
     */
    @Override
    public int update(Ticket ticket) {
        ContentValues values = convertFromEntity(ticket);
        return database.update(TABLE_NAME, values, TID + "=?", new String[]{String.valueOf(ticket.getId())});
    }

    /**
     * Stores getId in the tid column; this is the value that update, getSportTicket and delete
     * compare against.
     */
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
     * The tid is bound exactly as given. Returns the first matching ticket, or null when none
     * matches or deserialization throws.
     */
    public Ticket getSportTicket(String tid) {
        String selection = TID + "=?";
        String[] selectionArgs = {tid};
        Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
        Ticket ticket = null;

        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    String ticketData = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    ticket = objectParser.deserialize(ticketData, Ticket.class);
                }
            } catch(Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }

        return ticket;
    }

    /**
     * Returns true when at least one row with that tid was removed.
     */
    public boolean delete(String id) {
        return database.delete(TABLE_NAME, TID + "=?", new String[]{id}) > 0;

    }

    /**
     * On a deserialization failure the exception is printed and the list holds only the tickets
     * read before it. The list is empty when no cursor is returned.
     */
    public List<Ticket> getAllTickets() {
        List<Ticket> result = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String ticketData = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    Ticket ticket = objectParser.deserialize(ticketData, Ticket.class);
                    result.add(ticket);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return result;
    }
}
