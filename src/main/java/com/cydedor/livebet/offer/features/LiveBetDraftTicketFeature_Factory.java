/*
 * Builds LiveBetDraftTicketFeature for injection from providers of settings, preferences and the
 * two tax rules. Each get() resolves all four providers in constructor order and returns a new
 * feature. create() wraps the given providers in a new factory, and newInstance() builds the
 * feature from resolved values.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.support.PreferenceWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * LiveBetScope is only recorded here. The factory itself caches nothing, so a single feature per
 * scope depends on the holder of the factory.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveBetDraftTicketFeature_Factory implements Factory<LiveBetDraftTicketFeature> {
  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<TaxOutRule> taxOutRuleProvider;

  private final Provider<TaxInRule> taxInRuleProvider;

  public LiveBetDraftTicketFeature_Factory(
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<TaxOutRule> taxOutRuleProvider, Provider<TaxInRule> taxInRuleProvider) {
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.taxOutRuleProvider = taxOutRuleProvider;
    this.taxInRuleProvider = taxInRuleProvider;
  }

  @Override
  public LiveBetDraftTicketFeature get() {
    // Providers are queried left to right; an exception from one stops the rest, and no feature is
    // built.
    return newInstance(settingsFeatureProvider.get(), preferenceWrapperProvider.get(), taxOutRuleProvider.get(), taxInRuleProvider.get());
  }

  public static LiveBetDraftTicketFeature_Factory create(
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<TaxOutRule> taxOutRuleProvider, Provider<TaxInRule> taxInRuleProvider) {
    return new LiveBetDraftTicketFeature_Factory(settingsFeatureProvider, preferenceWrapperProvider, taxOutRuleProvider, taxInRuleProvider);
  }

  // taxOutRule comes before taxInRule, matching the feature's constructor; swapping them here
  // would hand each rule to the other parameter.
  public static LiveBetDraftTicketFeature newInstance(ApplicationSettingsFeature settingsFeature,
      PreferenceWrapper preferenceWrapper, TaxOutRule taxOutRule, TaxInRule taxInRule) {
    return new LiveBetDraftTicketFeature(settingsFeature, preferenceWrapper, taxOutRule, taxInRule);
  }
}
