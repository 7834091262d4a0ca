/*
 * Provides FavouriteSportMatchesDataProvider objects to Dagger from a single provider of the sport
 * matches SQL source. get resolves that provider at call time and passes the result to
 * newInstance, which runs the injectable constructor. create wraps a supplied provider in a new
 * factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteSportMatchesSqlProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavouriteSportMatchesDataProvider_Factory implements Factory<FavouriteSportMatchesDataProvider> {
  // Kept as a Provider so the SQL source is looked up on each get, rather than once when the
  // factory is made.
  private final Provider<FavouriteSportMatchesSqlProvider> sqlProvider;

  public FavouriteSportMatchesDataProvider_Factory(
      Provider<FavouriteSportMatchesSqlProvider> sqlProvider) {
    this.sqlProvider = sqlProvider;
  }

  @Override
  public FavouriteSportMatchesDataProvider get() {
    return newInstance(sqlProvider.get());
  }

  public static FavouriteSportMatchesDataProvider_Factory create(
      Provider<FavouriteSportMatchesSqlProvider> sqlProvider) {
    return new FavouriteSportMatchesDataProvider_Factory(sqlProvider);
  }

  public static FavouriteSportMatchesDataProvider newInstance(
      FavouriteSportMatchesSqlProvider sqlProvider) {
    return new FavouriteSportMatchesDataProvider(sqlProvider);
  }
}
