/*
 * Writes competitions into the competition table as a serialized blob, with the competition id and
 * sport id in their own columns. sync upserts a batch inside one database transaction. For each
 * competition it tries update by competition id first and inserts only when no row matched. Any
 * exception rolls the whole batch back, and sync then returns false.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.offer.Competition;

public class CompetitionSqlProvider extends EntitySqlProvider<Competition> {

    public static final String TABLE_NAME = "competition";

    private static final String COMPETITION_ID = "competition_id",
            COMPETITION_DATA = "data", SPORT_ID = "sport_id";

    private ObjectParser objectParser;
    private SQLiteDatabase database;

    public CompetitionSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    @Override
    public boolean sync(Competition[] data) {
        // Stays true for an empty array, which commits an empty transaction.
        boolean success = true;

        database.beginTransaction();
        try {

            for (Competition competition : data) {
                upsertCompetition(competition);
            }

            // Skipped when an upsert throws, so endTransaction discards every row of this batch.
            database.setTransactionSuccessful();

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }

        return success;
    }

    private void upsertCompetition(Competition competition) {
        int updated = update(competition);
        // No row with this competition id exists yet, so a new one is inserted.
        if (updated == 0) {
            insert(competition);
        }
    }

    @Override
    public long insert(Competition data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(Competition data) {
        final ContentValues values = convertFromEntity(data);
        return database.update(TABLE_NAME, values, COMPETITION_ID + "=" + data.getId(), null);
    }

    @Override
    public ContentValues convertFromEntity(Competition val) {
        ContentValues data = new ContentValues();
        // The id and sport id are stored as plain columns next to the blob, so they can be
        // filtered without deserializing.
        data.put(COMPETITION_ID, val.getId());
        data.put(SPORT_ID, val.getSportId());
        data.put(COMPETITION_DATA, objectParser.serialize(val));

        return data;
    }
}
