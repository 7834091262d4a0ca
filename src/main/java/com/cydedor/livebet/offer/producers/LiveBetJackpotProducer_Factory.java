/*
 * Builds LiveBetJackpotProducer objects from a jackpot repository provider and a settings
 * provider, both held since construction. get() resolves both providers on every call and passes
 * them to newInstance in constructor order. The factory keeps no producer itself. Because the
 * producer's constructor already sets up its polling stream, each producer built here has its own
 * stream.
 */
package com.cydedor.livebet.offer.producers;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetJackpotProducer_Factory implements Factory<LiveBetJackpotProducer> {
  private final Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public LiveBetJackpotProducer_Factory(
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.liveBetJackpotRepositoryProvider = liveBetJackpotRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  @Override
  public LiveBetJackpotProducer get() {
    return newInstance(
        liveBetJackpotRepositoryProvider.get(),
        applicationSettingsFeatureProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor; no provider is resolved until get().
   */
  public static LiveBetJackpotProducer_Factory create(
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new LiveBetJackpotProducer_Factory(
        liveBetJackpotRepositoryProvider,
        applicationSettingsFeatureProvider);
  }

  /**
   * Calls the producer's constructor directly with ready objects, bypassing the providers.
   */
  public static LiveBetJackpotProducer newInstance(
      LiveBetJackpotRepository liveBetJackpotRepository,
      ApplicationSettingsFeature applicationSettingsFeature) {
    return new LiveBetJackpotProducer(
        liveBetJackpotRepository,
        applicationSettingsFeature);
  }
}
