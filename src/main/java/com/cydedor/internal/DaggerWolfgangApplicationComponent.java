package com.cydedor.internal;

import android.content.Context;
import com.cydedor.WolfgangApplication;
import com.cydedor.WolfgangApplication_MembersInjector;
import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.notifications.jackpot.BonusJackpotComponent;
import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.screens.account.UploadDocumentActivity;
import com.cydedor.common.screens.account.UploadDocumentActivity_MembersInjector;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.services.CheckForUpdateFeature;
import com.cydedor.data.cache.VirtualEventsCache;
import com.cydedor.data.cache.VirtualEventsCache_Factory;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.internal.executor.ApplicationExecutor;
import com.cydedor.internal.modules.BonusCalculatorModule;
import com.cydedor.internal.modules.BonusCalculatorModule_ProvideBonusCalculationRuleFactory;
import com.cydedor.internal.modules.CalculatorsModule;
import com.cydedor.internal.modules.CalculatorsModule_ProvideTaxInRuleFactory;
import com.cydedor.internal.modules.CalculatorsModule_ProvideTaxOutRuleFactory;
import com.cydedor.internal.modules.GlobalEnvironmentModule;
import com.cydedor.internal.modules.GlobalEnvironmentModule_ProvideContextFactory;
import com.cydedor.internal.modules.GlobalEnvironmentModule_ProvideLifeCycleListenerFactory;
import com.cydedor.internal.modules.UIPresentersModule;
import com.cydedor.internal.modules.UIPresentersModule_ProvideHomeScreenPresenterFactory;
import com.cydedor.internal.modules.UIPresentersModule_ProvideIPSPresenterFactory;
import com.cydedor.internal.modules.UIPresentersModule_ProvideKenyaRegistrationPresenterFactory;
import com.cydedor.internal.modules.UIPresentersModule_ProvideKlikerPayinPresenterFactory;
import com.cydedor.internal.modules.UIPresentersModule_ProvideMPesaPresenterFactory;
import com.cydedor.internal.modules.UIPresentersModule_ProvideStartApplicationPresenterFactory;
import com.cydedor.internal.tests.InjectableBase;
import com.cydedor.lucky6.internal.LuckySixDataComponent;
import com.cydedor.service.TopicRegistrationService;
import com.cydedor.service.TopicRegistrationService_MembersInjector;
import com.cydedor.service.events.AbstractFCMEvent;
import com.cydedor.service.events.AbstractFCMEvent_MembersInjector;
import com.cydedor.service.events.loyalty.SMSessionExtendNotification;
import com.cydedor.service.events.loyalty.SMSessionExtendNotification_SessionExtendAction_MembersInjector;
import com.cydedor.ui.acivities.ActivateClubActivity;
import com.cydedor.ui.acivities.AdventPromotionActivity;
import com.cydedor.ui.acivities.BetLimitActivity;
import com.cydedor.ui.acivities.BetLimitActivity_MembersInjector;
import com.cydedor.ui.acivities.BetLimitHistoryListActivity;
import com.cydedor.ui.acivities.BetLimitHistoryListActivity_MembersInjector;
import com.cydedor.ui.acivities.BiggestOddListScreen;
import com.cydedor.ui.acivities.BiggestOddListScreen_MembersInjector;
import com.cydedor.ui.acivities.BonusListActivity;
import com.cydedor.ui.acivities.BonusListActivity_MembersInjector;
import com.cydedor.ui.acivities.BookCodeActivity;
import com.cydedor.ui.acivities.BookCodeActivity_MembersInjector;
import com.cydedor.ui.acivities.BosnaRegistrationActivity;
import com.cydedor.ui.acivities.BosniaEditUserDataActivity;
import com.cydedor.ui.acivities.CardPaymentWebActivity;
import com.cydedor.ui.acivities.CasinoGameActivity;
import com.cydedor.ui.acivities.CasinoGameActivity_MembersInjector;
import com.cydedor.ui.acivities.CasinoLobyActivity;
import com.cydedor.ui.acivities.CasinoLobyActivity_MembersInjector;
import com.cydedor.ui.acivities.ChangelogActivity;
import com.cydedor.ui.acivities.ContentLandingActivity;
import com.cydedor.ui.acivities.DatePickerActivity;
import com.cydedor.ui.acivities.DefaultPaymentsActivity;
import com.cydedor.ui.acivities.DepositLimitActivity;
import com.cydedor.ui.acivities.DepositLimitActivity_MembersInjector;
import com.cydedor.ui.acivities.EditUserDataActivity;
import com.cydedor.ui.acivities.FBIHLucky6Activity;
import com.cydedor.ui.acivities.FastCasinoLobbyActivity;
import com.cydedor.ui.acivities.FastCasinoLobbyActivity_MembersInjector;
import com.cydedor.ui.acivities.FastTicketDetailsActivity;
import com.cydedor.ui.acivities.FastTicketDetailsActivity_MembersInjector;
import com.cydedor.ui.acivities.FastTicketPreviewActivity;
import com.cydedor.ui.acivities.FastTicketPreviewActivity_MembersInjector;
import com.cydedor.ui.acivities.GermaniaActivateClub;
import com.cydedor.ui.acivities.GermaniaActivateClub_MembersInjector;
import com.cydedor.ui.acivities.GermaniaEditUserDataActivity;
import com.cydedor.ui.acivities.GermaniaEditUserDataActivity_MembersInjector;
import com.cydedor.ui.acivities.GermaniaRegistrationActivity;
import com.cydedor.ui.acivities.GermaniaRegistrationActivity_MembersInjector;
import com.cydedor.ui.acivities.GoldenRaceActivity;
import com.cydedor.ui.acivities.GoldenRaceActivity_MembersInjector;
import com.cydedor.ui.acivities.GreekBrzziTicketActivity;
import com.cydedor.ui.acivities.HomeScreenActivity;
import com.cydedor.ui.acivities.HomeScreenActivity_MembersInjector;
import com.cydedor.ui.acivities.HomeScreenSubActivity;
import com.cydedor.ui.acivities.InboxActivity;
import com.cydedor.ui.acivities.InboxActivity_MembersInjector;
import com.cydedor.ui.acivities.InboxMessageDetailsActivity;
import com.cydedor.ui.acivities.InboxMessageDetailsActivity_MembersInjector;
import com.cydedor.ui.acivities.InspiredVirtualsWebActivity;
import com.cydedor.ui.acivities.KenyaRegistrationActivity;
import com.cydedor.ui.acivities.KenyaRegistrationActivity_MembersInjector;
import com.cydedor.ui.acivities.LiveBetContentActivity;
import com.cydedor.ui.acivities.LiveBetMatchActivity;
import com.cydedor.ui.acivities.LiveCasinoGameActivity;
import com.cydedor.ui.acivities.LiveCasinoGameActivity_MembersInjector;
import com.cydedor.ui.acivities.LiveCasinoLobyActivity;
import com.cydedor.ui.acivities.LiveCasinoLobyActivity_MembersInjector;
import com.cydedor.ui.acivities.LiveStreamActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.LoginScreenActivity_MembersInjector;
import com.cydedor.ui.acivities.LottoGameActivity;
import com.cydedor.ui.acivities.LottoOfferActivity;
import com.cydedor.ui.acivities.LottoOfferActivity_MembersInjector;
import com.cydedor.ui.acivities.LottoResultsActivity;
import com.cydedor.ui.acivities.LottoResultsActivity_MembersInjector;
import com.cydedor.ui.acivities.LottoTicketActivity;
import com.cydedor.ui.acivities.LottoTicketActivity_MembersInjector;
import com.cydedor.ui.acivities.LottoTicketResponsesActivity;
import com.cydedor.ui.acivities.LottoWinnersWidgetActivity;
import com.cydedor.ui.acivities.LottoWinnersWidgetActivity_MembersInjector;
import com.cydedor.ui.acivities.MainMatchesOfferActivity;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.cydedor.ui.acivities.MainOfferActivity_MembersInjector;
import com.cydedor.ui.acivities.MatchDetailsActivity;
import com.cydedor.ui.acivities.MobileAgentsActivity;
import com.cydedor.ui.acivities.MyAccountActivity;
import com.cydedor.ui.acivities.MyAccountActivity_MembersInjector;
import com.cydedor.ui.acivities.NewLottoGameActivity;
import com.cydedor.ui.acivities.OTPCodeVerificationActivity;
import com.cydedor.ui.acivities.PayinActivity;
import com.cydedor.ui.acivities.PayinPayoutMethodHolderActivity;
import com.cydedor.ui.acivities.PayoutActivity;
import com.cydedor.ui.acivities.ProblemReportingActivity;
import com.cydedor.ui.acivities.PromoCodeScreen;
import com.cydedor.ui.acivities.PromoCodeScreen_MembersInjector;
import com.cydedor.ui.acivities.RealityCheckActivity;
import com.cydedor.ui.acivities.RealityCheckActivity_MembersInjector;
import com.cydedor.ui.acivities.RegisterActivity;
import com.cydedor.ui.acivities.RegisterActivity_MembersInjector;
import com.cydedor.ui.acivities.RegistrationPinCodeActivity;
import com.cydedor.ui.acivities.RegistrationPinCodeActivity_MembersInjector;
import com.cydedor.ui.acivities.RomaniaActivateClubActivity;
import com.cydedor.ui.acivities.RomaniaRegistrationActivity;
import com.cydedor.ui.acivities.SelfExcludeActivity;
import com.cydedor.ui.acivities.SelfExcludeActivity_MembersInjector;
import com.cydedor.ui.acivities.SettingsActivity;
import com.cydedor.ui.acivities.SettingsActivity_MembersInjector;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.cydedor.ui.acivities.SportResultActivity;
import com.cydedor.ui.acivities.SportResultActivity_MembersInjector;
import com.cydedor.ui.acivities.StartActivity;
import com.cydedor.ui.acivities.StartActivity_MembersInjector;
import com.cydedor.ui.acivities.TermsAndPoliciesActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity_MembersInjector;
import com.cydedor.ui.acivities.TicketScanActivity;
import com.cydedor.ui.acivities.TicketScanActivity_MembersInjector;
import com.cydedor.ui.acivities.UserPanelActivity;
import com.cydedor.ui.acivities.UserPanelActivity_MembersInjector;
import com.cydedor.ui.acivities.UserSupportActivity;
import com.cydedor.ui.acivities.UserVerificationActivity;
import com.cydedor.ui.acivities.UserVerificationActivity_MembersInjector;
import com.cydedor.ui.acivities.VirtualGamesActivity;
import com.cydedor.ui.acivities.VirtualMatchDetailsActivity;
import com.cydedor.ui.acivities.VirtualOfferActivity;
import com.cydedor.ui.acivities.VirtualOfferActivity_MembersInjector;
import com.cydedor.ui.acivities.VirtualTennisOfferActivity;
import com.cydedor.ui.acivities.VirtualTicketActivity;
import com.cydedor.ui.acivities.VirtualTicketActivity_MembersInjector;
import com.cydedor.ui.acivities.account.ResponsibleGamblingActivity;
import com.cydedor.ui.acivities.account.SessionLimitActivity;
import com.cydedor.ui.acivities.account.SessionLimitActivity_MembersInjector;
import com.cydedor.ui.acivities.betrace.BetRaceActivity;
import com.cydedor.ui.acivities.betrace.BetRaceActivity_MembersInjector;
import com.cydedor.ui.acivities.bonus.BonusJackpotsActivity;
import com.cydedor.ui.acivities.bonus.BonusJackpotsActivity_MembersInjector;
import com.cydedor.ui.acivities.bonus.WheelOfLuckActivity;
import com.cydedor.ui.acivities.bonus.WheelOfLuckActivity_MembersInjector;
import com.cydedor.ui.acivities.easter.EasterPromoActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionActivity_MembersInjector;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionFeature;
import com.cydedor.ui.acivities.gladiator.GladiatorDialog;
import com.cydedor.ui.acivities.gladiator.GladiatorPlayerStatusActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorPlayerStatusActivity_MembersInjector;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity_MembersInjector;
import com.cydedor.ui.acivities.marathon.MarathonFeature;
import com.cydedor.ui.acivities.marathon.MarathonRangActivity;
import com.cydedor.ui.acivities.marathon.MarathonRangActivity_MembersInjector;
import com.cydedor.ui.acivities.registration.ModularRegistrationActivity;
import com.cydedor.ui.acivities.spend.SpendLimitActivity;
import com.cydedor.ui.acivities.spend.SpendLimitActivity_MembersInjector;
import com.cydedor.ui.common.AuthUIComponent;
import com.cydedor.ui.features.BannerFeature;
import com.cydedor.ui.features.CasinoFeature;
import com.cydedor.ui.features.IPSFeature;
import com.cydedor.ui.features.InboxFeature;
import com.cydedor.ui.features.KenyaRegistrationFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.features.MPesaFeature;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.cydedor.ui.features.StartApplicationFeature;
import com.cydedor.ui.features.VoucherPayinService;
import com.cydedor.ui.fragments.ABonFragment;
import com.cydedor.ui.fragments.AVoucherFragment;
import com.cydedor.ui.fragments.AgentFragment;
import com.cydedor.ui.fragments.AircashPayinFragment;
import com.cydedor.ui.fragments.AircashPayoutFragment;
import com.cydedor.ui.fragments.BankTransferFragment;
import com.cydedor.ui.fragments.BankTransferFragment_MembersInjector;
import com.cydedor.ui.fragments.BosnaBankTransferFragment;
import com.cydedor.ui.fragments.BusinessUnitPayoutFragment;
import com.cydedor.ui.fragments.BusinessUnitPayoutFragmentDisabled;
import com.cydedor.ui.fragments.CardPayinFragment;
import com.cydedor.ui.fragments.CodeFragment;
import com.cydedor.ui.fragments.DebitCardPayinFragment;
import com.cydedor.ui.fragments.DepozitronFragment;
import com.cydedor.ui.fragments.DirectaFragment;
import com.cydedor.ui.fragments.GlovoVoucherFragment;
import com.cydedor.ui.fragments.IPSFragment;
import com.cydedor.ui.fragments.IPSFragment_MembersInjector;
import com.cydedor.ui.fragments.IPayPayinFragment;
import com.cydedor.ui.fragments.KlikerPayinFragment;
import com.cydedor.ui.fragments.KlikerPayinFragment_MembersInjector;
import com.cydedor.ui.fragments.LiveMatchDetailFragment;
import com.cydedor.ui.fragments.LiveOfferFragment;
import com.cydedor.ui.fragments.LottoAdditionalOfferFragment;
import com.cydedor.ui.fragments.LottoLiveDrawFragment;
import com.cydedor.ui.fragments.LottoOfferFragment;
import com.cydedor.ui.fragments.LottoResultsFragment;
import com.cydedor.ui.fragments.MKCardFragment;
import com.cydedor.ui.fragments.MPesaFragment;
import com.cydedor.ui.fragments.MPesaFragment_MembersInjector;
import com.cydedor.ui.fragments.MasterCardPayinFragment;
import com.cydedor.ui.fragments.MasterCardPayinFragment_MembersInjector;
import com.cydedor.ui.fragments.MatchDetailFragment;
import com.cydedor.ui.fragments.MatchDetailFragment_MembersInjector;
import com.cydedor.ui.fragments.NetellerPayinFragment;
import com.cydedor.ui.fragments.PayStackFragment;
import com.cydedor.ui.fragments.PayUFragment;
import com.cydedor.ui.fragments.PaymentSlipPayinFragment;
import com.cydedor.ui.fragments.PaysafeFragment;
import com.cydedor.ui.fragments.SMSPayinFragment;
import com.cydedor.ui.fragments.SafechargeFragment;
import com.cydedor.ui.fragments.SafetyPayFragment;
import com.cydedor.ui.fragments.SkrillPayinFragment;
import com.cydedor.ui.fragments.SkrillPayoutFragment;
import com.cydedor.ui.fragments.SportOfferFragment;
import com.cydedor.ui.fragments.SportOfferFragment_MembersInjector;
import com.cydedor.ui.fragments.SportTicketFragment;
import com.cydedor.ui.fragments.SportTicketFragment_MembersInjector;
import com.cydedor.ui.fragments.SportTicketHistoryFragment;
import com.cydedor.ui.fragments.TrustlyPayinFragment;
import com.cydedor.ui.fragments.payments.cutomer_wallet.CustomerWalletDepositWithdrawFragment;
import com.cydedor.ui.fragments.payments.oktopay.OktoPayFragment;
import com.cydedor.ui.fragments.payments.opay.OpayPayInFragment;
import com.cydedor.ui.fragments.payments.opay.OpayPayOutFragment;
import com.cydedor.ui.fragments.payments.toppay.TopPayFragment;
import com.cydedor.ui.fragments.simulate.SimulateActivity;
import com.cydedor.ui.fragments.simulate.SimulateFragment;
import com.cydedor.ui.presenters.BetLimitHistoryListPresenter;
import com.cydedor.ui.presenters.BetLimitPresenter;
import com.cydedor.ui.presenters.BiggestOddPresenter;
import com.cydedor.ui.presenters.HomeScreenPresenter;
import com.cydedor.ui.presenters.IPSPresenter;
import com.cydedor.ui.presenters.KenyaRegistrationPresenter;
import com.cydedor.ui.presenters.KlikerPayinPresenter;
import com.cydedor.ui.presenters.LottoOfferPresenter;
import com.cydedor.ui.presenters.LottoResultsPresenter;
import com.cydedor.ui.presenters.LottoTicketPresenter;
import com.cydedor.ui.presenters.MPesaPresenter;
import com.cydedor.ui.presenters.StartApplicationPresenter;
import com.cydedor.ui.presenters.ticket.TicketCalculator;
import com.cydedor.ui.presenters.ticket.TicketCalculator_MembersInjector;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import com.cydedor.ui.receivers.PatchUpdateTask;
import com.cydedor.ui.receivers.PatchUpdateTask_MembersInjector;
import com.cydedor.ui.views.AbstractBetGamePreview;
import com.cydedor.ui.views.HorizontalLottoValuesView;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DaggerWolfgangApplicationComponent {
  private DaggerWolfgangApplicationComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GlobalEnvironmentModule globalEnvironmentModule;

    private BonusCalculatorModule bonusCalculatorModule;

    private CalculatorsModule calculatorsModule;

    private UIPresentersModule uIPresentersModule;

    private CommonsComponent commonsComponent;

    private Builder() {}

    public Builder globalEnvironmentModule(GlobalEnvironmentModule globalEnvironmentModule) {
      this.globalEnvironmentModule = Preconditions.checkNotNull(globalEnvironmentModule);
      return this;
    }

    public Builder bonusCalculatorModule(BonusCalculatorModule bonusCalculatorModule) {
      this.bonusCalculatorModule = Preconditions.checkNotNull(bonusCalculatorModule);
      return this;
    }

    public Builder calculatorsModule(CalculatorsModule calculatorsModule) {
      this.calculatorsModule = Preconditions.checkNotNull(calculatorsModule);
      return this;
    }

    public Builder uIPresentersModule(UIPresentersModule uIPresentersModule) {
      this.uIPresentersModule = Preconditions.checkNotNull(uIPresentersModule);
      return this;
    }

    public Builder commonsComponent(CommonsComponent commonsComponent) {
      this.commonsComponent = Preconditions.checkNotNull(commonsComponent);
      return this;
    }

    public WolfgangApplicationComponent build() {
      Preconditions.checkBuilderRequirement(globalEnvironmentModule, GlobalEnvironmentModule.class);
      Preconditions.checkBuilderRequirement(bonusCalculatorModule, BonusCalculatorModule.class);
      if (calculatorsModule == null) {
        this.calculatorsModule = new CalculatorsModule();
      }
      if (uIPresentersModule == null) {
        this.uIPresentersModule = new UIPresentersModule();
      }
      Preconditions.checkBuilderRequirement(commonsComponent, CommonsComponent.class);
      return new WolfgangApplicationComponentImpl(
          globalEnvironmentModule,
          bonusCalculatorModule,
          calculatorsModule,
          uIPresentersModule,
          commonsComponent);
    }
  }

  private static final class WolfgangApplicationComponentImpl
      implements WolfgangApplicationComponent {
    private final GlobalEnvironmentModule globalEnvironmentModule;

    private final CommonsComponent commonsComponent;

    private final UIPresentersModule uIPresentersModule;

    private final BonusCalculatorModule bonusCalculatorModule;

    private final WolfgangApplicationComponentImpl wolfgangApplicationComponentImpl = this;

    private Provider<MarketConfig> marketConfigProvider;

    private Provider<TaxInRule> provideTaxInRuleProvider;

    private Provider<TaxOutRule> provideTaxOutRuleProvider;

    private Provider<VirtualEventsCache> virtualEventsCacheProvider;

    private WolfgangApplicationComponentImpl(
        GlobalEnvironmentModule globalEnvironmentModuleParam,
        BonusCalculatorModule bonusCalculatorModuleParam,
        CalculatorsModule calculatorsModuleParam,
        UIPresentersModule uIPresentersModuleParam,
        CommonsComponent commonsComponentParam) {
      this.globalEnvironmentModule = globalEnvironmentModuleParam;
      this.commonsComponent = commonsComponentParam;
      this.uIPresentersModule = uIPresentersModuleParam;
      this.bonusCalculatorModule = bonusCalculatorModuleParam;
      initialize(
          globalEnvironmentModuleParam,
          bonusCalculatorModuleParam,
          calculatorsModuleParam,
          uIPresentersModuleParam,
          commonsComponentParam);
    }

    private SessionLimitHandler sessionLimitHandler() {
      return new SessionLimitHandler(
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()),
          Preconditions.checkNotNullFromComponent(commonsComponent.commonContext()));
    }

    private StartApplicationFeature startApplicationFeature() {
      return new StartApplicationFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private NotificationSettingsFeature notificationSettingsFeature() {
      return new NotificationSettingsFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
    }

    private LoginFeature loginFeature() {
      return new LoginFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private BetLimitPresenter betLimitPresenter() {
      return new BetLimitPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          loginFeature(),
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
    }

    private BetLimitHistoryListPresenter betLimitHistoryListPresenter() {
      return new BetLimitHistoryListPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private ApplicationSettingsFeature applicationSettingsFeature() {
      return new ApplicationSettingsFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.moduleUpdateRepository()));
    }

    private BiggestOddPresenter biggestOddPresenter() {
      return new BiggestOddPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          applicationSettingsFeature());
    }

    private CasinoFeature casinoFeature() {
      return new CasinoFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.casinoRepository()),
          new ApplicationExecutor(),
          applicationSettingsFeature(),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()),
          Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
    }

    private LottoTicketPresenter lottoTicketPresenter() {
      return new LottoTicketPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.lottoRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.favouritesRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()),
          provideTaxInRuleProvider.get(),
          provideTaxOutRuleProvider.get());
    }

    private CheckForUpdateFeature checkForUpdateFeature() {
      return new CheckForUpdateFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
    }

    private InboxFeature inboxFeature() {
      return new InboxFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.inboxRepository()));
    }

    private MarathonFeature marathonFeature() {
      return new MarathonFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.marathonRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
    }

    private HomeScreenPresenter homeScreenPresenter() {
      return UIPresentersModule_ProvideHomeScreenPresenterFactory.provideHomeScreenPresenter(
          uIPresentersModule,
          loginFeature(),
          checkForUpdateFeature(),
          applicationSettingsFeature(),
          new BannerFeature(),
          inboxFeature(),
          notificationSettingsFeature(),
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()),
          marathonFeature(),
          new GladiatorCompetitionFeature(),
          new GladiatorDialog(),
          Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()),
          Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
    }

    private KenyaRegistrationFeature kenyaRegistrationFeature() {
      return new KenyaRegistrationFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private KenyaRegistrationPresenter kenyaRegistrationPresenter() {
      return UIPresentersModule_ProvideKenyaRegistrationPresenterFactory
          .provideKenyaRegistrationPresenter(
              uIPresentersModule, kenyaRegistrationFeature(), applicationSettingsFeature());
    }

    private LottoOfferPresenter lottoOfferPresenter() {
      return new LottoOfferPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.lottoRepository()),
          loginFeature(),
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
    }

    private LottoResultsPresenter lottoResultsPresenter() {
      return new LottoResultsPresenter(
          Preconditions.checkNotNullFromComponent(commonsComponent.lottoRepository()));
    }

    private AccountTransactionsFeature accountTransactionsFeature() {
      return new AccountTransactionsFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.accountRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
    }

    private StartApplicationPresenter startApplicationPresenter() {
      return UIPresentersModule_ProvideStartApplicationPresenterFactory
          .provideStartApplicationPresenter(
              uIPresentersModule,
              startApplicationFeature(),
              applicationSettingsFeature(),
              Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
    }

    private IPSFeature iPSFeature() {
      return new IPSFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private IPSPresenter iPSPresenter() {
      return UIPresentersModule_ProvideIPSPresenterFactory.provideIPSPresenter(
          uIPresentersModule, applicationSettingsFeature(), loginFeature(), iPSFeature());
    }

    private VoucherPayinService voucherPayinService() {
      return new VoucherPayinService(
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private KlikerPayinPresenter klikerPayinPresenter() {
      return UIPresentersModule_ProvideKlikerPayinPresenterFactory.provideKlikerPayinPresenter(
          uIPresentersModule,
          Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()),
          startApplicationFeature(),
          voucherPayinService());
    }

    private MPesaFeature mPesaFeature() {
      return new MPesaFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.moneyRepository()),
          Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
    }

    private MPesaPresenter mPesaPresenter() {
      return UIPresentersModule_ProvideMPesaPresenterFactory.provideMPesaPresenter(
          uIPresentersModule, mPesaFeature());
    }

    private ApplicationStateFeature applicationStateFeature() {
      return new ApplicationStateFeature(
          Preconditions.checkNotNullFromComponent(commonsComponent.applicationStateRepository()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final GlobalEnvironmentModule globalEnvironmentModuleParam,
        final BonusCalculatorModule bonusCalculatorModuleParam,
        final CalculatorsModule calculatorsModuleParam,
        final UIPresentersModule uIPresentersModuleParam,
        final CommonsComponent commonsComponentParam) {
      this.marketConfigProvider = new MarketConfigProvider(commonsComponentParam);
      this.provideTaxInRuleProvider =
          DoubleCheck.provider(
              CalculatorsModule_ProvideTaxInRuleFactory.create(
                  calculatorsModuleParam, marketConfigProvider));
      this.provideTaxOutRuleProvider =
          DoubleCheck.provider(
              CalculatorsModule_ProvideTaxOutRuleFactory.create(
                  calculatorsModuleParam, marketConfigProvider));
      this.virtualEventsCacheProvider = DoubleCheck.provider(VirtualEventsCache_Factory.create());
    }

    @Override
    public Context context() {
      return GlobalEnvironmentModule_ProvideContextFactory.provideContext(globalEnvironmentModule);
    }

    @Override
    public void inject(WolfgangApplication wolfgangApplication) {
      injectWolfgangApplication(wolfgangApplication);
    }

    @Override
    public void inject(BonusJackpotComponent bonusJackpotComponent) {}

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    @Override
    public void inject(InjectableBase injectableBase) {}

    @Override
    public void inject(TopicRegistrationService topicRegistrationService) {
      injectTopicRegistrationService(topicRegistrationService);
    }

    @Override
    public void inject(AbstractFCMEvent fcmEvent) {
      injectAbstractFCMEvent(fcmEvent);
    }

    @Override
    public void inject(SMSessionExtendNotification.SessionExtendAction sessionExtendNotification) {
      injectSessionExtendAction(sessionExtendNotification);
    }

    @Override
    public void inject(ActivateClubActivity activity) {
      injectActivateClubActivity(activity);
    }

    @Override
    public void inject(AdventPromotionActivity activity) {
      injectAdventPromotionActivity(activity);
    }

    @Override
    public void inject(BetLimitActivity betLimitActivity) {
      injectBetLimitActivity(betLimitActivity);
    }

    @Override
    public void inject(BetLimitHistoryListActivity betLimitHistoryListActivity) {
      injectBetLimitHistoryListActivity(betLimitHistoryListActivity);
    }

    @Override
    public void inject(BiggestOddListScreen biggestOddListScreen) {
      injectBiggestOddListScreen(biggestOddListScreen);
    }

    @Override
    public void inject(BonusListActivity bonusListActivity) {
      injectBonusListActivity(bonusListActivity);
    }

    @Override
    public void inject(BookCodeActivity bookCodeActivity) {
      injectBookCodeActivity(bookCodeActivity);
    }

    @Override
    public void inject(BosnaRegistrationActivity bosnaRegistrationActivity) {
      injectBosnaRegistrationActivity(bosnaRegistrationActivity);
    }

    @Override
    public void inject(BosniaEditUserDataActivity activity) {
      injectBosniaEditUserDataActivity(activity);
    }

    @Override
    public void inject(CardPaymentWebActivity cardPaymentWebActivity) {
      injectCardPaymentWebActivity(cardPaymentWebActivity);
    }

    @Override
    public void inject(CasinoGameActivity casinoGameActivity) {
      injectCasinoGameActivity(casinoGameActivity);
    }

    @Override
    public void inject(CasinoLobyActivity casinoLobyActivity) {
      injectCasinoLobyActivity(casinoLobyActivity);
    }

    @Override
    public void inject(ChangelogActivity changelogActivity) {
      injectChangelogActivity(changelogActivity);
    }

    @Override
    public void inject(ContentLandingActivity inboxActivity) {
      injectContentLandingActivity(inboxActivity);
    }

    @Override
    public void inject(DatePickerActivity activity) {
      injectDatePickerActivity(activity);
    }

    @Override
    public void inject(DefaultPaymentsActivity activity) {
      injectDefaultPaymentsActivity(activity);
    }

    @Override
    public void inject(DepositLimitActivity activity) {
      injectDepositLimitActivity(activity);
    }

    @Override
    public void inject(EditUserDataActivity activity) {
      injectEditUserDataActivity(activity);
    }

    @Override
    public void inject(FBIHLucky6Activity fbihLucky6Activity) {
      injectFBIHLucky6Activity(fbihLucky6Activity);
    }

    @Override
    public void inject(FastCasinoLobbyActivity fastCasinoLobbyActivity) {
      injectFastCasinoLobbyActivity(fastCasinoLobbyActivity);
    }

    @Override
    public void inject(FastTicketDetailsActivity fastTicketDetailsActivity) {
      injectFastTicketDetailsActivity(fastTicketDetailsActivity);
    }

    @Override
    public void inject(FastTicketPreviewActivity fastTicketPreviewActivity) {
      injectFastTicketPreviewActivity(fastTicketPreviewActivity);
    }

    @Override
    public void inject(GermaniaActivateClub activity) {
      injectGermaniaActivateClub(activity);
    }

    @Override
    public void inject(GermaniaEditUserDataActivity activity) {
      injectGermaniaEditUserDataActivity(activity);
    }

    @Override
    public void inject(GermaniaRegistrationActivity activity) {
      injectGermaniaRegistrationActivity(activity);
    }

    @Override
    public void inject(GoldenRaceActivity goldenRaceActivity) {
      injectGoldenRaceActivity(goldenRaceActivity);
    }

    @Override
    public void inject(GreekBrzziTicketActivity activity) {
      injectGreekBrzziTicketActivity(activity);
    }

    @Override
    public void inject(HomeScreenActivity activity) {
      injectHomeScreenActivity(activity);
    }

    @Override
    public void inject(HomeScreenSubActivity activity) {
      injectHomeScreenSubActivity(activity);
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    @Override
    public void inject(InboxMessageDetailsActivity inboxMessageDetailsActivity) {
      injectInboxMessageDetailsActivity(inboxMessageDetailsActivity);
    }

    @Override
    public void inject(InspiredVirtualsWebActivity inspiredVirtualsWebActivity) {
      injectInspiredVirtualsWebActivity(inspiredVirtualsWebActivity);
    }

    @Override
    public void inject(KenyaRegistrationActivity kenyaRegistrationActivity) {
      injectKenyaRegistrationActivity(kenyaRegistrationActivity);
    }

    @Override
    public void inject(LiveBetContentActivity liveBetContentActivity) {
      injectLiveBetContentActivity(liveBetContentActivity);
    }

    @Override
    public void inject(LiveBetMatchActivity liveBetMatchActivity) {
      injectLiveBetMatchActivity(liveBetMatchActivity);
    }

    @Override
    public void inject(LiveCasinoGameActivity liveCasinoGameActivity) {
      injectLiveCasinoGameActivity(liveCasinoGameActivity);
    }

    @Override
    public void inject(LiveCasinoLobyActivity liveCasinoLobyActivity) {
      injectLiveCasinoLobyActivity(liveCasinoLobyActivity);
    }

    @Override
    public void inject(LiveStreamActivity liveStreamActivity) {
      injectLiveStreamActivity(liveStreamActivity);
    }

    @Override
    public void inject(LoginScreenActivity loginScreenActivity) {
      injectLoginScreenActivity(loginScreenActivity);
    }

    @Override
    public void inject(LottoGameActivity lottoGameActivity) {
      injectLottoGameActivity(lottoGameActivity);
    }

    @Override
    public void inject(LottoOfferActivity lottoOfferActivity) {
      injectLottoOfferActivity(lottoOfferActivity);
    }

    @Override
    public void inject(LottoResultsActivity lottoResultsActivity) {
      injectLottoResultsActivity(lottoResultsActivity);
    }

    @Override
    public void inject(LottoTicketActivity lottoTicketActivity) {
      injectLottoTicketActivity(lottoTicketActivity);
    }

    @Override
    public void inject(LottoTicketResponsesActivity lottoTicketResponsesActivity) {
      injectLottoTicketResponsesActivity(lottoTicketResponsesActivity);
    }

    @Override
    public void inject(LottoWinnersWidgetActivity lottoWinnersWidgetActivity) {
      injectLottoWinnersWidgetActivity(lottoWinnersWidgetActivity);
    }

    @Override
    public void inject(MainMatchesOfferActivity mainMatchesOfferActivity) {
      injectMainMatchesOfferActivity(mainMatchesOfferActivity);
    }

    @Override
    public void inject(MainOfferActivity mainOfferActivity) {
      injectMainOfferActivity(mainOfferActivity);
    }

    @Override
    public void inject(MatchDetailsActivity matchDetailsActivity) {
      injectMatchDetailsActivity(matchDetailsActivity);
    }

    @Override
    public void inject(MobileAgentsActivity activity) {
      injectMobileAgentsActivity(activity);
    }

    @Override
    public void inject(MyAccountActivity myAccountActivity) {
      injectMyAccountActivity(myAccountActivity);
    }

    @Override
    public void inject(NewLottoGameActivity newLottoGameActivity) {
      injectNewLottoGameActivity(newLottoGameActivity);
    }

    @Override
    public void inject(OTPCodeVerificationActivity otpPinCodeActivity) {
      injectOTPCodeVerificationActivity(otpPinCodeActivity);
    }

    @Override
    public void inject(PayinActivity parent) {
      injectPayinActivity(parent);
    }

    @Override
    public void inject(PayinPayoutMethodHolderActivity payinPayoutMethodHolderActivity) {
      injectPayinPayoutMethodHolderActivity(payinPayoutMethodHolderActivity);
    }

    @Override
    public void inject(PayoutActivity payoutActivity) {
      injectPayoutActivity(payoutActivity);
    }

    @Override
    public void inject(ProblemReportingActivity problemReportingActivity) {
      injectProblemReportingActivity(problemReportingActivity);
    }

    @Override
    public void inject(PromoCodeScreen promoCodeScreen) {
      injectPromoCodeScreen(promoCodeScreen);
    }

    @Override
    public void inject(RealityCheckActivity realityCheckActivity) {
      injectRealityCheckActivity(realityCheckActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(RegistrationPinCodeActivity registrationPinCodeActivity) {
      injectRegistrationPinCodeActivity(registrationPinCodeActivity);
    }

    @Override
    public void inject(RomaniaActivateClubActivity activity) {
      injectRomaniaActivateClubActivity(activity);
    }

    @Override
    public void inject(RomaniaRegistrationActivity activity) {
      injectRomaniaRegistrationActivity(activity);
    }

    @Override
    public void inject(SelfExcludeActivity selfExcludeActivity) {
      injectSelfExcludeActivity(selfExcludeActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(SportMatchActivity sportMatchActivity) {
      injectSportMatchActivity(sportMatchActivity);
    }

    @Override
    public void inject(SportResultActivity activity) {
      injectSportResultActivity(activity);
    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    @Override
    public void inject(TermsAndPoliciesActivity termsAndPoliciesActivity) {
      injectTermsAndPoliciesActivity(termsAndPoliciesActivity);
    }

    @Override
    public void inject(TicketDetailsActivity ticketDetailsActivity) {
      injectTicketDetailsActivity(ticketDetailsActivity);
    }

    @Override
    public void inject(TicketScanActivity ticketScanActivity) {
      injectTicketScanActivity(ticketScanActivity);
    }

    @Override
    public void inject(UploadDocumentActivity activity) {
      injectUploadDocumentActivity(activity);
    }

    @Override
    public void inject(UserPanelActivity userPanelActivity) {
      injectUserPanelActivity(userPanelActivity);
    }

    @Override
    public void inject(UserSupportActivity userSupportActivity) {
      injectUserSupportActivity(userSupportActivity);
    }

    @Override
    public void inject(UserVerificationActivity activity) {
      injectUserVerificationActivity(activity);
    }

    @Override
    public void inject(VirtualGamesActivity virtualGamesActivity) {
      injectVirtualGamesActivity(virtualGamesActivity);
    }

    @Override
    public void inject(VirtualMatchDetailsActivity virtualMatchDetailsActivity) {
      injectVirtualMatchDetailsActivity(virtualMatchDetailsActivity);
    }

    @Override
    public void inject(VirtualOfferActivity virtualOfferActivity) {
      injectVirtualOfferActivity(virtualOfferActivity);
    }

    @Override
    public void inject(VirtualTennisOfferActivity virtualTennisOfferActivity) {
      injectVirtualTennisOfferActivity(virtualTennisOfferActivity);
    }

    @Override
    public void inject(VirtualTicketActivity virtualTicketActivity) {
      injectVirtualTicketActivity(virtualTicketActivity);
    }

    @Override
    public void inject(ResponsibleGamblingActivity responsibleGamblingActivity) {
      injectResponsibleGamblingActivity(responsibleGamblingActivity);
    }

    @Override
    public void inject(SessionLimitActivity sessionLimitActivity) {
      injectSessionLimitActivity(sessionLimitActivity);
    }

    @Override
    public void inject(BetRaceActivity betRaceActivity) {
      injectBetRaceActivity(betRaceActivity);
    }

    @Override
    public void inject(BonusJackpotsActivity bonusJackpotsActivity) {
      injectBonusJackpotsActivity(bonusJackpotsActivity);
    }

    @Override
    public void inject(WheelOfLuckActivity wheelOfLuckActivity) {
      injectWheelOfLuckActivity(wheelOfLuckActivity);
    }

    @Override
    public void inject(EasterPromoActivity easterPromoActivity) {
      injectEasterPromoActivity(easterPromoActivity);
    }

    @Override
    public void inject(GladiatorCompetitionActivity gladiatorCompetitionActivity) {
      injectGladiatorCompetitionActivity(gladiatorCompetitionActivity);
    }

    @Override
    public void inject(GladiatorPlayerStatusActivity gladiatorPlayerStatusActivity) {
      injectGladiatorPlayerStatusActivity(gladiatorPlayerStatusActivity);
    }

    @Override
    public void inject(AllJackpotsActivity allJackpotsActivity) {
      injectAllJackpotsActivity(allJackpotsActivity);
    }

    @Override
    public void inject(MarathonRangActivity marathonRangActivity) {
      injectMarathonRangActivity(marathonRangActivity);
    }

    @Override
    public void inject(ModularRegistrationActivity modularRegistrationActivity) {
      injectModularRegistrationActivity(modularRegistrationActivity);
    }

    @Override
    public void inject(SpendLimitActivity spendLimitActivity) {
      injectSpendLimitActivity(spendLimitActivity);
    }

    @Override
    public void inject(ABonFragment aBonFragment) {}

    @Override
    public void inject(AVoucherFragment aVoucherFragment) {}

    @Override
    public void inject(AgentFragment agentFragment) {}

    @Override
    public void inject(AircashPayinFragment aircashPayinFragment) {}

    @Override
    public void inject(AircashPayoutFragment aircashPayoutFragment) {}

    @Override
    public void inject(BankTransferFragment bankTransferFragment) {
      injectBankTransferFragment(bankTransferFragment);
    }

    @Override
    public void inject(BosnaBankTransferFragment bankTransferFragment) {}

    @Override
    public void inject(BusinessUnitPayoutFragment businessUnitPayoutFragment) {}

    @Override
    public void inject(BusinessUnitPayoutFragmentDisabled businessUnitPayoutFragmentDisabled) {}

    @Override
    public void inject(CardPayinFragment cardPayinFragment) {}

    @Override
    public void inject(CodeFragment codeFragment) {}

    @Override
    public void inject(DebitCardPayinFragment debitCardPayinFragment) {}

    @Override
    public void inject(DepozitronFragment depozitronFragment) {}

    @Override
    public void inject(DirectaFragment directaFragment) {}

    @Override
    public void inject(GlovoVoucherFragment glovoVoucherFragment) {}

    @Override
    public void inject(IPSFragment ipsFragment) {
      injectIPSFragment(ipsFragment);
    }

    @Override
    public void inject(IPayPayinFragment ipayPayinFragment) {}

    @Override
    public void inject(KlikerPayinFragment klikerPayinFragment) {
      injectKlikerPayinFragment(klikerPayinFragment);
    }

    @Override
    public void inject(LiveMatchDetailFragment liveMatchDetailFragment) {}

    @Override
    public void inject(LiveOfferFragment liveOfferFragment) {}

    @Override
    public void inject(LottoAdditionalOfferFragment lottoAdditionalOfferFragment) {}

    @Override
    public void inject(LottoLiveDrawFragment lottoLiveDrawFragment) {}

    @Override
    public void inject(LottoOfferFragment lottoOfferFragment) {}

    @Override
    public void inject(LottoResultsFragment lottoResultsFragment) {}

    @Override
    public void inject(MKCardFragment mkCardFragment) {}

    @Override
    public void inject(MPesaFragment mPesaFragment) {
      injectMPesaFragment(mPesaFragment);
    }

    @Override
    public void inject(MasterCardPayinFragment masterCardPayinFragment) {
      injectMasterCardPayinFragment(masterCardPayinFragment);
    }

    @Override
    public void inject(MatchDetailFragment matchDetailFragment) {
      injectMatchDetailFragment(matchDetailFragment);
    }

    @Override
    public void inject(NetellerPayinFragment netellerPayinFragment) {}

    @Override
    public void inject(PayStackFragment payStackFragment) {}

    @Override
    public void inject(PayUFragment payUFragment) {}

    @Override
    public void inject(PaymentSlipPayinFragment paymentSlipPayinFragment) {}

    @Override
    public void inject(PaysafeFragment paysafeFragment) {}

    @Override
    public void inject(SMSPayinFragment smsPayinFragment) {}

    @Override
    public void inject(SafechargeFragment safechargeFragment) {}

    @Override
    public void inject(SafetyPayFragment safetyPayFragment) {}

    @Override
    public void inject(SkrillPayinFragment skrillPayinFragment) {}

    @Override
    public void inject(SkrillPayoutFragment skrillPayoutFragment) {}

    @Override
    public void inject(SportOfferFragment sportOfferFragment) {
      injectSportOfferFragment(sportOfferFragment);
    }

    @Override
    public void inject(SportTicketFragment sportTicketFragment) {
      injectSportTicketFragment(sportTicketFragment);
    }

    @Override
    public void inject(SportTicketHistoryFragment sportTicketHistoryFragment) {}

    @Override
    public void inject(TrustlyPayinFragment trustlyPayinFragment) {}

    @Override
    public void inject(
        CustomerWalletDepositWithdrawFragment customerWalletDepositWithdrawFragment) {}

    @Override
    public void inject(OktoPayFragment oktoPayFragment) {}

    @Override
    public void inject(OpayPayInFragment opayPayInFragment) {}

    @Override
    public void inject(OpayPayOutFragment opayPayOutFragment) {}

    @Override
    public void inject(TopPayFragment topPayFragment) {}

    @Override
    public void inject(SimulateActivity simulateActivity) {
      injectSimulateActivity(simulateActivity);
    }

    @Override
    public void inject(SimulateFragment simulateFragment) {}

    @Override
    public void inject(TicketCalculator ticketCalculator) {
      injectTicketCalculator(ticketCalculator);
    }

    @Override
    public void inject(PatchUpdateTask patchUpdateTask) {
      injectPatchUpdateTask(patchUpdateTask);
    }

    @Override
    public void inject(AbstractBetGamePreview abstractBetGamePreview) {}

    @Override
    public void inject(HorizontalLottoValuesView horizontalLottoValuesView) {}

    @Override
    public void proxyObjectsTo(LuckySixDataComponent luckySixComponent) {}

    private WolfgangApplication injectWolfgangApplication(WolfgangApplication instance) {
      WolfgangApplication_MembersInjector.injectLifeCycleListener(
          instance,
          GlobalEnvironmentModule_ProvideLifeCycleListenerFactory.provideLifeCycleListener(
              globalEnvironmentModule));
      WolfgangApplication_MembersInjector.injectSessionLimitHandler(
          instance, sessionLimitHandler());
      return instance;
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private TopicRegistrationService injectTopicRegistrationService(
        TopicRegistrationService instance) {
      TopicRegistrationService_MembersInjector.injectNotificationsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.notificationsRepository()));
      return instance;
    }

    private AbstractFCMEvent injectAbstractFCMEvent(AbstractFCMEvent instance) {
      AbstractFCMEvent_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      AbstractFCMEvent_MembersInjector.injectUserProvider(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      AbstractFCMEvent_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      AbstractFCMEvent_MembersInjector.injectStartApplicationFeature(
          instance, startApplicationFeature());
      AbstractFCMEvent_MembersInjector.injectFeature(instance, notificationSettingsFeature());
      AbstractFCMEvent_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      AbstractFCMEvent_MembersInjector.injectApplicationExecutor(
          instance, new ApplicationExecutor());
      return instance;
    }

    private SMSessionExtendNotification.SessionExtendAction injectSessionExtendAction(
        SMSessionExtendNotification.SessionExtendAction instance) {
      SMSessionExtendNotification_SessionExtendAction_MembersInjector.injectLoyaltyDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.loyaltyRepository()));
      return instance;
    }

    private ActivateClubActivity injectActivateClubActivity(ActivateClubActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private AdventPromotionActivity injectAdventPromotionActivity(
        AdventPromotionActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private BetLimitActivity injectBetLimitActivity(BetLimitActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BetLimitActivity_MembersInjector.injectPresenter(instance, betLimitPresenter());
      BetLimitActivity_MembersInjector.injectAuthUIComponent(instance, new AuthUIComponent());
      return instance;
    }

    private BetLimitHistoryListActivity injectBetLimitHistoryListActivity(
        BetLimitHistoryListActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BetLimitHistoryListActivity_MembersInjector.injectPresenter(
          instance, betLimitHistoryListPresenter());
      return instance;
    }

    private BiggestOddListScreen injectBiggestOddListScreen(BiggestOddListScreen instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BiggestOddListScreen_MembersInjector.injectPresenter(instance, biggestOddPresenter());
      return instance;
    }

    private BonusListActivity injectBonusListActivity(BonusListActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BonusListActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      BonusListActivity_MembersInjector.injectBonusRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.bonusRepository()));
      return instance;
    }

    private BookCodeActivity injectBookCodeActivity(BookCodeActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BookCodeActivity_MembersInjector.injectPredefinedTicketsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.predefinedTicketsRepository()));
      BookCodeActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private BosnaRegistrationActivity injectBosnaRegistrationActivity(
        BosnaRegistrationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private BosniaEditUserDataActivity injectBosniaEditUserDataActivity(
        BosniaEditUserDataActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private CardPaymentWebActivity injectCardPaymentWebActivity(CardPaymentWebActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private CasinoGameActivity injectCasinoGameActivity(CasinoGameActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      CasinoGameActivity_MembersInjector.injectCasinoFeature(instance, casinoFeature());
      CasinoGameActivity_MembersInjector.injectSettingsFeature(
          instance, applicationSettingsFeature());
      return instance;
    }

    private CasinoLobyActivity injectCasinoLobyActivity(CasinoLobyActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      CasinoLobyActivity_MembersInjector.injectCasinoFeature(instance, casinoFeature());
      CasinoLobyActivity_MembersInjector.injectLoginFeature(instance, loginFeature());
      CasinoLobyActivity_MembersInjector.injectCasinoRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.casinoRepository()));
      CasinoLobyActivity_MembersInjector.injectSettingsFeature(
          instance, applicationSettingsFeature());
      CasinoLobyActivity_MembersInjector.injectMarketConfig(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
      return instance;
    }

    private ChangelogActivity injectChangelogActivity(ChangelogActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private ContentLandingActivity injectContentLandingActivity(ContentLandingActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private DatePickerActivity injectDatePickerActivity(DatePickerActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private DefaultPaymentsActivity injectDefaultPaymentsActivity(
        DefaultPaymentsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private DepositLimitActivity injectDepositLimitActivity(DepositLimitActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      DepositLimitActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private EditUserDataActivity injectEditUserDataActivity(EditUserDataActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private FBIHLucky6Activity injectFBIHLucky6Activity(FBIHLucky6Activity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private FastCasinoLobbyActivity injectFastCasinoLobbyActivity(
        FastCasinoLobbyActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      FastCasinoLobbyActivity_MembersInjector.injectCasinoFeature(instance, casinoFeature());
      return instance;
    }

    private FastTicketDetailsActivity injectFastTicketDetailsActivity(
        FastTicketDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      FastTicketDetailsActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private FastTicketPreviewActivity injectFastTicketPreviewActivity(
        FastTicketPreviewActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      FastTicketPreviewActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private GermaniaActivateClub injectGermaniaActivateClub(GermaniaActivateClub instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GermaniaActivateClub_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private GermaniaEditUserDataActivity injectGermaniaEditUserDataActivity(
        GermaniaEditUserDataActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GermaniaEditUserDataActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private GermaniaRegistrationActivity injectGermaniaRegistrationActivity(
        GermaniaRegistrationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GermaniaRegistrationActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private GoldenRaceActivity injectGoldenRaceActivity(GoldenRaceActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GoldenRaceActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      GoldenRaceActivity_MembersInjector.injectSettingsFeature(
          instance, applicationSettingsFeature());
      return instance;
    }

    private GreekBrzziTicketActivity injectGreekBrzziTicketActivity(
        GreekBrzziTicketActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LottoTicketActivity_MembersInjector.injectPresenter(instance, lottoTicketPresenter());
      return instance;
    }

    private HomeScreenActivity injectHomeScreenActivity(HomeScreenActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      HomeScreenActivity_MembersInjector.injectPresenter(instance, homeScreenPresenter());
      HomeScreenActivity_MembersInjector.injectLoginFeature(instance, loginFeature());
      return instance;
    }

    private HomeScreenSubActivity injectHomeScreenSubActivity(HomeScreenSubActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private InboxActivity injectInboxActivity(InboxActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      InboxActivity_MembersInjector.injectInboxRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.inboxRepository()));
      return instance;
    }

    private InboxMessageDetailsActivity injectInboxMessageDetailsActivity(
        InboxMessageDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      InboxMessageDetailsActivity_MembersInjector.injectInboxRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.inboxRepository()));
      return instance;
    }

    private InspiredVirtualsWebActivity injectInspiredVirtualsWebActivity(
        InspiredVirtualsWebActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private KenyaRegistrationActivity injectKenyaRegistrationActivity(
        KenyaRegistrationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      KenyaRegistrationActivity_MembersInjector.injectPresenter(
          instance, kenyaRegistrationPresenter());
      return instance;
    }

    private LiveBetContentActivity injectLiveBetContentActivity(LiveBetContentActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private LiveBetMatchActivity injectLiveBetMatchActivity(LiveBetMatchActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private LiveCasinoGameActivity injectLiveCasinoGameActivity(LiveCasinoGameActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LiveCasinoGameActivity_MembersInjector.injectCasinoFeature(instance, casinoFeature());
      LiveCasinoGameActivity_MembersInjector.injectSettingsFeature(
          instance, applicationSettingsFeature());
      return instance;
    }

    private LiveCasinoLobyActivity injectLiveCasinoLobyActivity(LiveCasinoLobyActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LiveCasinoLobyActivity_MembersInjector.injectCasinoFeature(instance, casinoFeature());
      return instance;
    }

    private LiveStreamActivity injectLiveStreamActivity(LiveStreamActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private LoginScreenActivity injectLoginScreenActivity(LoginScreenActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LoginScreenActivity_MembersInjector.injectLoginFeature(instance, loginFeature());
      return instance;
    }

    private LottoGameActivity injectLottoGameActivity(LottoGameActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private LottoOfferActivity injectLottoOfferActivity(LottoOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LottoOfferActivity_MembersInjector.injectPresenter(instance, lottoOfferPresenter());
      LottoOfferActivity_MembersInjector.injectBonusJackpotScreenInterface(
          instance, new BonusJackpotScreenInterface());
      return instance;
    }

    private LottoResultsActivity injectLottoResultsActivity(LottoResultsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LottoResultsActivity_MembersInjector.injectPresenter(instance, lottoResultsPresenter());
      return instance;
    }

    private LottoTicketActivity injectLottoTicketActivity(LottoTicketActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LottoTicketActivity_MembersInjector.injectPresenter(instance, lottoTicketPresenter());
      return instance;
    }

    private LottoTicketResponsesActivity injectLottoTicketResponsesActivity(
        LottoTicketResponsesActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private LottoWinnersWidgetActivity injectLottoWinnersWidgetActivity(
        LottoWinnersWidgetActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      LottoWinnersWidgetActivity_MembersInjector.injectLottoRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.lottoRepository()));
      LottoWinnersWidgetActivity_MembersInjector.injectMarketConfig(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
      return instance;
    }

    private MainMatchesOfferActivity injectMainMatchesOfferActivity(
        MainMatchesOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private MainOfferActivity injectMainOfferActivity(MainOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      MainOfferActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private MatchDetailsActivity injectMatchDetailsActivity(MatchDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private MobileAgentsActivity injectMobileAgentsActivity(MobileAgentsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      MyAccountActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      MyAccountActivity_MembersInjector.injectAccountTransactionsFeature(
          instance, accountTransactionsFeature());
      return instance;
    }

    private NewLottoGameActivity injectNewLottoGameActivity(NewLottoGameActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private OTPCodeVerificationActivity injectOTPCodeVerificationActivity(
        OTPCodeVerificationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private PayinActivity injectPayinActivity(PayinActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private PayinPayoutMethodHolderActivity injectPayinPayoutMethodHolderActivity(
        PayinPayoutMethodHolderActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private PayoutActivity injectPayoutActivity(PayoutActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private ProblemReportingActivity injectProblemReportingActivity(
        ProblemReportingActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private PromoCodeScreen injectPromoCodeScreen(PromoCodeScreen instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      PromoCodeScreen_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private RealityCheckActivity injectRealityCheckActivity(RealityCheckActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      RealityCheckActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      RegisterActivity_MembersInjector.injectMarketConfig(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
      return instance;
    }

    private RegistrationPinCodeActivity injectRegistrationPinCodeActivity(
        RegistrationPinCodeActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      RegistrationPinCodeActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private RomaniaActivateClubActivity injectRomaniaActivateClubActivity(
        RomaniaActivateClubActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private RomaniaRegistrationActivity injectRomaniaRegistrationActivity(
        RomaniaRegistrationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private SelfExcludeActivity injectSelfExcludeActivity(SelfExcludeActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      SelfExcludeActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      SettingsActivity_MembersInjector.injectFeature(instance, notificationSettingsFeature());
      return instance;
    }

    private SportMatchActivity injectSportMatchActivity(SportMatchActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private SportResultActivity injectSportResultActivity(SportResultActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      SportResultActivity_MembersInjector.injectSportResultRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.sportResultRepository()));
      return instance;
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      StartActivity_MembersInjector.injectPresenter(instance, startApplicationPresenter());
      return instance;
    }

    private TermsAndPoliciesActivity injectTermsAndPoliciesActivity(
        TermsAndPoliciesActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      TicketDetailsActivity_MembersInjector.injectSportBetTicketRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.sportBetTicketRepository()));
      TicketDetailsActivity_MembersInjector.injectLottoTicketRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.lottoTicketRepository()));
      TicketDetailsActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      TicketDetailsActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      TicketDetailsActivity_MembersInjector.injectPredefinedTicketsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.predefinedTicketsRepository()));
      return instance;
    }

    private TicketScanActivity injectTicketScanActivity(TicketScanActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      TicketScanActivity_MembersInjector.injectScannedTicketsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.scannedTicketsRepository()));
      return instance;
    }

    private UploadDocumentActivity injectUploadDocumentActivity(UploadDocumentActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      UploadDocumentActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private UserPanelActivity injectUserPanelActivity(UserPanelActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      UserPanelActivity_MembersInjector.injectLoyaltyDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.loyaltyRepository()));
      UserPanelActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private UserSupportActivity injectUserSupportActivity(UserSupportActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private UserVerificationActivity injectUserVerificationActivity(
        UserVerificationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      UserVerificationActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private VirtualGamesActivity injectVirtualGamesActivity(VirtualGamesActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private VirtualMatchDetailsActivity injectVirtualMatchDetailsActivity(
        VirtualMatchDetailsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private VirtualOfferActivity injectVirtualOfferActivity(VirtualOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      VirtualOfferActivity_MembersInjector.injectVirtualRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.virtualRepository()));
      VirtualOfferActivity_MembersInjector.injectVirtualEventsCache(
          instance, virtualEventsCacheProvider.get());
      VirtualOfferActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      VirtualOfferActivity_MembersInjector.injectMarketConfig(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
      return instance;
    }

    private VirtualTennisOfferActivity injectVirtualTennisOfferActivity(
        VirtualTennisOfferActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      VirtualOfferActivity_MembersInjector.injectVirtualRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.virtualRepository()));
      VirtualOfferActivity_MembersInjector.injectVirtualEventsCache(
          instance, virtualEventsCacheProvider.get());
      VirtualOfferActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      VirtualOfferActivity_MembersInjector.injectMarketConfig(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marketConfig()));
      return instance;
    }

    private VirtualTicketActivity injectVirtualTicketActivity(VirtualTicketActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      VirtualTicketActivity_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      VirtualTicketActivity_MembersInjector.injectVirtualTicketsRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.virtualTicketsRepository()));
      VirtualTicketActivity_MembersInjector.injectSettingsFeature(
          instance, applicationSettingsFeature());
      VirtualTicketActivity_MembersInjector.injectTaxInRule(
          instance, provideTaxInRuleProvider.get());
      VirtualTicketActivity_MembersInjector.injectTaxOutRule(
          instance, provideTaxOutRuleProvider.get());
      return instance;
    }

    private ResponsibleGamblingActivity injectResponsibleGamblingActivity(
        ResponsibleGamblingActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private SessionLimitActivity injectSessionLimitActivity(SessionLimitActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      SessionLimitActivity_MembersInjector.injectAccountRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.accountRepository()));
      SessionLimitActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private BetRaceActivity injectBetRaceActivity(BetRaceActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BetRaceActivity_MembersInjector.injectMarathonRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marathonRepository()));
      BetRaceActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private BonusJackpotsActivity injectBonusJackpotsActivity(BonusJackpotsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      BonusJackpotsActivity_MembersInjector.injectBonusRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.bonusRepository()));
      BonusJackpotsActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private WheelOfLuckActivity injectWheelOfLuckActivity(WheelOfLuckActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      WheelOfLuckActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private EasterPromoActivity injectEasterPromoActivity(EasterPromoActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private GladiatorCompetitionActivity injectGladiatorCompetitionActivity(
        GladiatorCompetitionActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GladiatorCompetitionActivity_MembersInjector.injectGladiatorRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.gladiatorRepository()));
      return instance;
    }

    private GladiatorPlayerStatusActivity injectGladiatorPlayerStatusActivity(
        GladiatorPlayerStatusActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      GladiatorPlayerStatusActivity_MembersInjector.injectGladiatorRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.gladiatorRepository()));
      GladiatorPlayerStatusActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private AllJackpotsActivity injectAllJackpotsActivity(AllJackpotsActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      AllJackpotsActivity_MembersInjector.injectLiveBetJackpotRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.liveBetJackpotRepository()));
      AllJackpotsActivity_MembersInjector.injectApplicationSettingsFeature(
          instance, applicationSettingsFeature());
      return instance;
    }

    private MarathonRangActivity injectMarathonRangActivity(MarathonRangActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      MarathonRangActivity_MembersInjector.injectMarathonRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.marathonRepository()));
      MarathonRangActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private ModularRegistrationActivity injectModularRegistrationActivity(
        ModularRegistrationActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private SpendLimitActivity injectSpendLimitActivity(SpendLimitActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      SpendLimitActivity_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private BankTransferFragment injectBankTransferFragment(BankTransferFragment instance) {
      BankTransferFragment_MembersInjector.injectMoneyRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyRepository()));
      return instance;
    }

    private IPSFragment injectIPSFragment(IPSFragment instance) {
      IPSFragment_MembersInjector.injectPresenter(instance, iPSPresenter());
      return instance;
    }

    private KlikerPayinFragment injectKlikerPayinFragment(KlikerPayinFragment instance) {
      KlikerPayinFragment_MembersInjector.injectPresenter(instance, klikerPayinPresenter());
      return instance;
    }

    private MPesaFragment injectMPesaFragment(MPesaFragment instance) {
      MPesaFragment_MembersInjector.injectPresenter(instance, mPesaPresenter());
      return instance;
    }

    private MasterCardPayinFragment injectMasterCardPayinFragment(
        MasterCardPayinFragment instance) {
      MasterCardPayinFragment_MembersInjector.injectMoneyRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyRepository()));
      return instance;
    }

    private MatchDetailFragment injectMatchDetailFragment(MatchDetailFragment instance) {
      MatchDetailFragment_MembersInjector.injectMatchRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.matchRepository()));
      MatchDetailFragment_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private SportOfferFragment injectSportOfferFragment(SportOfferFragment instance) {
      SportOfferFragment_MembersInjector.injectMatchRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.matchRepository()));
      SportOfferFragment_MembersInjector.injectFavoritesRepository(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.favouritesRepository()));
      SportOfferFragment_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      SportOfferFragment_MembersInjector.injectUserRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userRepository()));
      return instance;
    }

    private SportTicketFragment injectSportTicketFragment(SportTicketFragment instance) {
      SportTicketFragment_MembersInjector.injectUserDataRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.userDataRepository()));
      return instance;
    }

    private SimulateActivity injectSimulateActivity(SimulateActivity instance) {
      RootActivity_MembersInjector.injectPreferenceWrapper(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.preferenceWrapper()));
      RootActivity_MembersInjector.injectLocaleSettings(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.localeSettings()));
      RootActivity_MembersInjector.injectMoneyInputFormat(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.moneyInputFormat()));
      RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandler());
      RootActivity_MembersInjector.injectConfigUpdateFeature(
          instance,
          Preconditions.checkNotNullFromComponent(commonsComponent.configUpdateFeature()));
      return instance;
    }

    private TicketCalculator injectTicketCalculator(TicketCalculator instance) {
      TicketCalculator_MembersInjector.injectTaxInRule(instance, provideTaxInRuleProvider.get());
      TicketCalculator_MembersInjector.injectTaxOutRule(instance, provideTaxOutRuleProvider.get());
      TicketCalculator_MembersInjector.injectBonusCalculationRule(
          instance,
          BonusCalculatorModule_ProvideBonusCalculationRuleFactory.provideBonusCalculationRule(
              bonusCalculatorModule));
      TicketCalculator_MembersInjector.injectLimitsRepository(
          instance, Preconditions.checkNotNullFromComponent(commonsComponent.limitsRepository()));
      TicketCalculator_MembersInjector.injectApplicationSettingsFeature(
          instance, applicationSettingsFeature());
      return instance;
    }

    private PatchUpdateTask injectPatchUpdateTask(PatchUpdateTask instance) {
      PatchUpdateTask_MembersInjector.injectApplicationStateFeature(
          instance, applicationStateFeature());
      return instance;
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
  }
}
