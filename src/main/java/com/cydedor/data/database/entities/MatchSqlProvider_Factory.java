/*
 * Supplies MatchSqlProvider instances to Dagger. get pulls an SQLiteDatabase and an ObjectParser
 * from their providers on each call and hands them to the constructor through newInstance. Whether
 * those dependencies are shared objects depends on how the providers are bound.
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
public final class MatchSqlProvider_Factory implements Factory<MatchSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public MatchSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  // Each call builds a new MatchSqlProvider; this factory caches nothing.
  @Override
  public MatchSqlProvider get() {
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static MatchSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new MatchSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  // Lets callers that already hold both dependencies construct the provider without going through
  // Provider objects.
  public static MatchSqlProvider newInstance(SQLiteDatabase database, ObjectParser objectParser) {
    return new MatchSqlProvider(database, objectParser);
  }
}
