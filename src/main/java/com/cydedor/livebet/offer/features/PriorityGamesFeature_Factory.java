/*
 * Builds PriorityGamesFeature for injection from providers of the live match repository and the
 * locale settings. get() resolves both in constructor order and always returns a new feature.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.repository.entities.LiveMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * LiveBetScope is recorded here, yet the factory keeps no instance. Sharing one feature between
 * the presenter and LiveBetValuesDiffFeature depends on the component that holds this factory.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class PriorityGamesFeature_Factory implements Factory<PriorityGamesFeature> {
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  public PriorityGamesFeature_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.localeSettingsProvider = localeSettingsProvider;
  }

  @Override
  public PriorityGamesFeature get() {
    return newInstance(
        liveMatchRepositoryProvider.get(),
        localeSettingsProvider.get());
  }

  public static PriorityGamesFeature_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    return new PriorityGamesFeature_Factory(
        liveMatchRepositoryProvider,
        localeSettingsProvider);
  }

  /**
   * Direct construction from resolved values, with no provider or scope involved.
   */
  public static PriorityGamesFeature newInstance(
      LiveMatchRepository liveMatchRepository,
      LocaleSettings localeSettings) {
    return new PriorityGamesFeature(
        liveMatchRepository,
        localeSettings);
  }
}
