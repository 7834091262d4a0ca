/*
 * Builds LiveStreamAuthFeature objects for the dependency graph. The two providers are held from
 * construction, and each get() pulls one LiveMatchRepository and one ApplicationSettingsFeature
 * from them and hands both to newInstance. create is a static shortcut to the constructor, and
 * newInstance can be called with ready values to skip the providers. Nothing is cached here, so
 * every get() builds a new feature, unless the providers themselves return shared objects.
 */
package com.cydedor.livebet.details;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveStreamAuthFeature_Factory implements Factory<LiveStreamAuthFeature> {
  /**
   * Neither provider is queried at construction, only inside get().
   */
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  public LiveStreamAuthFeature_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
  }

  @Override
  public LiveStreamAuthFeature get() {
    // The providers are asked in constructor-argument order, repository first and settings second,
    // once per call.
    return newInstance(
        liveMatchRepositoryProvider.get(),
        settingsFeatureProvider.get());
  }

  public static LiveStreamAuthFeature_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider) {
    return new LiveStreamAuthFeature_Factory(
        liveMatchRepositoryProvider,
        settingsFeatureProvider);
  }

  public static LiveStreamAuthFeature newInstance(
      LiveMatchRepository liveMatchRepository,
      ApplicationSettingsFeature settingsFeature) {
    return new LiveStreamAuthFeature(
        liveMatchRepository,
        settingsFeature);
  }
}
