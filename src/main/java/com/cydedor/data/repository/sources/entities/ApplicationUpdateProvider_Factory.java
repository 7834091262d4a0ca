/*
 * Supplies ApplicationUpdateProvider objects to Dagger. create wraps the ExternalApiWrapper
 * provider. get draws a wrapper from it on every call and passes that to newInstance, which runs
 * the constructor.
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
public final class ApplicationUpdateProvider_Factory implements Factory<ApplicationUpdateProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public ApplicationUpdateProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public ApplicationUpdateProvider get() {
    // Each call yields a separate ApplicationUpdateProvider around whatever wrapper the provider
    // returns.
    return newInstance(externalApiWrapperProvider.get());
  }

  public static ApplicationUpdateProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new ApplicationUpdateProvider_Factory(externalApiWrapperProvider);
  }

  public static ApplicationUpdateProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new ApplicationUpdateProvider(externalApiWrapper);
  }
}
