/*
 * Supplies ScannedLottoTicketsSqlProvider instances to Dagger. get asks the ObjectParser provider
 * and then the SQLiteDatabase provider for their values, and passes them in that order to the
 * constructor through newInstance. Whether those dependencies are shared depends on how the
 * providers are bound.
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
public final class ScannedLottoTicketsSqlProvider_Factory implements Factory<ScannedLottoTicketsSqlProvider> {
  private final Provider<ObjectParser> objectParserProvider;

  private final Provider<SQLiteDatabase> databaseProvider;

  public ScannedLottoTicketsSqlProvider_Factory(Provider<ObjectParser> objectParserProvider,
      Provider<SQLiteDatabase> databaseProvider) {
    this.objectParserProvider = objectParserProvider;
    this.databaseProvider = databaseProvider;
  }

  // Constructs a new provider object on every call; nothing is cached here.
  @Override
  public ScannedLottoTicketsSqlProvider get() {
    return newInstance(objectParserProvider.get(), databaseProvider.get());
  }

  public static ScannedLottoTicketsSqlProvider_Factory create(
      Provider<ObjectParser> objectParserProvider, Provider<SQLiteDatabase> databaseProvider) {
    return new ScannedLottoTicketsSqlProvider_Factory(objectParserProvider, databaseProvider);
  }

  // The parameter order, parser first and database second, mirrors the
  // ScannedLottoTicketsSqlProvider constructor.
  public static ScannedLottoTicketsSqlProvider newInstance(ObjectParser objectParser,
      SQLiteDatabase database) {
    return new ScannedLottoTicketsSqlProvider(objectParser, database);
  }
}
