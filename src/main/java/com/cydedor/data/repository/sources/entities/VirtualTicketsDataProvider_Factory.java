/*
 * Dagger factory for VirtualTicketsDataProvider. get takes the ExternalApiWrapper from its
 * provider on each call and passes it to newInstance, which calls the constructor. create builds
 * the factory around that provider. No scope or qualifier is recorded, so every get yields a new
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
public final class VirtualTicketsDataProvider_Factory implements Factory<VirtualTicketsDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public VirtualTicketsDataProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public VirtualTicketsDataProvider get() {
    // The wrapper is resolved from the provider here rather than in the constructor, so it is
    // looked up when an instance is built.
    return newInstance(externalApiWrapperProvider.get());
  }

  public static VirtualTicketsDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new VirtualTicketsDataProvider_Factory(externalApiWrapperProvider);
  }

  public static VirtualTicketsDataProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new VirtualTicketsDataProvider(externalApiWrapper);
  }
}
