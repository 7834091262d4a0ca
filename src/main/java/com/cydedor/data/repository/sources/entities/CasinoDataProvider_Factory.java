/*
 * Supplies CasinoDataProvider objects to Dagger. create stores the wrapper and user-data
 * providers. get pulls one from each on every call and passes them to newInstance in constructor
 * order.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;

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
public final class CasinoDataProvider_Factory implements Factory<CasinoDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CasinoDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public CasinoDataProvider get() {
    // Each call makes a new CasinoDataProvider with an empty game cache. The list is only shared
    // among callers who hold the same instance.
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  public static CasinoDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CasinoDataProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  public static CasinoDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new CasinoDataProvider(externalApiWrapper, userDataProvider);
  }
}
