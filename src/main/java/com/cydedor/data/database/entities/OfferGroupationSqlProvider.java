/*
 * Keeps OfferGroupation objects in the offer_groupation table; each row holds only the id and the
 * object serialized by ObjectParser. sync applies an update-then-insert to each item inside one
 * transaction. getOfferGroupations reads the whole table back by deserializing the data column.
 * The constructor has no @Inject annotation.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.offer.OfferGroupation;

public class OfferGroupationSqlProvider extends EntitySqlProvider<OfferGroupation> {

    public static final String TABLE_NAME = "offer_groupation";
    private static final String OFFER_GROUPATION_ID = "offer_group_id";
    private static final String OFFER_GROUPATION_DATA = "data";
    private static final String OFFER_START_TIME = "start_time";
    private static final String OFFER_END_TIME = "end_time";

    private SQLiteDatabase database;
    private ObjectParser objectParser;

    public OfferGroupationSqlProvider(SQLiteDatabase database, ObjectParser objectParser) {
        this.database = database;
        this.objectParser = objectParser;
    }

    /**
     * If any upsert throws, false is returned before the transaction is marked successful, so
     * endTransaction rolls back every row of the batch.
     */
    @Override
    public boolean sync(OfferGroupation[] groupations) {
        database.beginTransaction();
        try {
            for (OfferGroupation model : groupations) {
                upsertOfferGroupation(model);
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
     * An update count of 0 means no row has this id yet, so the groupation is inserted instead.
     */
    private void upsertOfferGroupation(OfferGroupation model) {
        int id = update(model);
        if(id==0){
            insert(model);
        }
    }

    /**
     * Replaces the existing row if the insert clashes with a table constraint; returns the row id,
     * or -1 on error.
     */
    @Override
    public long insert(OfferGroupation match) {
        ContentValues cv = convertFromEntity(match);
        return database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The id is written directly into the WHERE text; returns how many rows were rewritten.
     */
    @Override
    public int update(OfferGroupation entity) {
        ContentValues values = convertFromEntity(entity);
        return database.update(TABLE_NAME, values, OFFER_GROUPATION_ID + "=" + entity.getId(), null);
    }

    /**
     * Returns every stored groupation in the order the query yields rows, or an empty array when
     * no cursor is returned.
     */
    public OfferGroupation[] getOfferGroupations(){
        OfferGroupation[] result = new OfferGroupation[0];

        Cursor cursor = database.query(TABLE_NAME, null, null, null, null, null, null);
        if (cursor != null) {
            try {
                result = new OfferGroupation[cursor.getCount()];
                int i = 0;
                while (cursor.moveToNext()) {
                    String dataString = cursor.getString(cursor.getColumnIndex(OFFER_GROUPATION_DATA));
                    result[i] = objectParser.deserialize(dataString, OfferGroupation.class);
                    i++;
                }

            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Only the id and the serialized data are written, so no other column is ever set by this
     * provider.
     */
    @Override
    public ContentValues convertFromEntity(OfferGroupation entity) {
        ContentValues cv = new ContentValues();
        cv.put(OFFER_GROUPATION_ID, entity.getId());
        cv.put(OFFER_GROUPATION_DATA, objectParser.serialize(entity));
        return cv;
    }
}
