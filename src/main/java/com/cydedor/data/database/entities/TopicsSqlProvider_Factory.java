/*
 * Dagger factory for TopicsSqlProvider. get() asks the database provider for a value on every call
 * and builds a new TopicsSqlProvider with it. create only wraps a given provider, and newInstance
 * builds straight from a database.
 */
package com.cydedor.data.database.entities;

import android.database.sqlite.SQLiteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicsSqlProvider_Factory implements Factory<TopicsSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public TopicsSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TopicsSqlProvider get() {
    // The database is fetched here at call time, not stored when the factory is built.
    return newInstance(databaseProvider.get());
  }

  public static TopicsSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider) {
    return new TopicsSqlProvider_Factory(databaseProvider);
  }

  public static TopicsSqlProvider newInstance(SQLiteDatabase database) {
    return new TopicsSqlProvider(database);
  }
}
