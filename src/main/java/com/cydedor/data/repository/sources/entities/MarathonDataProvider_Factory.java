/*
 * Dagger factory for MarathonDataProvider that holds providers for UserDataProvider and
 * ExternalApiWrapper. Each get call takes a value from both providers and constructs a new
 * instance.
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
public final class MarathonDataProvider_Factory implements Factory<MarathonDataProvider> {
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public MarathonDataProvider_Factory(Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.userDataProvider = userDataProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  // Resolves the user provider first, then the API wrapper, and passes both to newInstance.
  @Override
  public MarathonDataProvider get() {
    return newInstance(userDataProvider.get(), externalApiWrapperProvider.get());
  }

  // Wraps the two providers without resolving them; resolution waits until get is called.
  public static MarathonDataProvider_Factory create(Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new MarathonDataProvider_Factory(userDataProvider, externalApiWrapperProvider);
  }

  // Direct constructor call for callers that already hold both dependencies.
  public static MarathonDataProvider newInstance(UserDataProvider userDataProvider,
      ExternalApiWrapper externalApiWrapper) {
    return new MarathonDataProvider(userDataProvider, externalApiWrapper);
  }
}
