/*
 * Builds CashoutTicketsProducer objects from two providers held since construction, one for the
 * live cashout repository and one for the application settings. Every get() pulls a value from
 * each provider and hands both, in constructor order, to newInstance. The factory keeps no
 * producer between calls, so any reuse under LiveBetScope is not done here.
 */
package com.cydedor.livebet.offer.producers;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashoutTicketsProducer_Factory implements Factory<CashoutTicketsProducer> {
  private final Provider<LiveCashoutRepository> liveCashoutRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public CashoutTicketsProducer_Factory(
      Provider<LiveCashoutRepository> liveCashoutRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.liveCashoutRepositoryProvider = liveCashoutRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  @Override
  public CashoutTicketsProducer get() {
    return newInstance(liveCashoutRepositoryProvider.get(), applicationSettingsFeatureProvider.get());
  }

  // Static entry point doing the same as the constructor; it only stores the providers and
  // resolves nothing yet.
  public static CashoutTicketsProducer_Factory create(
      Provider<LiveCashoutRepository> liveCashoutRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new CashoutTicketsProducer_Factory(liveCashoutRepositoryProvider, applicationSettingsFeatureProvider);
  }

  // Calls the producer's constructor directly, so a producer can also be built from plain objects
  // without any provider.
  public static CashoutTicketsProducer newInstance(LiveCashoutRepository liveCashoutRepository,
      ApplicationSettingsFeature applicationSettingsFeature) {
    return new CashoutTicketsProducer(liveCashoutRepository, applicationSettingsFeature);
  }
}
