/*
 * Stores VirtualTicket objects in "virtual_tickets", keyed by the ticket fingerprint in the id
 * column. The serialised ticket goes in data, with the day string, bet slip type name and status
 * in their own columns. saveTickets upserts a list row by row. getLiveTicketsForDate returns a
 * day's tickets of type LIVEBET, rebuilt from the data column.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.BetSlipType;
import com.cydedor.dto.VirtualTicket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

public class VirtualTicketsSqlProvider extends EntitySqlProvider<VirtualTicket>{

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    public static final String TABLE_NAME = "virtual_tickets";

    private static final String DATE = "date";
    private static final String TICKET_DATA = "data";
    private static final String TYPE = "type";
    private static final String STATUS = "status";
    private static final String ID = "id";

    /**
     * Fixed to Locale.US so the dot-separated day string does not depend on the device locale. It
     * is public and shared by writes and the live-ticket query.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

    @Inject
    public VirtualTicketsSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * Updates by fingerprint first and inserts only when no row matched.
     */
    private void upsertTicket(VirtualTicket ticket) {
        int result = update(ticket);
        if (result == 0) {
            insert(ticket);
        }
    }

    @Override
    public boolean sync(VirtualTicket[] entity) {
        return false;
    }

    @Override
    public long insert(VirtualTicket entity) {
        ContentValues values = convertFromEntity(entity);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(VirtualTicket ticket) {
        ContentValues values = convertFromEntity(ticket);

        return database.update(TABLE_NAME, values, ID + "=?", new String[] {String.valueOf(ticket.getFingerprint())});
    }

    @Override
    public ContentValues convertFromEntity(VirtualTicket entity) {
        ContentValues values = new ContentValues();

        values.put(DATE, format.format(new Date(entity.getTime())));
        values.put(TICKET_DATA, objectParser.serialize(entity));
        // Stores the enum constant's name, which getLiveTicketsForDate compares against
        // BetSlipType.LIVEBET.name().
        values.put(TYPE, entity.getBetSlipType().name());
        values.put(ID, entity.getFingerprint());
        values.put(STATUS, entity.getStatus());
        return values;
    }

    /**
     * A null list is ignored. There is no enclosing transaction, so each ticket's write commits on
     * its own and an exception keeps those already saved.
     */
    public void saveTickets(List<VirtualTicket> tickets) {
        if (tickets != null)
            for (VirtualTicket ticket: tickets) {
                upsertTicket(ticket);
            }
    }

    public List<VirtualTicket> getVirtualTicketsForDate(Date date) {
        return null;
    }
    public List<VirtualTicket> getLiveTicketsForDate(Date date) {
        List<VirtualTicket> virtualTickets = new ArrayList<>();

        String dateString = format.format(date);

        // The day string and type name are written into the where clause as quoted literals, so no
        // selection arguments are passed; rows come back in cursor order.
        Cursor cursor = database.query(TABLE_NAME, null, DATE + "='" + dateString + "' AND " + TYPE + "='" + BetSlipType.LIVEBET.name() + "'" , null, null, null, null);

        if (cursor != null) {
            try {

                while (cursor.moveToNext()) {
                    String data = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    VirtualTicket ticket = objectParser.deserialize(data, VirtualTicket.class);

                    virtualTickets.add(ticket);

                }

            } finally {
                cursor.close();
            }
        }
        return virtualTickets;
    }



    public void clear() {
        database.delete(TABLE_NAME, null, null);
    }
}
