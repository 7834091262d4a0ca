/*
 * Supplies BetBuilderDataProvider objects to Dagger. create stores providers for UserDataProvider
 * and ExternalApiWrapper. get takes one value from each and calls newInstance, which calls the
 * constructor in that same argument order.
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
public final class BetBuilderDataProvider_Factory implements Factory<BetBuilderDataProvider> {
  // Although it holds a Provider, this field is named like the dependency itself. It is the
  // UserDataProvider source.
  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public BetBuilderDataProvider_Factory(Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.userDataProvider = userDataProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public BetBuilderDataProvider get() {
    // The argument order must match the BetBuilderDataProvider constructor: user data first, then
    // the wrapper.
    return newInstance(userDataProvider.get(), externalApiWrapperProvider.get());
  }

  public static BetBuilderDataProvider_Factory create(Provider<UserDataProvider> userDataProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new BetBuilderDataProvider_Factory(userDataProvider, externalApiWrapperProvider);
  }

  public static BetBuilderDataProvider newInstance(UserDataProvider userDataProvider,
      ExternalApiWrapper externalApiWrapper) {
    return new BetBuilderDataProvider(userDataProvider, externalApiWrapper);
  }
}
