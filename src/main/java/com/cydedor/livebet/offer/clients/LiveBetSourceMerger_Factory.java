/*
 * Creates LiveBetSourceMerger instances from two providers for dependency injection. get()
 * resolves both providers each time and constructs a new merger. create() and newInstance() are
 * the static entry points with and without providers.
 */
package com.cydedor.livebet.offer.clients;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names LiveBetScope, but this class keeps no instance, so having one merger per scope depends on
 * the holder of the factory.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetSourceMerger_Factory implements Factory<LiveBetSourceMerger> {
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public LiveBetSourceMerger_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  @Override
  public LiveBetSourceMerger get() {
    // The repository is requested before the settings feature, in constructor order, and no result
    // is cached.
    return newInstance(
        liveMatchRepositoryProvider.get(),
        applicationSettingsFeatureProvider.get());
  }

  public static LiveBetSourceMerger_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new LiveBetSourceMerger_Factory(
        liveMatchRepositoryProvider,
        applicationSettingsFeatureProvider);
  }

  public static LiveBetSourceMerger newInstance(
      LiveMatchRepository liveMatchRepository,
      ApplicationSettingsFeature applicationSettingsFeature) {
    // Arguments are passed straight to the injected constructor without null checks.
    return new LiveBetSourceMerger(
        liveMatchRepository,
        applicationSettingsFeature);
  }
}
