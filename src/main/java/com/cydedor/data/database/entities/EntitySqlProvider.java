/*
 * Base contract for the table providers: convert an entity to ContentValues, insert or update a
 * single row, and sync a batch while reporting success as a boolean.
 */
package com.cydedor.data.database.entities;

import android.content.ContentValues;

public abstract class EntitySqlProvider<T> {

    public abstract long insert(T data);

    public abstract int update(T data);

    public abstract boolean sync(T[] data);

    public abstract ContentValues convertFromEntity(T data);


}
