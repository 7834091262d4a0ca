/*
 * Lets Dagger create FavouriteLottoCombinationsDataProvider objects on demand from a provider of
 * the lotto combinations SQL source. The factory keeps the provider rather than its value, so
 * nothing is resolved until get runs. get then passes the resolved SQL source to newInstance,
 * which calls the injectable constructor. create and newInstance are static, so either can be
 * called without an existing factory instance.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.FavouriteLottoCombinationsSqlProvider;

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
public final class FavouriteLottoCombinationsDataProvider_Factory implements Factory<FavouriteLottoCombinationsDataProvider> {
  private final Provider<FavouriteLottoCombinationsSqlProvider> lottoFavouriteCombinationsSqlProvider;

  public FavouriteLottoCombinationsDataProvider_Factory(
      Provider<FavouriteLottoCombinationsSqlProvider> lottoFavouriteCombinationsSqlProvider) {
    this.lottoFavouriteCombinationsSqlProvider = lottoFavouriteCombinationsSqlProvider;
  }

  @Override
  public FavouriteLottoCombinationsDataProvider get() {
    // Builds a new data provider on every call; the factory keeps no instance between calls.
    return newInstance(lottoFavouriteCombinationsSqlProvider.get());
  }

  public static FavouriteLottoCombinationsDataProvider_Factory create(
      Provider<FavouriteLottoCombinationsSqlProvider> lottoFavouriteCombinationsSqlProvider) {
    return new FavouriteLottoCombinationsDataProvider_Factory(lottoFavouriteCombinationsSqlProvider);
  }

  public static FavouriteLottoCombinationsDataProvider newInstance(
      FavouriteLottoCombinationsSqlProvider lottoFavouriteCombinationsSqlProvider) {
    return new FavouriteLottoCombinationsDataProvider(lottoFavouriteCombinationsSqlProvider);
  }
}
