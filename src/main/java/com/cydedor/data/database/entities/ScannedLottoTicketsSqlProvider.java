/*
 * Persists scanned LottoTicket objects in the scanned_lotto_tickets table, keyed by the tid
 * column. Each row holds the whole ticket serialized in data, plus a formatted date and the
 * status. A write goes through convertFromEntity into update, and into insert when update changed
 * no row; sync does this for a batch inside one transaction. Reads look up one ticket by tid or
 * return all rows, rebuilding tickets from the data column. Parse or cursor exceptions are printed
 * and swallowed, and the method returns what it had built by then.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.dto.LottoTicket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.inject.Inject;

public class ScannedLottoTicketsSqlProvider extends EntitySqlProvider<LottoTicket> {

    public static final String TABLE_NAME = "scanned_lotto_tickets";

    private static final String DATE = "date";
    private static final String TID = "tid";
    private static final String TICKET_DATA = "data";
    private static final String STATUS = "status";

    /**
     * Produces a two-digit day, a two-digit month and a four-digit year separated by dots, using
     * the default locale and time zone.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");

    private ObjectParser objectParser;
    private SQLiteDatabase database;

    @Inject
    public ScannedLottoTicketsSqlProvider(ObjectParser objectParser, SQLiteDatabase database) {
        this.objectParser = objectParser;
        this.database = database;
    }

    /**
     * One transaction covers the whole array: if any ticket throws, the method returns false and
     * endTransaction rolls back every earlier write in the batch.
     */
    @Override
    public boolean sync(LottoTicket[] list) {
        database.beginTransaction();
        try {
            for (LottoTicket ticket : list) {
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
     * This method is public, so one ticket can be saved outside sync. In that case the update and
     * the insert run as separate statements, with no enclosing transaction.
     */
    public void upsertTicket(LottoTicket model) {
        int id = update(model);
        if(id==0){
            insert(model);
        }
    }

    /**
     * A clash on a table constraint replaces the old row; returns the row id, or -1 on error.
     */
    @Override
    public long insert(LottoTicket ticket) {
        ContentValues cv = convertFromEntity(ticket);
        return database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The tid is bound as an argument of the WHERE clause. Returns the number of rows changed.
     */
    @Override
    public int update(LottoTicket ticket) {
        ContentValues values = convertFromEntity(ticket);
        return database.update(TABLE_NAME, values, TID + "=?", new String[]{String.valueOf(ticket.getTid())});
    }

    /**
     * The date column is derived from getTime() milliseconds through the shared formatter, so
     * tickets on the same calendar day share one date string.
     */
    @Override
    public ContentValues convertFromEntity(LottoTicket entity) {
        ContentValues values = new ContentValues();
        values.put(DATE, format.format(new Date(entity.getTime())));
        values.put(TICKET_DATA, objectParser.serialize(entity));
        values.put(TID, entity.getTid());
        values.put(STATUS, entity.getStatus());
        return values;
    }


    /**
     * Removes every dash from the tid before the lookup, so "12-34-56" matches a row stored as
     * "123456". Returns the first match, or null when nothing matches or deserialization throws.
     */
    public LottoTicket getLottoTicket(String tid) {
        String tidWithoutDashes = tid.replace("-","");
        String selection = TID + "=?";
        String[] selectionArgs = {tidWithoutDashes};
        Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
        LottoTicket ticket = null;

        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    String ticketData = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    ticket = objectParser.deserialize(ticketData, LottoTicket.class);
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
     * The id is bound exactly as given, with no dash removal; returns true when at least one row
     * was deleted.
     */
    public boolean delete(String id) {
        return database.delete(TABLE_NAME, TID + "=?", new String[]{id}) > 0;

    }

    /**
     * If a row fails to deserialize, the exception is printed and the list keeps the tickets read
     * before that row. The list is empty when no cursor is returned.
     */
    public List<LottoTicket> getAllTickets() {
        List<LottoTicket> result = new ArrayList<>();
        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String ticketData = cursor.getString(cursor.getColumnIndex(TICKET_DATA));
                    LottoTicket ticket = objectParser.deserialize(ticketData, LottoTicket.class);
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
