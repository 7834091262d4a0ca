/*
 * Dagger factory that builds a FavouriteLiveMatchesSqlProvider from a database. Each get call
 * pulls the database from its provider and constructs a new instance through newInstance. create
 * wraps the provider, and newInstance builds one from a database already at hand.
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
public final class FavouriteLiveMatchesSqlProvider_Factory implements Factory<FavouriteLiveMatchesSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public FavouriteLiveMatchesSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteLiveMatchesSqlProvider get() {
    // A new provider is made on each call; sharing depends on the database provider passed in.
    return newInstance(databaseProvider.get());
  }

  public static FavouriteLiveMatchesSqlProvider_Factory create(
      Provider<SQLiteDatabase> databaseProvider) {
    return new FavouriteLiveMatchesSqlProvider_Factory(databaseProvider);
  }

  public static FavouriteLiveMatchesSqlProvider newInstance(SQLiteDatabase database) {
    return new FavouriteLiveMatchesSqlProvider(database);
  }
}
