/*
 * Supplies BonusDataProvider objects to Dagger. create stores the wrapper and user-data providers.
 * get pulls one of each on every call and passes them to newInstance in constructor order:
 * wrapper, then user data.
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
public final class BonusDataProvider_Factory implements Factory<BonusDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public BonusDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public BonusDataProvider get() {
    // A new BonusDataProvider is built on every call. It reads the current user through whatever
    // UserDataProvider this call received.
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  public static BonusDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new BonusDataProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  public static BonusDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new BonusDataProvider(externalApiWrapper, userDataProvider);
  }
}
