/*
 * Keeps draft tickets in the draft_ticket table, each as a serialized blob with its id and status
 * in separate columns. upsertDraftTicket updates by draft ticket id and inserts only when no row
 * matched. getDraftTicket reads back the first row whose status is 0 and deserializes it, or hands
 * out an empty ticket when there is none.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.tickets.DraftTicket;
import javax.inject.Inject;

public class DraftTicketSqlProvider extends EntitySqlProvider<DraftTicket>{

    public static final String TABLE_NAME = "draft_ticket";

    private static final String DRAFT_TICKET_ID = "draft_ticket_id",
                                STATUS = "status",
                                DRAF_TICKET_DATA = "data";

    private final ObjectParser objectParser;
    private SQLiteDatabase database;

    @Inject
    public DraftTicketSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    @Override
    public boolean sync(DraftTicket[] data) {
        return false;
    }

    public void upsertDraftTicket(DraftTicket draftTicket) {
        int updated = update(draftTicket);
        // Zero updated rows means this draft ticket id is not stored yet.
        if (updated == 0) {
            insert(draftTicket);
        }
    }

    @Override
    public long insert(DraftTicket data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(DraftTicket data) {
        final ContentValues values = convertFromEntity(data);
        return database.update(TABLE_NAME, values, DRAFT_TICKET_ID + "=" + data.getId(), null);
    }

    public DraftTicket getDraftTicket() {
        Cursor results = null;
        try {
            // Only status 0 rows are read; when several exist, moveToFirst takes whichever row
            // SQLite returns first, since no ORDER BY is given.
            results = database.query(TABLE_NAME, null, STATUS + "=0",
                    null, null, null, null);

            if(results != null && results.moveToFirst()) {
                String data = results.getString(results.getColumnIndex(DRAF_TICKET_DATA));
                return objectParser.deserialize(data, DraftTicket.class);
            }

        } finally {
            if(results != null) {
                results.close();
            }
        }

        // Reached when no status 0 row exists, so callers get a fresh DraftTicket instead of null.
        return new DraftTicket();
    }


    @Override
    public ContentValues convertFromEntity(DraftTicket val) {
        ContentValues data = new ContentValues();
        data.put(DRAFT_TICKET_ID, val.getId());
        // Status is stored as its own column so getDraftTicket can filter on it without
        // deserializing every blob.
        data.put(STATUS, val.getStatus());
        data.put(DRAF_TICKET_DATA, objectParser.serialize(val));

        return data;
    }
}
