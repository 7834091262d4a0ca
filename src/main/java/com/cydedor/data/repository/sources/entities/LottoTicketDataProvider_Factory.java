/*
 * Dagger Factory that creates LottoTicketDataProvider from two Providers. It resolves them again
 * each time get() is called.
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
public final class LottoTicketDataProvider_Factory implements Factory<LottoTicketDataProvider> {
  // Stored as Providers so that values are looked up per get() call rather than once, when the
  // factory is built.
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public LottoTicketDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  // Resolves the API wrapper and the user provider, in constructor order, and passes them to
  // newInstance.
  @Override
  public LottoTicketDataProvider get() {
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  // Static entry point that wraps the two Providers without resolving them.
  public static LottoTicketDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new LottoTicketDataProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  // Creates the ticket provider directly from ready dependencies, skipping the Providers.
  public static LottoTicketDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new LottoTicketDataProvider(externalApiWrapper, userDataProvider);
  }
}
