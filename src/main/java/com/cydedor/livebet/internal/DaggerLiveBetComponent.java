/*
 * Assembles the live-betting object graph on top of a CommonsComponent and pushes the results into
 * activities and views. The builder takes the shared component, and the implementation wires every
 * provider once in initialize. Each inject method then pulls values from those providers or from
 * the commons component and assigns them to the target's fields. Providers wrapped in
 * DoubleCheck.provider create their object on first get and return that same object afterwards, so
 * presenters and several features are shared by every screen this component injects; the other
 * providers build a new object on each get. The commons component must be supplied before build,
 * or build throws.
 */
package com.cydedor.livebet.internal;

import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.screens.account.AccountTransactionsFeature_Factory;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.ApplicationSettingsFeature_Factory;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.ticket.rules.TaxInRule;
import com.cydedor.common.ticket.rules.TaxOutRule;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.cashout.CashoutTicketsActivity;
import com.cydedor.livebet.cashout.CashoutTicketsActivity_MembersInjector;
import com.cydedor.livebet.cashout.CashoutTicketsPresenter;
import com.cydedor.livebet.cashout.CashoutTicketsPresenter_Factory;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.cashout.feature.CashoutFeature_Factory;
import com.cydedor.livebet.details.BetBuilderFeature;
import com.cydedor.livebet.details.BetBuilderFeature_Factory;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity;
import com.cydedor.livebet.details.LiveBetMatchDetailsActivity_MembersInjector;
import com.cydedor.livebet.details.LiveBetMatchDetailsPresenter;
import com.cydedor.livebet.details.LiveBetMatchDetailsPresenter_Factory;
import com.cydedor.livebet.details.LiveStreamAuthFeature;
import com.cydedor.livebet.details.LiveStreamAuthFeature_Factory;
import com.cydedor.livebet.jackpot.LiveBetJackpotFeature;
import com.cydedor.livebet.jackpot.LiveBetJackpotFeature_Factory;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity;
import com.cydedor.livebet.liveticket.LiveBetTicketActivity_MembersInjector;
import com.cydedor.livebet.liveticket.LiveBetTicketPresenter;
import com.cydedor.livebet.liveticket.LiveBetTicketPresenter_Factory;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.login.LoginFeature_Factory;
import com.cydedor.livebet.offer.LiveBetOfferActivity;
import com.cydedor.livebet.offer.LiveBetOfferActivity_MembersInjector;
import com.cydedor.livebet.offer.LiveBetOfferPresenter;
import com.cydedor.livebet.offer.LiveBetOfferPresenter_Factory;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger;
import com.cydedor.livebet.offer.clients.LiveBetSourceMerger_Factory;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature_Factory;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature_Factory;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature_Factory;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature_Factory;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature_Factory;
import com.cydedor.livebet.offer.features.PriorityGamesFeature;
import com.cydedor.livebet.offer.features.PriorityGamesFeature_Factory;
import com.cydedor.livebet.offer.features.UpcomingMatchesFeature;
import com.cydedor.livebet.offer.features.UpcomingMatchesFeature_Factory;
import com.cydedor.livebet.offer.producers.CashoutTicketsProducer;
import com.cydedor.livebet.offer.producers.CashoutTicketsProducer_Factory;
import com.cydedor.livebet.offer.producers.LiveBetJackpotProducer;
import com.cydedor.livebet.offer.producers.LiveBetJackpotProducer_Factory;
import com.cydedor.livebet.offer.producers.LiveBetOfferProducer;
import com.cydedor.livebet.offer.producers.LiveBetOfferProducer_Factory;
import com.cydedor.livebet.views.HorizontalOddValuesView;
import com.cydedor.livebet.views.HorizontalOddValuesView_MembersInjector;
import com.cydedor.livebet.views.OddValuesView;
import com.cydedor.livebet.views.OddValuesView_MembersInjector;
import com.cydedor.livebet.views.PlayByPlayWebView;
import com.cydedor.livebet.views.PlayByPlayWebView_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry holder for the live-bet graph; it cannot be instantiated, and the only way in is builder()
 * followed by build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLiveBetComponent {
  // Private so that instances exist only through the Builder path.
  private DaggerLiveBetComponent() {
  }

  // Each call returns an independent Builder, so two builds produce two separate graphs with
  // separate cached presenters and features.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required dependency, the CommonsComponent, before the implementation is
  // constructed.
  public static final class Builder {
    private CommonsComponent commonsComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException when given null, rather than later inside a
     * provider; calling it again replaces the earlier component, and the method returns the
     * builder for chaining.
     */
    public Builder commonsComponent(CommonsComponent commonsComponent) {
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if commonsComponent was never set, so a component cannot exist
     * without its upstream graph.
     */
    public LiveBetComponent build() {
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new LiveBetComponentImpl(commonsComponent);
    }
  }

  // Holds all provider fields for the live-bet screens; scoped providers here live exactly as long
  // as this object, so the caller's reference to it decides how long shared presenters survive.
  private static final class LiveBetComponentImpl implements LiveBetComponent {
    /**
     * Used directly by the inject methods for values fetched fresh on every injection, such as
     * preferenceWrapper, localeSettings and moneyInputFormat.
     */
    private final CommonsComponent commonsComponent;

    private final LiveBetComponentImpl liveBetComponentImpl = this;

    private Provider<LiveMatchRepository> liveMatchRepositoryProvider;

    /**
     * Despite its name, this provides the ApplicationConfigRepository that the commons component
     * exposes through moduleUpdateRepository().
     */
    private Provider<ApplicationConfigRepository> moduleUpdateRepositoryProvider;

    private Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

    private Provider<LiveBetSourceMerger> liveBetSourceMergerProvider;

    private Provider<LiveBetOfferProducer> liveBetOfferProducerProvider;

    private Provider<LiveBetJackpotRepository> liveBetJackpotRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<LocaleSettings> localeSettingsProvider;

    private Provider<LiveBetOfferFeature> liveBetOfferFeatureProvider;

    private Provider<LiveCashoutRepository> liveCashoutRepositoryProvider;

    private Provider<CashoutTicketsProducer> cashoutTicketsProducerProvider;

    private Provider<CashoutFeature> cashoutFeatureProvider;

    private Provider<LiveBetJackpotProducer> liveBetJackpotProducerProvider;

    private Provider<LiveBetJackpotFeature> liveBetJackpotFeatureProvider;

    private Provider<PriorityGamesFeature> priorityGamesFeatureProvider;

    private Provider<LiveBetValuesDiffFeature> liveBetValuesDiffFeatureProvider;

    private Provider<LiveBetFavouritesFeature> liveBetFavouritesFeatureProvider;

    private Provider<PreferenceWrapper> preferenceWrapperProvider;

    private Provider<TaxOutRule> taxOutRuleProvider;

    private Provider<TaxInRule> taxInRuleProvider;

    private Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

    private Provider<UpcomingMatchesFeature> upcomingMatchesFeatureProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<MarketConfig> marketConfigProvider;

    private Provider<LiveBetPaymentFeature> liveBetPaymentFeatureProvider;

    private Provider<BonusRepository> bonusRepositoryProvider;

    private Provider<LoginFeature> loginFeatureProvider;

    private Provider<MoneyInputFormat> moneyInputFormatProvider;

    private Provider<LiveBetOfferPresenter> liveBetOfferPresenterProvider;

    private Provider<LiveStreamAuthFeature> liveStreamAuthFeatureProvider;

    private Provider<BetBuilderRepository> betBuilderRepositoryProvider;

    private Provider<BetBuilderFeature> betBuilderFeatureProvider;

    private Provider<LiveBetMatchDetailsPresenter> liveBetMatchDetailsPresenterProvider;

    private Provider<LiveBetTicketPresenter> liveBetTicketPresenterProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<AccountTransactionsFeature> accountTransactionsFeatureProvider;

    private Provider<CashoutTicketsPresenter> cashoutTicketsPresenterProvider;

    /**
     * The component field is assigned before initialize runs, although initialize only uses its
     * parameter. No provider is asked for a value here, so no commons accessor is called until the
     * first inject.
     */
    private LiveBetComponentImpl(CommonsComponent commonsComponentParam) {
      this.commonsComponent = commonsComponentParam;
      initialize(commonsComponentParam);

    }

    /**
     * Builds a new handler on every call from the commons preference wrapper and context, so each
     * injected activity receives its own SessionLimitHandler, never a shared one.
     */
    private SessionLimitHandler sessionLimitHandler() {
      return new SessionLimitHandler(Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()), Preconditions.checkNotNullFromComponent(commonsComponent.commonContext()));
    }

    /**
     * Constructs the feature directly instead of going through applicationSettingsFeatureProvider;
     * both paths are unscoped, so each caller gets a new instance either way.
     */
    private ApplicationSettingsFeature applicationSettingsFeature() {
      return new ApplicationSettingsFeature(Preconditions.checkNotNullFromComponent(commonsComponent.moduleUpdateRepository()));
    }

    /**
     * Order matters: each factory captures the provider references it is given when create is
     * called. A provider must therefore be assigned before any line that passes it on. For
     * example, the merger at the DoubleCheck line for LiveBetSourceMerger needs
     * liveMatchRepositoryProvider and applicationSettingsFeatureProvider from the lines above it;
     * moving that line first would hand the factory null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(CommonsComponent commonsComponentParam) {
      this.liveMatchRepositoryProvider = new LiveMatchRepositoryProvider(commonsComponentParam);
      this.moduleUpdateRepositoryProvider = new ModuleUpdateRepositoryProvider(commonsComponentParam);
      // Unscoped, so every get builds a new ApplicationSettingsFeature around the same repository
      // provider. Each feature and presenter that depends on it receives its own settings object.
      this.applicationSettingsFeatureProvider = ApplicationSettingsFeature_Factory.create(moduleUpdateRepositoryProvider);
      // Scoped: one merger per component, and the same object is handed to the offer producer
      // below and to every LiveBetOfferFeature instance.
      this.liveBetSourceMergerProvider = DoubleCheck.provider(LiveBetSourceMerger_Factory.create(liveMatchRepositoryProvider, applicationSettingsFeatureProvider));
      // Scoped producer built from the shared merger, so all offer features and presenters read
      // from a single producer instance.
      this.liveBetOfferProducerProvider = DoubleCheck.provider(LiveBetOfferProducer_Factory.create(liveMatchRepositoryProvider, applicationSettingsFeatureProvider, liveBetSourceMergerProvider));
      this.liveBetJackpotRepositoryProvider = new LiveBetJackpotRepositoryProvider(commonsComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(commonsComponentParam);
      this.localeSettingsProvider = new LocaleSettingsProvider(commonsComponentParam);
      // Left unscoped, so the offer, match details and ticket presenters each get a separate
      // LiveBetOfferFeature, while all of them still wrap the one scoped producer and merger.
      this.liveBetOfferFeatureProvider = LiveBetOfferFeature_Factory.create(liveBetOfferProducerProvider, liveMatchRepositoryProvider, liveBetJackpotRepositoryProvider, applicationSettingsFeatureProvider, userRepositoryProvider, liveBetSourceMergerProvider, localeSettingsProvider);
      this.liveCashoutRepositoryProvider = new LiveCashoutRepositoryProvider(commonsComponentParam);
      // The cashout producer is scoped. The CashoutFeature created on the next line is not, so the
      // offer, details and cashout presenters hold distinct features over one shared producer.
      this.cashoutTicketsProducerProvider = DoubleCheck.provider(CashoutTicketsProducer_Factory.create(liveCashoutRepositoryProvider, applicationSettingsFeatureProvider));
      this.cashoutFeatureProvider = CashoutFeature_Factory.create(cashoutTicketsProducerProvider);
      // Same pattern as cashout: one scoped jackpot producer per component, wrapped by a new
      // LiveBetJackpotFeature on each get.
      this.liveBetJackpotProducerProvider = DoubleCheck.provider(LiveBetJackpotProducer_Factory.create(liveBetJackpotRepositoryProvider, applicationSettingsFeatureProvider));
      this.liveBetJackpotFeatureProvider = LiveBetJackpotFeature_Factory.create(liveBetJackpotProducerProvider);
      // Scoped, so the instance given to LiveBetValuesDiffFeature is the same one the offer
      // presenter receives directly.
      this.priorityGamesFeatureProvider = DoubleCheck.provider(PriorityGamesFeature_Factory.create(liveMatchRepositoryProvider, localeSettingsProvider));
      this.liveBetValuesDiffFeatureProvider = LiveBetValuesDiffFeature_Factory.create(liveMatchRepositoryProvider, priorityGamesFeatureProvider);
      // Takes no dependencies and is scoped, so the offer and match details presenters share one
      // favourites instance.
      this.liveBetFavouritesFeatureProvider = DoubleCheck.provider(LiveBetFavouritesFeature_Factory.create());
      this.preferenceWrapperProvider = new PreferenceWrapperProvider(commonsComponentParam);
      this.taxOutRuleProvider = new TaxOutRuleProvider(commonsComponentParam);
      this.taxInRuleProvider = new TaxInRuleProvider(commonsComponentParam);
      // Scoped. This single instance reaches the offer, match details, ticket and cashout
      // presenters and BetBuilderFeature, so they all work with the same draft ticket feature
      // object.
      this.liveBetDraftTicketFeatureProvider = DoubleCheck.provider(LiveBetDraftTicketFeature_Factory.create(applicationSettingsFeatureProvider, preferenceWrapperProvider, taxOutRuleProvider, taxInRuleProvider));
      this.upcomingMatchesFeatureProvider = UpcomingMatchesFeature_Factory.create(liveMatchRepositoryProvider);
      this.userDataRepositoryProvider = new UserDataRepositoryProvider(commonsComponentParam);
      this.marketConfigProvider = new MarketConfigProvider(commonsComponentParam);
      // Unscoped: each consumer, namely the offer, details and ticket presenters, gets its own
      // payment feature built from the user data repository, the market config and a new settings
      // feature.
      this.liveBetPaymentFeatureProvider = LiveBetPaymentFeature_Factory.create(userDataRepositoryProvider, marketConfigProvider, applicationSettingsFeatureProvider);
      this.bonusRepositoryProvider = new BonusRepositoryProvider(commonsComponentParam);
      // Unscoped, so the offer, details, ticket and cashout presenters each receive a separate
      // LoginFeature.
      this.loginFeatureProvider = LoginFeature_Factory.create(userRepositoryProvider, bonusRepositoryProvider, marketConfigProvider);
      this.moneyInputFormatProvider = new MoneyInputFormatProvider(commonsComponentParam);
      // Scoped presenter. Every LiveBetOfferActivity injected by this component, including one
      // recreated after the previous activity was destroyed, receives the same presenter object,
      // along with whatever state that presenter keeps.
      this.liveBetOfferPresenterProvider = DoubleCheck.provider(LiveBetOfferPresenter_Factory.create(liveBetOfferFeatureProvider, cashoutFeatureProvider, liveBetJackpotFeatureProvider, priorityGamesFeatureProvider, liveBetValuesDiffFeatureProvider, liveBetFavouritesFeatureProvider, liveBetDraftTicketFeatureProvider, upcomingMatchesFeatureProvider, liveBetPaymentFeatureProvider, applicationSettingsFeatureProvider, loginFeatureProvider, preferenceWrapperProvider, moneyInputFormatProvider));
      this.liveStreamAuthFeatureProvider = LiveStreamAuthFeature_Factory.create(liveMatchRepositoryProvider, applicationSettingsFeatureProvider);
      this.betBuilderRepositoryProvider = new BetBuilderRepositoryProvider(commonsComponentParam);
      // Scoped, and it depends on the scoped draft ticket feature. The details and ticket
      // presenters therefore share both the bet builder and the draft ticket behind it.
      this.betBuilderFeatureProvider = DoubleCheck.provider(BetBuilderFeature_Factory.create(betBuilderRepositoryProvider, applicationSettingsFeatureProvider, liveBetDraftTicketFeatureProvider));
      // Scoped presenter, shared by every LiveBetMatchDetailsActivity injected by this component.
      this.liveBetMatchDetailsPresenterProvider = DoubleCheck.provider(LiveBetMatchDetailsPresenter_Factory.create(liveBetOfferFeatureProvider, cashoutFeatureProvider, liveBetDraftTicketFeatureProvider, liveBetValuesDiffFeatureProvider, liveBetFavouritesFeatureProvider, liveStreamAuthFeatureProvider, loginFeatureProvider, applicationSettingsFeatureProvider, liveBetPaymentFeatureProvider, preferenceWrapperProvider, liveBetJackpotRepositoryProvider, betBuilderFeatureProvider, moneyInputFormatProvider));
      // Scoped presenter. It receives the same draft ticket and bet builder instances as the
      // details presenter.
      this.liveBetTicketPresenterProvider = DoubleCheck.provider(LiveBetTicketPresenter_Factory.create(liveBetDraftTicketFeatureProvider, liveBetOfferFeatureProvider, loginFeatureProvider, applicationSettingsFeatureProvider, liveBetPaymentFeatureProvider, betBuilderFeatureProvider, preferenceWrapperProvider, moneyInputFormatProvider));
      this.accountRepositoryProvider = new AccountRepositoryProvider(commonsComponentParam);
      // Unscoped; only the cashout presenter consumes it, so one instance is built when that
      // scoped presenter is first created.
      this.accountTransactionsFeatureProvider = AccountTransactionsFeature_Factory.create(accountRepositoryProvider, userRepositoryProvider, moneyInputFormatProvider);
      // Scoped cashout presenter; it is created lazily on the first CashoutTicketsActivity
      // injection and reused for every later one.
      this.cashoutTicketsPresenterProvider = DoubleCheck.provider(CashoutTicketsPresenter_Factory.create(loginFeatureProvider, cashoutFeatureProvider, accountTransactionsFeatureProvider, applicationSettingsFeatureProvider, liveBetDraftTicketFeatureProvider, moneyInputFormatProvider));
    }

    /**
     * Each public inject delegates to a private helper that sets the fields of the given instance;
     * the returned instance is discarded here.
     */
    @Override
    public void inject(LiveBetOfferActivity activity) {
      injectLiveBetOfferActivity(activity);
    }

    @Override
    public void inject(LiveBetMatchDetailsActivity activity) {
      injectLiveBetMatchDetailsActivity(activity);
    }

    @Override
    public void inject(LiveBetTicketActivity activity) {
      injectLiveBetTicketActivity(activity);
    }

    @Override
    public void inject(HorizontalOddValuesView view) {
      injectHorizontalOddValuesView(view);
    }

    @Override
    public void inject(OddValuesView view) {
      injectOddValuesView(view);
    }

    @Override
    public void inject(CashoutTicketsActivity activity) {
      injectCashoutTicketsActivity(activity);
    }

    @Override
    public void inject(PlayByPlayWebView view) {
      injectPlayByPlayWebView(view);
    }

    /**
     * The RootActivity fields are set first, then the offer-specific ones. Calling get on the
     * presenter provider here is what first builds the presenter and, through it, the scoped
     * producers and features it needs.
     */
    private LiveBetOfferActivity injectLiveBetOfferActivity(LiveBetOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      // A new SessionLimitHandler per activity, as sessionLimitHandler() constructs one on each
      // call.
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LiveBetOfferActivity_MembersInjector.injectLiveBetOfferPresenter(instance, liveBetOfferPresenterProvider.get());
      // A fresh settings feature built directly, separate from the ones held inside the presenter.
      LiveBetOfferActivity_MembersInjector.injectApplicationSettingsFeature(instance, applicationSettingsFeature());
      // Created with new on each injection, outside the provider graph, so each activity gets its
      // own instance.
      LiveBetOfferActivity_MembersInjector.injectBonusJackpotScreenInterface(instance, new BonusJackpotScreenInterface());
      // The same commons accessor is called again to fill the subclass field, so it is invoked
      // once for the root field and once here.
      LiveBetOfferActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      return instance;
    }

    /**
     * Same RootActivity fields as the offer screen, then the format and the shared details
     * presenter.
     */
    private LiveBetMatchDetailsActivity injectLiveBetMatchDetailsActivity(
        LiveBetMatchDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LiveBetMatchDetailsActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      LiveBetMatchDetailsActivity_MembersInjector.injectPresenter(instance, liveBetMatchDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Fills the RootActivity fields, then the scoped ticket presenter, whose draft ticket feature
     * is the same one the offer and details presenters hold.
     */
    private LiveBetTicketActivity injectLiveBetTicketActivity(LiveBetTicketActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LiveBetTicketActivity_MembersInjector.injectPresenter(instance, liveBetTicketPresenterProvider.get());
      LiveBetTicketActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      return instance;
    }

    /**
     * The view receives only the money format and calls none of the scoped providers, so injecting
     * it never triggers construction of a presenter.
     */
    private HorizontalOddValuesView injectHorizontalOddValuesView(HorizontalOddValuesView instance) {
      HorizontalOddValuesView_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      return instance;
    }

    /**
     * Same as the horizontal view: only the money format, taken from the commons component on each
     * injection.
     */
    private OddValuesView injectOddValuesView(OddValuesView instance) {
      OddValuesView_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      return instance;
    }

    /**
     * Fills the RootActivity fields, then the scoped cashout presenter; this activity gets no
     * separate money format field beyond the root one.
     */
    private CashoutTicketsActivity injectCashoutTicketsActivity(CashoutTicketsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(instance, Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      CashoutTicketsActivity_MembersInjector.injectPresenter(instance, cashoutTicketsPresenterProvider.get());
      return instance;
    }

    /**
     * A new ApplicationSettingsFeature is built on every injection of this view, together with the
     * locale settings taken from the commons component.
     */
    private PlayByPlayWebView injectPlayByPlayWebView(PlayByPlayWebView instance) {
      PlayByPlayWebView_MembersInjector.injectSettingsFeature(instance, applicationSettingsFeature());
      PlayByPlayWebView_MembersInjector.injectLocaleSettings(instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      return instance;
    }

    /**
     * Adapts one commons accessor to the Provider interface so factories can take it. It caches
     * nothing, and each get calls the accessor again.
     */
    private static final class LiveMatchRepositoryProvider implements Provider<LiveMatchRepository> {
      private final CommonsComponent commonsComponent;

      LiveMatchRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public LiveMatchRepository get() {
        // checkNotNullFromComponent throws a NullPointerException if the commons component returns
        // null, so a missing upstream binding fails here rather than deeper inside a feature.
        return Preconditions.checkNotNullFromComponent(commonsComponent.liveMatchRepository());
      }
    }

    /**
     * Exposes the commons moduleUpdateRepository() accessor as the ApplicationConfigRepository
     * needed by the settings feature factory.
     */
    private static final class ModuleUpdateRepositoryProvider implements Provider<ApplicationConfigRepository> {
      private final CommonsComponent commonsComponent;

      ModuleUpdateRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public ApplicationConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.moduleUpdateRepository());
      }
    }

    private static final class LiveBetJackpotRepositoryProvider implements Provider<LiveBetJackpotRepository> {
      private final CommonsComponent commonsComponent;

      LiveBetJackpotRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public LiveBetJackpotRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.liveBetJackpotRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final CommonsComponent commonsComponent;

      UserRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.userRepository());
      }
    }

    private static final class LocaleSettingsProvider implements Provider<LocaleSettings> {
      private final CommonsComponent commonsComponent;

      LocaleSettingsProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public LocaleSettings get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings());
      }
    }

    private static final class LiveCashoutRepositoryProvider implements Provider<LiveCashoutRepository> {
      private final CommonsComponent commonsComponent;

      LiveCashoutRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public LiveCashoutRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.liveCashoutRepository());
      }
    }

    /**
     * Backs preferenceWrapperProvider; the draft ticket feature and the presenters get the
     * preference wrapper through this adapter, while the RootActivity fields call the commons
     * accessor directly.
     */
    private static final class PreferenceWrapperProvider implements Provider<PreferenceWrapper> {
      private final CommonsComponent commonsComponent;

      PreferenceWrapperProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public PreferenceWrapper get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper());
      }
    }

    /**
     * The tax rules are fetched on each get; they are called only when the scoped draft ticket
     * feature is first built, so later changes upstream do not reach that instance.
     */
    private static final class TaxOutRuleProvider implements Provider<TaxOutRule> {
      private final CommonsComponent commonsComponent;

      TaxOutRuleProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public TaxOutRule get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.taxOutRule());
      }
    }

    private static final class TaxInRuleProvider implements Provider<TaxInRule> {
      private final CommonsComponent commonsComponent;

      TaxInRuleProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public TaxInRule get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.taxInRule());
      }
    }

    private static final class UserDataRepositoryProvider implements Provider<UserDataRepository> {
      private final CommonsComponent commonsComponent;

      UserDataRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public UserDataRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository());
      }
    }

    private static final class MarketConfigProvider implements Provider<MarketConfig> {
      private final CommonsComponent commonsComponent;

      MarketConfigProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public MarketConfig get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig());
      }
    }

    private static final class BonusRepositoryProvider implements Provider<BonusRepository> {
      private final CommonsComponent commonsComponent;

      BonusRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public BonusRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.bonusRepository());
      }
    }

    /**
     * Each get calls the commons accessor again, in the same way as the direct
     * checkNotNullFromComponent calls in the inject methods.
     */
    private static final class MoneyInputFormatProvider implements Provider<MoneyInputFormat> {
      private final CommonsComponent commonsComponent;

      MoneyInputFormatProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public MoneyInputFormat get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat());
      }
    }

    /**
     * Used only by the bet builder feature, which is scoped, so this accessor is called once for
     * each component.
     */
    private static final class BetBuilderRepositoryProvider implements Provider<BetBuilderRepository> {
      private final CommonsComponent commonsComponent;

      BetBuilderRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      @Override
      public BetBuilderRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.betBuilderRepository());
      }
    }

    /**
     * The last adapter; it feeds AccountTransactionsFeature, which only the cashout presenter
     * uses.
     */
    private static final class AccountRepositoryProvider implements Provider<AccountRepository> {
      private final CommonsComponent commonsComponent;

      AccountRepositoryProvider(CommonsComponent commonsComponent) {
        this.commonsComponent = commonsComponent;
      }

      /**
       * As with every adapter here, a null from the commons accessor becomes a
       * NullPointerException at the time of the get call.
       */
      @Override
      public AccountRepository get() {
        return Preconditions.checkNotNullFromComponent(commonsComponent.accountRepository());
      }
    }
  }
}
