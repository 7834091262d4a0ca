/*
 * Builds FavouriteLottoCombinationsSqlProvider instances for Dagger from two providers, one for
 * the ObjectParser and one for the SQLiteDatabase. The providers are stored once at construction.
 * Each get() call pulls a value from both and hands them to newInstance, which calls the
 * constructor.
 */
package com.cydedor.data.database.entities;

import android.database.sqlite.SQLiteDatabase;

import com.cydedor.data.parser.ObjectParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteLottoCombinationsSqlProvider_Factory implements Factory<FavouriteLottoCombinationsSqlProvider> {
  private final Provider<ObjectParser> objectParserProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public FavouriteLottoCombinationsSqlProvider_Factory(Provider<ObjectParser> objectParserProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.objectParserProvider = objectParserProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Asks each provider again on every call, so whether the same parser or database comes back
   * depends on how those providers are scoped.
   */
  @Override
  public FavouriteLottoCombinationsSqlProvider get() {
    return newInstance(objectParserProvider.get(), databaseProvider.get());
  }

  public static FavouriteLottoCombinationsSqlProvider_Factory create(
      Provider<ObjectParser> objectParserProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new FavouriteLottoCombinationsSqlProvider_Factory(objectParserProvider, databaseProvider);
  }

  /**
   * Passes the parser first and the database second, the order the constructor takes them.
   */
  public static FavouriteLottoCombinationsSqlProvider newInstance(ObjectParser objectParser,
      SQLiteDatabase database) {
    return new FavouriteLottoCombinationsSqlProvider(objectParser, database);
  }
}
