/*
 * Dagger Factory that builds a LiveBetOfferFeature from seven providers, one per constructor
 * argument. get() asks each provider for a value on every call and passes the values to
 * newInstance, so each get() yields a new LiveBetOfferFeature. create() only wraps the providers,
 * and newInstance() lets callers build the feature directly from ready values.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;
import com.cydedor.livebet.offer.producers.LiveBetOfferProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values, so nothing in this class caches the built
 * feature between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveBetOfferFeature_Factory implements Factory<LiveBetOfferFeature> {
  /**
   * Providers are kept unresolved; none of them is asked for a value until get() runs.
   */
  private final Provider<LiveBetOfferProducer> offerProducerProvider;

  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LiveBetSourceMerger> liveBetSourceMergerProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  /**
   * Stores the providers as given, with no null checks, in the same order as the feature's
   * constructor arguments.
   */
  public LiveBetOfferFeature_Factory(
      Provider<LiveBetOfferProducer> offerProducerProvider,
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveBetSourceMerger> liveBetSourceMergerProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    this.offerProducerProvider = offerProducerProvider;
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.liveBetJackpotRepositoryProvider = liveBetJackpotRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveBetSourceMergerProvider = liveBetSourceMergerProvider;
    this.localeSettingsProvider = localeSettingsProvider;
  }

  @Override
  public LiveBetOfferFeature get() {
    // Resolves every provider afresh on each call; whether the features built this way share
    // repositories or the producer depends only on what each provider returns.
    return newInstance(
        offerProducerProvider.get(),
        liveMatchRepositoryProvider.get(),
        liveBetJackpotRepositoryProvider.get(),
        applicationSettingsFeatureProvider.get(),
        userRepositoryProvider.get(),
        liveBetSourceMergerProvider.get(),
        localeSettingsProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same seven
   * providers.
   */
  public static LiveBetOfferFeature_Factory create(
      Provider<LiveBetOfferProducer> offerProducerProvider,
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LiveBetSourceMerger> liveBetSourceMergerProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    return new LiveBetOfferFeature_Factory(
        offerProducerProvider,
        liveMatchRepositoryProvider,
        liveBetJackpotRepositoryProvider,
        applicationSettingsFeatureProvider,
        userRepositoryProvider,
        liveBetSourceMergerProvider,
        localeSettingsProvider);
  }

  /**
   * Builds the feature without going through providers. The feature's constructor reads the locale
   * from localeSettings at once, so that object must already be able to answer getSettingsLocale()
   * here.
   */
  public static LiveBetOfferFeature newInstance(
      LiveBetOfferProducer offerProducer,
      LiveMatchRepository liveMatchRepository,
      LiveBetJackpotRepository liveBetJackpotRepository,
      ApplicationSettingsFeature applicationSettingsFeature,
      UserRepository userRepository,
      LiveBetSourceMerger liveBetSourceMerger,
      LocaleSettings localeSettings) {
    return new LiveBetOfferFeature(
        offerProducer,
        liveMatchRepository,
        liveBetJackpotRepository,
        applicationSettingsFeature,
        userRepository,
        liveBetSourceMerger,
        localeSettings);
  }
}
