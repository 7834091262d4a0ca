/*
 * Keeps one favourite lotto number combination per game in the lotto_favourites table, storing the
 * game id and the serialized list of numbers. saveLottoFavouriteCombination wraps the numbers in a
 * LottoFavouriteCombination and upserts it: update by game id first, insert only when no row
 * matched. getLottoFavouriteCombination reads the stored list back for a game and returns an empty
 * list when none can be read. sync upserts a batch in one transaction and rolls all of it back on
 * any exception.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;
import com.cydedor.models.lotto.LottoFavouriteCombination;

import java.util.ArrayList;
import javax.inject.Inject;

public class FavouriteLottoCombinationsSqlProvider extends EntitySqlProvider<LottoFavouriteCombination> {

    public static final String TABLE_NAME = "lotto_favourites";

    private static final String GAME_ID = "game_id",
            COMBINATION = "combination";

    private ObjectParser objectParser;
    private SQLiteDatabase database;

    @Inject
    public FavouriteLottoCombinationsSqlProvider(ObjectParser objectParser, SQLiteDatabase database) {
        this.objectParser = objectParser;
        this.database = database;
    }


    @Override
    public boolean sync(LottoFavouriteCombination[] data) {
        boolean success = true;

        database.beginTransaction();
        try {

            for (LottoFavouriteCombination ticket : data) {
                upsertEvent(ticket);
            }

            database.setTransactionSuccessful();

        } catch (Exception e) {
            success = false;
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }

        // Stays true for an empty array, where nothing is written.
        return success;
    }

    private void upsertEvent(LottoFavouriteCombination data) {
        int updated = update(data);
        if (updated == 0) {
            insert(data);
        }
    }

    @Override
    public long insert(LottoFavouriteCombination data) {
        final ContentValues values = convertFromEntity(data);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int update(LottoFavouriteCombination data) {
        final ContentValues values = convertFromEntity(data);
        // The game id is concatenated as a number; game 7 gives the clause game_id=7.
        return database.update(TABLE_NAME, values, GAME_ID + "=" + data.getGameId(), null);
    }

    @Override
    public ContentValues convertFromEntity(LottoFavouriteCombination val) {
        ContentValues data = new ContentValues();
        data.put(GAME_ID, val.getGameId());
        // Only the combination list is serialized, not the whole entity, so reading deserializes
        // straight back to a list.
        data.put(COMBINATION, objectParser.serialize(val.getCombination()));

        return data;
    }

    public ArrayList<Integer> getLottoFavouriteCombination(long gameId) {
        Cursor results = null;
        try {
            results = database.query(FavouriteLottoCombinationsSqlProvider.TABLE_NAME, null, FavouriteLottoCombinationsSqlProvider.GAME_ID + "=?",
                    new String[]{String.valueOf(gameId)}, null, null, null);
            // The result of moveToNext is not checked; with no matching row, the column read below
            // throws and the catch takes over.
            results.moveToNext();

            // Generic type arguments are erased at runtime, so only the ArrayList class reaches
            // the parser as the target type.
            return objectParser.deserialize(results.getString(results.getColumnIndex(FavouriteLottoCombinationsSqlProvider.COMBINATION)), new ArrayList<Integer>().getClass());
        } catch (Exception e){
            // no stored combination for this game; an empty one is returned below
        }
        finally {
            if (results != null) {
                results.close();
            }
        }

        // Also returned when parsing fails, because any exception lands in the catch above.
        return new ArrayList<>();

    }

    public void saveLottoFavouriteCombination(long gameId, ArrayList<Integer> selectedNumbers) {
        LottoFavouriteCombination favouriteCombination = new LottoFavouriteCombination(gameId, selectedNumbers);
        // Runs outside any transaction, unlike sync.
        upsertEvent(favouriteCombination);
    }
}
