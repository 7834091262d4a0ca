/*
 * Dagger Factory that creates LoyaltyDataProvider from a Provider for ExternalApiWrapper and a
 * Provider for UserDataProvider. Each get() call resolves both again.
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
public final class LoyaltyDataProvider_Factory implements Factory<LoyaltyDataProvider> {
  // Providers are kept so that the dependencies are looked up when get() runs, not when the
  // factory is created.
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public LoyaltyDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  // Resolves both Providers in constructor order and passes the values to newInstance.
  @Override
  public LoyaltyDataProvider get() {
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  // Static entry point that wraps the two Providers without resolving them.
  public static LoyaltyDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new LoyaltyDataProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  // Creates the loyalty provider directly from ready dependencies.
  public static LoyaltyDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new LoyaltyDataProvider(externalApiWrapper, userDataProvider);
  }
}
