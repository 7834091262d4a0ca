/*
 * A Dagger module that supplies the WolfgangDatabase passed to its constructor, and that
 * database's writable SQLiteDatabase, to the graph.
 */
package com.cydedor.common.di;

import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.database.WolfgangDatabase;

import dagger.Module;
import dagger.Provides;

/** The local SQLite store: the open database every SqlProvider reads and writes. */
@Module
public class CommonDatabaseModule {

    private final WolfgangDatabase wolfgangDatabase;

    public CommonDatabaseModule(WolfgangDatabase wolfgangDatabase) {
        this.wolfgangDatabase = wolfgangDatabase;
    }

    @Provides
    WolfgangDatabase provideWolfgangDatabase() {
        return wolfgangDatabase;
    }

    @Provides
    SQLiteDatabase provideSQLiteDatabase() {
        // No provider here is scoped, so each injection calls getWritableDatabase again on the
        // same WolfgangDatabase.
        return wolfgangDatabase.getWritableDatabase();
    }
}
