/*
 * Dagger factory that builds Lucky6DataProvider from providers of ExternalApiWrapper and
 * PreferenceWrapper. Each get call takes a value from both providers and constructs a new
 * instance.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.PreferenceWrapper;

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
public final class Lucky6DataProvider_Factory implements Factory<Lucky6DataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public Lucky6DataProvider_Factory(Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  // Takes one value from each provider in constructor order, then delegates to newInstance.
  @Override
  public Lucky6DataProvider get() {
    return newInstance(externalApiWrapperProvider.get(), preferenceWrapperProvider.get());
  }

  // Only stores the two providers; nothing is resolved until get is called.
  public static Lucky6DataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new Lucky6DataProvider_Factory(externalApiWrapperProvider, preferenceWrapperProvider);
  }

  // Constructs the data provider directly from instances already in hand, with no Provider lookup.
  public static Lucky6DataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      PreferenceWrapper preferenceWrapper) {
    return new Lucky6DataProvider(externalApiWrapper, preferenceWrapper);
  }
}
