/*
 * Builds ModuleUpdateProvider instances for the dependency injection library from two providers.
 * On every call, get resolves both and passes them to newInstance, which calls the constructor.
 * The scope metadata names no scope, so each call produces a new provider.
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
public final class ModuleUpdateProvider_Factory implements Factory<ModuleUpdateProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  /**
   * Held as a provider, so the user data provider is resolved only when get runs.
   */
  private final Provider<UserDataProvider> userDataProvider;

  public ModuleUpdateProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ModuleUpdateProvider get() {
    // The argument order matches the ModuleUpdateProvider constructor: API wrapper first, user
    // data provider second.
    return newInstance(externalApiWrapperProvider.get(), userDataProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static ModuleUpdateProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new ModuleUpdateProvider_Factory(externalApiWrapperProvider, userDataProvider);
  }

  /**
   * Builds directly from ready values without going through providers.
   */
  public static ModuleUpdateProvider newInstance(ExternalApiWrapper externalApiWrapper,
      UserDataProvider userDataProvider) {
    return new ModuleUpdateProvider(externalApiWrapper, userDataProvider);
  }
}
