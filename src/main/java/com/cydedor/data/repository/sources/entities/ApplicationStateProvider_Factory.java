/*
 * Supplies ApplicationStateProvider objects to Dagger. create holds the PreferenceWrapper
 * provider. get asks it for a wrapper on every call and builds the provider through newInstance.
 */
package com.cydedor.data.repository.sources.entities;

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
public final class ApplicationStateProvider_Factory implements Factory<ApplicationStateProvider> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public ApplicationStateProvider_Factory(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public ApplicationStateProvider get() {
    // Instances are not cached here. Any sharing comes from how the PreferenceWrapper provider is
    // scoped.
    return newInstance(preferenceWrapperProvider.get());
  }

  public static ApplicationStateProvider_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new ApplicationStateProvider_Factory(preferenceWrapperProvider);
  }

  public static ApplicationStateProvider newInstance(PreferenceWrapper preferenceWrapper) {
    return new ApplicationStateProvider(preferenceWrapper);
  }
}
