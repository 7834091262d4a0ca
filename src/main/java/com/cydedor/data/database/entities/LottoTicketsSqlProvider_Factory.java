/*
 * Supplies LottoTicketsSqlProvider instances to Dagger from providers for the database and the
 * ObjectParser. create stores the providers, and get() reads both each time it is called.
 * newInstance builds the provider directly with the database first and the parser second.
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
public final class LottoTicketsSqlProvider_Factory implements Factory<LottoTicketsSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public LottoTicketsSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  /**
   * Returns a new LottoTicketsSqlProvider on every call; whether the database and parser are
   * shared depends on their providers.
   */
  @Override
  public LottoTicketsSqlProvider get() {
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static LottoTicketsSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new LottoTicketsSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  public static LottoTicketsSqlProvider newInstance(SQLiteDatabase database,
      ObjectParser objectParser) {
    return new LottoTicketsSqlProvider(database, objectParser);
  }
}
