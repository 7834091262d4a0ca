/*
 * Supplies ScannedTicketsSqlProvider instances to Dagger. get pulls an ObjectParser and an
 * SQLiteDatabase from their providers on each call and passes them, in that order, to the
 * constructor through newInstance. Whether the dependencies are shared depends on the provider
 * bindings.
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
public final class ScannedTicketsSqlProvider_Factory implements Factory<ScannedTicketsSqlProvider> {
  private final Provider<ObjectParser> objectParserProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public ScannedTicketsSqlProvider_Factory(Provider<ObjectParser> objectParserProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.objectParserProvider = objectParserProvider;
    this.databaseProvider = databaseProvider;
  }

  // A fresh ScannedTicketsSqlProvider is built on every call; this factory does not cache it.
  @Override
  public ScannedTicketsSqlProvider get() {
    return newInstance(objectParserProvider.get(), databaseProvider.get());
  }

  public static ScannedTicketsSqlProvider_Factory create(
      Provider<ObjectParser> objectParserProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new ScannedTicketsSqlProvider_Factory(objectParserProvider, databaseProvider);
  }

  // Parser first, database second, matching the constructor's parameter order.
  public static ScannedTicketsSqlProvider newInstance(ObjectParser objectParser,
      SQLiteDatabase database) {
    return new ScannedTicketsSqlProvider(objectParser, database);
  }
}
