/*
 * Dagger factory that builds UserDataProvider from a preference wrapper, the API wrapper,
 * credential storage, market config and a device id string. get resolves all five providers on
 * each call and hands them to newInstance, which passes them to the constructor in that order. The
 * scope metadata ties the binding to CommonScope, so keeping a single instance per component is
 * done by the component that wraps this factory, not by the factory itself. The qualifier metadata
 * records that a Named qualifier is used on this binding's inputs.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.CredentialStorage;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserDataProvider_Factory implements Factory<UserDataProvider> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Supplies the deviceId constructor argument from a String binding and is resolved like the
   * other providers on every get.
   */
  private final Provider<String> deviceIdProvider;

  public UserDataProvider_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<String> deviceIdProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public UserDataProvider get() {
    // Each call builds a new UserDataProvider; any sharing of one instance comes from the scoped
    // component, not from this method.
    return newInstance(preferenceWrapperProvider.get(), externalApiWrapperProvider.get(), credentialStorageProvider.get(), marketConfigProvider.get(), deviceIdProvider.get());
  }

  public static UserDataProvider_Factory create(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MarketConfig> marketConfigProvider, Provider<String> deviceIdProvider) {
    return new UserDataProvider_Factory(preferenceWrapperProvider, externalApiWrapperProvider, credentialStorageProvider, marketConfigProvider, deviceIdProvider);
  }

  public static UserDataProvider newInstance(PreferenceWrapper preferenceWrapper,
      ExternalApiWrapper externalApiWrapper, CredentialStorage credentialStorage,
      MarketConfig marketConfig, String deviceId) {
    return new UserDataProvider(preferenceWrapper, externalApiWrapper, credentialStorage, marketConfig, deviceId);
  }
}
