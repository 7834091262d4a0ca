/*
 * Supplies SportResultSqlProvider instances to Dagger. get pulls an SQLiteDatabase and an
 * ObjectParser from their providers on each call and hands them to the constructor through
 * newInstance. Whether those dependencies are shared objects depends on how the providers are
 * bound.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportResultSqlProvider_Factory implements Factory<SportResultSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public SportResultSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  // Each call yields a new SportResultSqlProvider; no instance is kept between calls.
  @Override
  public SportResultSqlProvider get() {
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static SportResultSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new SportResultSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  // Database first, parser second, following the SportResultSqlProvider constructor.
  public static SportResultSqlProvider newInstance(SQLiteDatabase database,
      ObjectParser objectParser) {
    return new SportResultSqlProvider(database, objectParser);
  }
}
