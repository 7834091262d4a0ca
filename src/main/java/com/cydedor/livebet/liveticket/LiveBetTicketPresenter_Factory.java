/*
 * Builds LiveBetTicketPresenter instances for Dagger's dependency graph. The graph hands eight
 * Providers to create or to the constructor. Each get call pulls one value from every provider in
 * a fixed order and passes them to newInstance, which calls the presenter's constructor.
 * newInstance can also be called directly with ready-made dependencies, which skips the providers.
 * The factory holds nothing but the provider references, so one instance can serve any number of
 * get calls.
 */
package com.cydedor.livebet.liveticket;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.details.BetBuilderFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names LiveBetScope, but the factory itself caches nothing, so every get
 * builds a fresh presenter.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveBetTicketPresenter_Factory implements Factory<LiveBetTicketPresenter> {
  // There is one Provider per presenter dependency. They are read only in get, so each value is
  // resolved at the moment a presenter is built rather than when the factory is created.
  private final Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

  private final Provider<LiveBetOfferFeature> offerFeatureProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider;

  private final Provider<BetBuilderFeature> betBuilderFeatureProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  // Arguments are stored as given, with no null checks. A null provider only shows up as a
  // NullPointerException when get dereferences it.
  public LiveBetTicketPresenter_Factory(
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<LiveBetOfferFeature> offerFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<BetBuilderFeature> betBuilderFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.liveBetDraftTicketFeatureProvider = liveBetDraftTicketFeatureProvider;
    this.offerFeatureProvider = offerFeatureProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.liveBetPaymentFeatureProvider = liveBetPaymentFeatureProvider;
    this.betBuilderFeatureProvider = betBuilderFeatureProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  // Calls get on all eight providers in declaration order on every invocation. Whether those calls
  // return shared or fresh objects depends on each provider's own scoping, not on this method.
  @Override
  public LiveBetTicketPresenter get() {
    return newInstance(liveBetDraftTicketFeatureProvider.get(), offerFeatureProvider.get(), loginFeatureProvider.get(), applicationSettingsFeatureProvider.get(), liveBetPaymentFeatureProvider.get(), betBuilderFeatureProvider.get(), preferenceWrapperProvider.get(), moneyInputFormatProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static LiveBetTicketPresenter_Factory create(
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<LiveBetOfferFeature> offerFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<BetBuilderFeature> betBuilderFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new LiveBetTicketPresenter_Factory(liveBetDraftTicketFeatureProvider, offerFeatureProvider, loginFeatureProvider, applicationSettingsFeatureProvider, liveBetPaymentFeatureProvider, betBuilderFeatureProvider, preferenceWrapperProvider, moneyInputFormatProvider);
  }

  // Passes its arguments straight to the presenter constructor in the same order. Any change to
  // that constructor's signature must be matched here, in get and in create together.
  public static LiveBetTicketPresenter newInstance(
      LiveBetDraftTicketFeature liveBetDraftTicketFeature, LiveBetOfferFeature offerFeature,
      LoginFeature loginFeature, ApplicationSettingsFeature applicationSettingsFeature,
      LiveBetPaymentFeature liveBetPaymentFeature, BetBuilderFeature betBuilderFeature,
      PreferenceWrapper preferenceWrapper, MoneyInputFormat moneyInputFormat) {
    return new LiveBetTicketPresenter(liveBetDraftTicketFeature, offerFeature, loginFeature, applicationSettingsFeature, liveBetPaymentFeature, betBuilderFeature, preferenceWrapper, moneyInputFormat);
  }
}
