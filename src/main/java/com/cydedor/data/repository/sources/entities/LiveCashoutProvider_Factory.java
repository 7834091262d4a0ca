/*
 * Builds LiveCashoutProvider objects for Dagger from a single provider of the external API
 * wrapper. get resolves that provider when called and passes the wrapper to newInstance, which
 * runs the injectable constructor. create wraps a given provider in a new factory.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveCashoutProvider_Factory implements Factory<LiveCashoutProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  public LiveCashoutProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
  }

  @Override
  public LiveCashoutProvider get() {
    // A new LiveCashoutProvider is made on every call, and this factory caches nothing between
    // calls.
    return newInstance(externalApiWrapperProvider.get());
  }

  public static LiveCashoutProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider) {
    return new LiveCashoutProvider_Factory(externalApiWrapperProvider);
  }

  public static LiveCashoutProvider newInstance(ExternalApiWrapper externalApiWrapper) {
    return new LiveCashoutProvider(externalApiWrapper);
  }
}
