/*
 * Dagger factory that builds a DraftTicketSqlProvider from a database and a parser. Each get call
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
public final class DraftTicketSqlProvider_Factory implements Factory<DraftTicketSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public DraftTicketSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  @Override
  public DraftTicketSqlProvider get() {
    // The database is fetched before the parser, matching the constructor's argument order.
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static DraftTicketSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new DraftTicketSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  public static DraftTicketSqlProvider newInstance(SQLiteDatabase database,
      ObjectParser objectParser) {
    return new DraftTicketSqlProvider(database, objectParser);
  }
}
