/*
 * Supplies LimitsSqlProvider instances to Dagger, holding providers for the database and the
 * ObjectParser. get() reads both providers on each call and forwards them to newInstance.
 * newInstance calls the constructor with the database first and the parser second, and create only
 * wraps the two providers.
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
public final class LimitsSqlProvider_Factory implements Factory<LimitsSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public LimitsSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  /**
   * Every call builds a new LimitsSqlProvider; sharing of the database or parser depends on their
   * own providers.
   */
  @Override
  public LimitsSqlProvider get() {
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static LimitsSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new LimitsSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  public static LimitsSqlProvider newInstance(SQLiteDatabase database, ObjectParser objectParser) {
    return new LimitsSqlProvider(database, objectParser);
  }
}
