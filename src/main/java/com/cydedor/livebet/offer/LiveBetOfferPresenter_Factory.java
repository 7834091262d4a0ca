/*
 * Builds LiveBetOfferPresenter for dependency injection from thirteen Providers, one for each
 * constructor argument. The component passes the providers to create() or to the constructor. Each
 * call to get() then pulls one value from every provider and passes them through newInstance()
 * into the presenter's constructor. Nothing is cached here: every get() asks each provider again
 * and returns a new presenter, so the number of presenters depends on whatever holds this factory.
 * Code that already has the dependencies can call newInstance() to build a presenter without any
 * providers.
 */
package com.cydedor.livebet.offer;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.jackpot.LiveBetJackpotFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;
import com.cydedor.livebet.offer.features.PriorityGamesFeature;
import com.cydedor.livebet.offer.features.UpcomingMatchesFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the presenter is bound to LiveBetScope, but this class never enforces it because
 * get() always constructs a new presenter. Keeping one presenter per scope depends on the holder
 * of the factory keeping the result.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetOfferPresenter_Factory implements Factory<LiveBetOfferPresenter> {
  /**
   * Each field keeps the provider for one constructor argument. Providers are stored, not
   * resolved, so no dependency is created until get() runs. A provider that builds a fresh object
   * each time gives each presenter its own copy.
   */
  private final Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider;

  private final Provider<CashoutFeature> cashoutFeatureProvider;

  private final Provider<LiveBetJackpotFeature> liveBetJackpotFeatureProvider;

  private final Provider<PriorityGamesFeature> priorityGamesFeatureProvider;

  private final Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider;

  private final Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider;

  private final Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

  private final Provider<UpcomingMatchesFeature> upcomingMatchesFeatureProvider;

  private final Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  /**
   * Only stores the thirteen references and checks none of them. A null provider surfaces later as
   * a NullPointerException inside get().
   */
  public LiveBetOfferPresenter_Factory(
      Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<LiveBetJackpotFeature> liveBetJackpotFeatureProvider,
      Provider<PriorityGamesFeature> priorityGamesFeatureProvider,
      Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider,
      Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<UpcomingMatchesFeature> upcomingMatchesFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.liveBetOfferFeatureProvider = liveBetOfferFeatureProvider;
    this.cashoutFeatureProvider = cashoutFeatureProvider;
    this.liveBetJackpotFeatureProvider = liveBetJackpotFeatureProvider;
    this.priorityGamesFeatureProvider = priorityGamesFeatureProvider;
    this.liveBetValuesDiffFeatureProvider = liveBetValuesDiffFeatureProvider;
    this.liveBetFavouritesFeatureProvider = liveBetFavouritesFeatureProvider;
    this.liveBetDraftTicketFeatureProvider = liveBetDraftTicketFeatureProvider;
    this.upcomingMatchesFeatureProvider = upcomingMatchesFeatureProvider;
    this.liveBetPaymentFeatureProvider = liveBetPaymentFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  @Override
  public LiveBetOfferPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. If
    // one throws, the later ones are not called and no presenter is created. The order must match
    // the parameter list of newInstance().
    return newInstance(
        liveBetOfferFeatureProvider.get(),
        cashoutFeatureProvider.get(),
        liveBetJackpotFeatureProvider.get(),
        priorityGamesFeatureProvider.get(),
        liveBetValuesDiffFeatureProvider.get(),
        liveBetFavouritesFeatureProvider.get(),
        liveBetDraftTicketFeatureProvider.get(),
        upcomingMatchesFeatureProvider.get(),
        liveBetPaymentFeatureProvider.get(),
        applicationSettingsFeatureProvider.get(),
        loginFeatureProvider.get(),
        preferenceWrapperProvider.get(),
        moneyInputFormatProvider.get());
  }

  /**
   * Static entry point for the component that does the same as the constructor. It adds no caching
   * or checks and returns a new factory on every call.
   */
  public static LiveBetOfferPresenter_Factory create(
      Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<LiveBetJackpotFeature> liveBetJackpotFeatureProvider,
      Provider<PriorityGamesFeature> priorityGamesFeatureProvider,
      Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider,
      Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<UpcomingMatchesFeature> upcomingMatchesFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new LiveBetOfferPresenter_Factory(
        liveBetOfferFeatureProvider,
        cashoutFeatureProvider,
        liveBetJackpotFeatureProvider,
        priorityGamesFeatureProvider,
        liveBetValuesDiffFeatureProvider,
        liveBetFavouritesFeatureProvider,
        liveBetDraftTicketFeatureProvider,
        upcomingMatchesFeatureProvider,
        liveBetPaymentFeatureProvider,
        applicationSettingsFeatureProvider,
        loginFeatureProvider,
        preferenceWrapperProvider,
        moneyInputFormatProvider);
  }

  /**
   * Constructs the presenter directly from already resolved dependencies, bypassing the providers.
   * Since get() goes through here, a change to the presenter's constructor signature has to be
   * mirrored in this parameter list, in get(), in create() and in the constructor above.
   */
  public static LiveBetOfferPresenter newInstance(
      LiveBetOfferFeature liveBetOfferFeature,
      CashoutFeature cashoutFeature,
      LiveBetJackpotFeature liveBetJackpotFeature,
      PriorityGamesFeature priorityGamesFeature,
      LiveBetValuesDiffFeature liveBetValuesDiffFeature,
      LiveBetFavouritesFeature liveBetFavouritesFeature,
      LiveBetDraftTicketFeature liveBetDraftTicketFeature,
      UpcomingMatchesFeature upcomingMatchesFeature,
      LiveBetPaymentFeature liveBetPaymentFeature,
      ApplicationSettingsFeature applicationSettingsFeature,
      LoginFeature loginFeature,
      PreferenceWrapper preferenceWrapper,
      MoneyInputFormat moneyInputFormat) {
    // The arguments go through unchanged, in the presenter constructor's order, and nulls are not
    // checked here.
    return new LiveBetOfferPresenter(
        liveBetOfferFeature,
        cashoutFeature,
        liveBetJackpotFeature,
        priorityGamesFeature,
        liveBetValuesDiffFeature,
        liveBetFavouritesFeature,
        liveBetDraftTicketFeature,
        upcomingMatchesFeature,
        liveBetPaymentFeature,
        applicationSettingsFeature,
        loginFeature,
        preferenceWrapper,
        moneyInputFormat);
  }
}
