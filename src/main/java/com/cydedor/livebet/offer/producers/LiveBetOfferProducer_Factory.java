/*
 * Builds LiveBetOfferProducer objects from three providers held since construction: the live match
 * repository, the application settings and the source merger. get() resolves all three on every
 * call and passes them to newInstance in constructor order, so each call yields a new producer
 * with its own client field and connection count. Sharing one producer, and so one socket, across
 * callers depends on the instance being reused, since this factory keeps none itself.
 */
package com.cydedor.livebet.offer.producers;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetOfferProducer_Factory implements Factory<LiveBetOfferProducer> {
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LiveBetSourceMerger> liveBetSourceMergerProvider;

  public LiveBetOfferProducer_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetSourceMerger> liveBetSourceMergerProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.liveBetSourceMergerProvider = liveBetSourceMergerProvider;
  }

  @Override
  public LiveBetOfferProducer get() {
    return newInstance(
        liveMatchRepositoryProvider.get(),
        applicationSettingsFeatureProvider.get(),
        liveBetSourceMergerProvider.get());
  }

  /**
   * Static entry point doing the same as the constructor; the providers are stored, not resolved.
   */
  public static LiveBetOfferProducer_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetSourceMerger> liveBetSourceMergerProvider) {
    return new LiveBetOfferProducer_Factory(
        liveMatchRepositoryProvider,
        applicationSettingsFeatureProvider,
        liveBetSourceMergerProvider);
  }

  /**
   * Calls the producer's constructor directly with ready objects, for use without providers.
   */
  public static LiveBetOfferProducer newInstance(
      LiveMatchRepository liveMatchRepository,
      ApplicationSettingsFeature applicationSettingsFeature,
      LiveBetSourceMerger liveBetSourceMerger) {
    return new LiveBetOfferProducer(
        liveMatchRepository,
        applicationSettingsFeature,
        liveBetSourceMerger);
  }
}
