/*
 * Dagger factory for VirtualDataProvider. get takes the ExternalApiWrapper from its provider on
 * each call and passes it to newInstance, which calls the constructor. create builds the factory
 * around that provider. No scope or qualifier is recorded, so every get yields a new instance.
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
public final class VirtualDataProvider_Factory implements Factory<VirtualDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public VirtualDataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public VirtualDataProvider get() {
    return newInstance(externalApiWrapperProvider.get());
  }

  public static VirtualDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new VirtualDataProvider_Factory(externalApiWrapperProvider);
  }

  public static VirtualDataProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new VirtualDataProvider(externalApiWrapper);
  }
}
