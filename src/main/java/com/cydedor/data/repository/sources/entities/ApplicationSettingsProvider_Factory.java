/*
 * Supplies ApplicationSettingsProvider objects to Dagger. The constructor and create store a
 * PreferenceWrapper provider. get pulls a wrapper on each call and passes it to newInstance, which
 * calls the public constructor.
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
public final class ApplicationSettingsProvider_Factory implements Factory<ApplicationSettingsProvider> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public ApplicationSettingsProvider_Factory(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public ApplicationSettingsProvider get() {
    // Every call builds a new settings provider, but they all read and write the same preference
    // key.
    return newInstance(preferenceWrapperProvider.get());
  }

  public static ApplicationSettingsProvider_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new ApplicationSettingsProvider_Factory(preferenceWrapperProvider);
  }

  public static ApplicationSettingsProvider newInstance(PreferenceWrapper preferenceWrapper) {
    return new ApplicationSettingsProvider(preferenceWrapper);
  }
}
