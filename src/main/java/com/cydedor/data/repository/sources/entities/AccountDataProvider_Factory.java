/*
 * Supplies AccountDataProvider objects to Dagger. create keeps the provider for
 * ExternalApiWrapper. get pulls a wrapper from that provider on each call and passes it to
 * newInstance, which runs the constructor.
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
public final class AccountDataProvider_Factory implements Factory<AccountDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public AccountDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public AccountDataProvider get() {
    // A fresh AccountDataProvider is made on every call. Only the wrapper's own scope decides
    // whether providers share one wrapper.
    return newInstance(externalApiWrapperProvider.get());
  }

  public static AccountDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new AccountDataProvider_Factory(externalApiWrapperProvider);
  }

  public static AccountDataProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new AccountDataProvider(externalApiWrapper);
  }
}
