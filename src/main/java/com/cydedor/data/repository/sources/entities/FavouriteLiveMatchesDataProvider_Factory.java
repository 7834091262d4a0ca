/*
 * Builds FavouriteLiveMatchesDataProvider objects for Dagger from a provider of the live matches
 * SQL source. get resolves the SQL provider at call time and passes it to newInstance, which
 * invokes the @Inject constructor. create is the static entry point that wraps a given provider in
 * a new factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteLiveMatchesSqlProvider;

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
public final class FavouriteLiveMatchesDataProvider_Factory implements Factory<FavouriteLiveMatchesDataProvider> {
  private final Provider<FavouriteLiveMatchesSqlProvider> liveSqlProvider;

  public FavouriteLiveMatchesDataProvider_Factory(
      Provider<FavouriteLiveMatchesSqlProvider> liveSqlProvider) {
    this.liveSqlProvider = liveSqlProvider;
  }

  // Each call builds a new data provider around whatever SQL provider instance the provider
  // returns at that moment.
  @Override
  public FavouriteLiveMatchesDataProvider get() {
    return newInstance(liveSqlProvider.get());
  }

  public static FavouriteLiveMatchesDataProvider_Factory create(
      Provider<FavouriteLiveMatchesSqlProvider> liveSqlProvider) {
    return new FavouriteLiveMatchesDataProvider_Factory(liveSqlProvider);
  }

  public static FavouriteLiveMatchesDataProvider newInstance(
      FavouriteLiveMatchesSqlProvider liveSqlProvider) {
    return new FavouriteLiveMatchesDataProvider(liveSqlProvider);
  }
}
