/*
 * Dagger factory for NotificationSettingsFeature: get() takes a PreferenceWrapper from the
 * provider and builds a new feature each call, create() wraps a provider, and newInstance() is the
 * plain constructor call. Whether the wrapper is shared between features depends only on the
 * provider.
 */
package com.cydedor.ui.features;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsFeature_Factory implements Factory<NotificationSettingsFeature> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public NotificationSettingsFeature_Factory(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public NotificationSettingsFeature get() {
    // A fresh feature on every call; the factory keeps no instance.
    return newInstance(preferenceWrapperProvider.get());
  }

  public static NotificationSettingsFeature_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new NotificationSettingsFeature_Factory(preferenceWrapperProvider);
  }

  public static NotificationSettingsFeature newInstance(PreferenceWrapper preferenceWrapper) {
    return new NotificationSettingsFeature(preferenceWrapper);
  }
}
