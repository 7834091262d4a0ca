/*
 * Dagger factory for SportTicketsSqlProvider. get() asks its database and ObjectParser providers
 * for values on each call and passes them to the constructor. create only wraps the two providers,
 * and newInstance builds straight from ready values.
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
public final class SportTicketsSqlProvider_Factory implements Factory<SportTicketsSqlProvider> {
  private final Provider<SQLiteDatabase> databaseProvider;

  private final Provider<ObjectParser> objectParserProvider;

  public SportTicketsSqlProvider_Factory(Provider<SQLiteDatabase> databaseProvider,
      Provider<ObjectParser> objectParserProvider) {
    this.databaseProvider = databaseProvider;
    this.objectParserProvider = objectParserProvider;
  }

  @Override
  public SportTicketsSqlProvider get() {
    // The providers are asked at call time, not when the factory is built, so each get() builds a
    // new SportTicketsSqlProvider from whatever the bindings yield then.
    return newInstance(databaseProvider.get(), objectParserProvider.get());
  }

  public static SportTicketsSqlProvider_Factory create(
      Provider<SQLiteDatabase> databaseProvider, Provider<ObjectParser> objectParserProvider) {
    return new SportTicketsSqlProvider_Factory(databaseProvider, objectParserProvider);
  }

  public static SportTicketsSqlProvider newInstance(SQLiteDatabase database,
      ObjectParser objectParser) {
    return new SportTicketsSqlProvider(database, objectParser);
  }
}
