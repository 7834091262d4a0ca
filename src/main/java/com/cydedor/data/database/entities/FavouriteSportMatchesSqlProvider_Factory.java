/*
 * Creates FavouriteSportMatchesSqlProvider instances for Dagger from a single SQLiteDatabase
 * provider. create wraps the provider in a factory, and get() reads the provider on each call.
 * newInstance calls the constructor directly, so code can also build the object without a
 * provider.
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
public final class FavouriteSportMatchesSqlProvider_Factory implements Factory<FavouriteSportMatchesSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  public FavouriteSportMatchesSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * A new provider object is built on every call; only the database may be shared, depending on
   * its own provider.
   */
  @Override
  public FavouriteSportMatchesSqlProvider get() {
    return newInstance(databaseProvider.get());
  }

  public static FavouriteSportMatchesSqlProvider_Factory create(
      Provider<SQLiteDatabase> databaseProvider) {
    return new FavouriteSportMatchesSqlProvider_Factory(databaseProvider);
  }

  public static FavouriteSportMatchesSqlProvider newInstance(SQLiteDatabase database) {
    return new FavouriteSportMatchesSqlProvider(database);
  }
}
