/*
 * Dagger factory that builds a FastTicketSqlProvider from a parser and a database. Each get call
 * pulls both dependencies from their providers and constructs a new instance through newInstance,
 * so any reuse is decided by the providers passed in. create wraps the providers, and newInstance
 * builds one from values already at hand.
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
public final class FastTicketSqlProvider_Factory implements Factory<FastTicketSqlProvider> {
  private final Provider<ObjectParser> objectParserProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public FastTicketSqlProvider_Factory(Provider<ObjectParser> objectParserProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.objectParserProvider = objectParserProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FastTicketSqlProvider get() {
    // The parser is fetched before the database, matching this constructor's argument order, which
    // differs from the other providers.
    return newInstance(objectParserProvider.get(), databaseProvider.get());
  }

  public static FastTicketSqlProvider_Factory create(Provider<ObjectParser> objectParserProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    return new FastTicketSqlProvider_Factory(objectParserProvider, databaseProvider);
  }

  public static FastTicketSqlProvider newInstance(ObjectParser objectParser,
      SQLiteDatabase database) {
    return new FastTicketSqlProvider(objectParser, database);
  }
}
