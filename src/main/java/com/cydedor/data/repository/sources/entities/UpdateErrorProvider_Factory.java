/*
 * Dagger factory for UpdateErrorProvider. get takes the ExternalApiWrapper from its provider on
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
public final class UpdateErrorProvider_Factory implements Factory<UpdateErrorProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public UpdateErrorProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public UpdateErrorProvider get() {
    return newInstance(externalApiWrapperProvider.get());
  }

  public static UpdateErrorProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new UpdateErrorProvider_Factory(externalApiWrapperProvider);
  }

  public static UpdateErrorProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new UpdateErrorProvider(externalApiWrapper);
  }
}
