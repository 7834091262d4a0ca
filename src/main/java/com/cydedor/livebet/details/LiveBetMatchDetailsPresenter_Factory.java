/*
 * Builds LiveBetMatchDetailsPresenter instances from thirteen providers, one per constructor
 * parameter. The providers are stored at construction and resolved only in get(), each once per
 * call. The resolved objects are handed to newInstance, which calls the presenter constructor in
 * the same parameter order. get() always constructs a new presenter and keeps nothing, so any
 * sharing of one presenter within LiveBetScope has to come from whatever holds this factory.
 * create and newInstance are static routes to the same steps, for callers that hold providers or
 * ready objects respectively.
 */
package com.cydedor.livebet.details;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records LiveBetScope as metadata only; nothing in this class enforces it.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetMatchDetailsPresenter_Factory implements Factory<LiveBetMatchDetailsPresenter> {
  /**
   * Supplies the feature the presenter uses to read the cached match, filter the live stream, and
   * narrow, open and close the connection.
   */
  private final Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider;

  private final Provider<CashoutFeature> cashoutFeatureProvider;

  /**
   * Supplies the draft ticket that the presenter toggles picks on, counts, and checks selection
   * against.
   */
  private final Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

  /**
   * Supplies the diff the presenter runs on each live update before caching it.
   */
  private final Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider;

  /**
   * Supplies the favourites state that toggleFavourite changes and reads back by match id.
   */
  private final Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider;

  /**
   * Supplies the authentication behind openStream's three stream sources.
   */
  private final Provider<LiveStreamAuthFeature> liveStreamAuthFeatureProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  /**
   * Supplies the jackpot that the presenter shows on attach.
   */
  private final Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider;

  /**
   * Supplies the bet builder mode flag and the pricing of combined picks.
   */
  private final Provider<BetBuilderFeature> betBuilderFeatureProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get().
   */
  public LiveBetMatchDetailsPresenter_Factory(
      Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider,
      Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider,
      Provider<LiveStreamAuthFeature> liveStreamAuthFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<BetBuilderFeature> betBuilderFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.liveBetOfferFeatureProvider = liveBetOfferFeatureProvider;
    this.cashoutFeatureProvider = cashoutFeatureProvider;
    this.liveBetDraftTicketFeatureProvider = liveBetDraftTicketFeatureProvider;
    this.liveBetValuesDiffFeatureProvider = liveBetValuesDiffFeatureProvider;
    this.liveBetFavouritesFeatureProvider = liveBetFavouritesFeatureProvider;
    this.liveStreamAuthFeatureProvider = liveStreamAuthFeatureProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.liveBetPaymentFeatureProvider = liveBetPaymentFeatureProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.liveBetJackpotRepositoryProvider = liveBetJackpotRepositoryProvider;
    this.betBuilderFeatureProvider = betBuilderFeatureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  @Override
  public LiveBetMatchDetailsPresenter get() {
    // Resolves each provider once per call, in constructor order. An unscoped provider therefore
    // hands a fresh object to each new presenter.
    return newInstance(
        liveBetOfferFeatureProvider.get(),
        cashoutFeatureProvider.get(),
        liveBetDraftTicketFeatureProvider.get(),
        liveBetValuesDiffFeatureProvider.get(),
        liveBetFavouritesFeatureProvider.get(),
        liveStreamAuthFeatureProvider.get(),
        loginFeatureProvider.get(),
        applicationSettingsFeatureProvider.get(),
        liveBetPaymentFeatureProvider.get(),
        preferenceWrapperProvider.get(),
        liveBetJackpotRepositoryProvider.get(),
        betBuilderFeatureProvider.get(),
        moneyInputFormatProvider.get());
  }

  /**
   * Equivalent to the constructor. Every parameter has a distinct type, so a misordered call fails
   * to compile.
   */
  public static LiveBetMatchDetailsPresenter_Factory create(
      Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider,
      Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider,
      Provider<LiveStreamAuthFeature> liveStreamAuthFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider,
      Provider<BetBuilderFeature> betBuilderFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new LiveBetMatchDetailsPresenter_Factory(
        liveBetOfferFeatureProvider,
        cashoutFeatureProvider,
        liveBetDraftTicketFeatureProvider,
        liveBetValuesDiffFeatureProvider,
        liveBetFavouritesFeatureProvider,
        liveStreamAuthFeatureProvider,
        loginFeatureProvider,
        applicationSettingsFeatureProvider,
        liveBetPaymentFeatureProvider,
        preferenceWrapperProvider,
        liveBetJackpotRepositoryProvider,
        betBuilderFeatureProvider,
        moneyInputFormatProvider);
  }

  /**
   * Builds a presenter from objects already in hand, with no providers involved. It adds nothing
   * beyond the constructor call.
   */
  public static LiveBetMatchDetailsPresenter newInstance(
      LiveBetOfferFeature liveBetOfferFeature,
      CashoutFeature cashoutFeature,
      LiveBetDraftTicketFeature liveBetDraftTicketFeature,
      LiveBetValuesDiffFeature liveBetValuesDiffFeature,
      LiveBetFavouritesFeature liveBetFavouritesFeature,
      LiveStreamAuthFeature liveStreamAuthFeature,
      LoginFeature loginFeature,
      ApplicationSettingsFeature applicationSettingsFeature,
      LiveBetPaymentFeature liveBetPaymentFeature,
      PreferenceWrapper preferenceWrapper,
      LiveBetJackpotRepository liveBetJackpotRepository,
      BetBuilderFeature betBuilderFeature,
      MoneyInputFormat moneyInputFormat) {
    // Passes the arguments straight through in declaration order, matching the presenter's @Inject
    // constructor.
    return new LiveBetMatchDetailsPresenter(
        liveBetOfferFeature,
        cashoutFeature,
        liveBetDraftTicketFeature,
        liveBetValuesDiffFeature,
        liveBetFavouritesFeature,
        liveStreamAuthFeature,
        loginFeature,
        applicationSettingsFeature,
        liveBetPaymentFeature,
        preferenceWrapper,
        liveBetJackpotRepository,
        betBuilderFeature,
        moneyInputFormat);
  }
}
