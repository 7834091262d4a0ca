/*
 * Supplies LottoSqlProvider instances to Dagger from providers for the database and the
 * ObjectParser. create stores the two providers, and get() reads both on each call. newInstance
 * passes them to the constructor in database-then-parser order and can also be called without any
 * provider.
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
public final class LottoSqlProvider_Factory implements Factory<LottoSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public LottoSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  /**
   * No instance is cached here; each call yields a new LottoSqlProvider.
   */
  @Override
  public LottoSqlProvider get() {
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static LottoSqlProvider_Factory create(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    return new LottoSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  public static LottoSqlProvider newInstance(SQLiteDatabase database, ObjectParser objectParser) {
    return new LottoSqlProvider(database, objectParser);
  }
}
