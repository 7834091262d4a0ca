/*
 * Declares a Context accessor, a hook that takes a LuckySixDataComponent, and many inject
 * overloads that receive the application, its activities, fragments, services, notification
 * events, views and a few helper objects. Every injection method is named inject and takes one
 * argument, so Java picks the overload from the argument's static compile-time type, not from the
 * object's run-time class. A new receiving class therefore needs an overload for its exact type
 * here. Otherwise a call binds to the most specific listed supertype, if one exists, or does not
 * compile.
 */
package com.cydedor.internal;

import android.content.Context;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.notifications.jackpot.BonusJackpotComponent;
import com.cydedor.common.screens.account.UploadDocumentActivity;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.internal.tests.InjectableBase;
import com.cydedor.lucky6.internal.LuckySixDataComponent;
import com.cydedor.service.TopicRegistrationService;
import com.cydedor.service.events.AbstractFCMEvent;
import com.cydedor.service.events.loyalty.SMSessionExtendNotification;
import com.cydedor.ui.acivities.ActivateClubActivity;
import com.cydedor.ui.acivities.AdventPromotionActivity;
import com.cydedor.ui.acivities.BetLimitActivity;
import com.cydedor.ui.acivities.BetLimitHistoryListActivity;
import com.cydedor.ui.acivities.BiggestOddListScreen;
import com.cydedor.ui.acivities.BonusListActivity;
import com.cydedor.ui.acivities.BookCodeActivity;
import com.cydedor.ui.acivities.BosnaRegistrationActivity;
import com.cydedor.ui.acivities.BosniaEditUserDataActivity;
import com.cydedor.ui.acivities.CardPaymentWebActivity;
import com.cydedor.ui.acivities.CasinoGameActivity;
import com.cydedor.ui.acivities.CasinoLobyActivity;
import com.cydedor.ui.acivities.ChangelogActivity;
import com.cydedor.ui.acivities.ContentLandingActivity;
import com.cydedor.ui.acivities.DatePickerActivity;
import com.cydedor.ui.acivities.DefaultPaymentsActivity;
import com.cydedor.ui.acivities.DepositLimitActivity;
import com.cydedor.ui.acivities.EditUserDataActivity;
import com.cydedor.ui.acivities.FBIHLucky6Activity;
import com.cydedor.ui.acivities.FastCasinoLobbyActivity;
import com.cydedor.ui.acivities.FastTicketDetailsActivity;
import com.cydedor.ui.acivities.FastTicketPreviewActivity;
import com.cydedor.ui.acivities.GermaniaActivateClub;
import com.cydedor.ui.acivities.GermaniaEditUserDataActivity;
import com.cydedor.ui.acivities.GermaniaRegistrationActivity;
import com.cydedor.ui.acivities.GoldenRaceActivity;
import com.cydedor.ui.acivities.GreekBrzziTicketActivity;
import com.cydedor.ui.acivities.HomeScreenActivity;
import com.cydedor.ui.acivities.HomeScreenSubActivity;
import com.cydedor.ui.acivities.InboxActivity;
import com.cydedor.ui.acivities.InboxMessageDetailsActivity;
import com.cydedor.ui.acivities.InspiredVirtualsWebActivity;
import com.cydedor.ui.acivities.KenyaRegistrationActivity;
import com.cydedor.ui.acivities.LiveBetContentActivity;
import com.cydedor.ui.acivities.LiveBetMatchActivity;
import com.cydedor.ui.acivities.LiveCasinoGameActivity;
import com.cydedor.ui.acivities.LiveCasinoLobyActivity;
import com.cydedor.ui.acivities.LiveStreamActivity;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.cydedor.ui.acivities.LottoGameActivity;
import com.cydedor.ui.acivities.LottoOfferActivity;
import com.cydedor.ui.acivities.LottoResultsActivity;
import com.cydedor.ui.acivities.LottoTicketActivity;
import com.cydedor.ui.acivities.LottoTicketResponsesActivity;
import com.cydedor.ui.acivities.LottoWinnersWidgetActivity;
import com.cydedor.ui.acivities.MainMatchesOfferActivity;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.cydedor.ui.acivities.MatchDetailsActivity;
import com.cydedor.ui.acivities.MobileAgentsActivity;
import com.cydedor.ui.acivities.MyAccountActivity;
import com.cydedor.ui.acivities.NewLottoGameActivity;
import com.cydedor.ui.acivities.OTPCodeVerificationActivity;
import com.cydedor.ui.acivities.PayinActivity;
import com.cydedor.ui.acivities.PayinPayoutMethodHolderActivity;
import com.cydedor.ui.acivities.PayoutActivity;
import com.cydedor.ui.acivities.ProblemReportingActivity;
import com.cydedor.ui.acivities.PromoCodeScreen;
import com.cydedor.ui.acivities.RealityCheckActivity;
import com.cydedor.ui.acivities.RegisterActivity;
import com.cydedor.ui.acivities.RegistrationPinCodeActivity;
import com.cydedor.ui.acivities.RomaniaActivateClubActivity;
import com.cydedor.ui.acivities.RomaniaRegistrationActivity;
import com.cydedor.ui.acivities.SelfExcludeActivity;
import com.cydedor.ui.acivities.SettingsActivity;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.cydedor.ui.acivities.SportResultActivity;
import com.cydedor.ui.acivities.StartActivity;
import com.cydedor.ui.acivities.TermsAndPoliciesActivity;
import com.cydedor.ui.acivities.TicketDetailsActivity;
import com.cydedor.ui.acivities.TicketScanActivity;
import com.cydedor.ui.acivities.UserPanelActivity;
import com.cydedor.ui.acivities.UserSupportActivity;
import com.cydedor.ui.acivities.UserVerificationActivity;
import com.cydedor.ui.acivities.VirtualGamesActivity;
import com.cydedor.ui.acivities.VirtualMatchDetailsActivity;
import com.cydedor.ui.acivities.VirtualOfferActivity;
import com.cydedor.ui.acivities.VirtualTennisOfferActivity;
import com.cydedor.ui.acivities.VirtualTicketActivity;
import com.cydedor.ui.acivities.account.ResponsibleGamblingActivity;
import com.cydedor.ui.acivities.account.SessionLimitActivity;
import com.cydedor.ui.acivities.betrace.BetRaceActivity;
import com.cydedor.ui.acivities.bonus.BonusJackpotsActivity;
import com.cydedor.ui.acivities.bonus.WheelOfLuckActivity;
import com.cydedor.ui.acivities.easter.EasterPromoActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorPlayerStatusActivity;
import com.cydedor.ui.acivities.jackpots.AllJackpotsActivity;
import com.cydedor.ui.acivities.marathon.MarathonRangActivity;
import com.cydedor.ui.acivities.registration.ModularRegistrationActivity;
import com.cydedor.ui.acivities.spend.SpendLimitActivity;
import com.cydedor.ui.fragments.ABonFragment;
import com.cydedor.ui.fragments.AVoucherFragment;
import com.cydedor.ui.fragments.AgentFragment;
import com.cydedor.ui.fragments.AircashPayinFragment;
import com.cydedor.ui.fragments.AircashPayoutFragment;
import com.cydedor.ui.fragments.BankTransferFragment;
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
import com.cydedor.ui.fragments.IPayPayinFragment;
import com.cydedor.ui.fragments.KlikerPayinFragment;
import com.cydedor.ui.fragments.LiveMatchDetailFragment;
import com.cydedor.ui.fragments.LiveOfferFragment;
import com.cydedor.ui.fragments.LottoAdditionalOfferFragment;
import com.cydedor.ui.fragments.LottoLiveDrawFragment;
import com.cydedor.ui.fragments.LottoOfferFragment;
import com.cydedor.ui.fragments.LottoResultsFragment;
import com.cydedor.ui.fragments.MKCardFragment;
import com.cydedor.ui.fragments.MPesaFragment;
import com.cydedor.ui.fragments.MasterCardPayinFragment;
import com.cydedor.ui.fragments.MatchDetailFragment;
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
import com.cydedor.ui.fragments.SportTicketFragment;
import com.cydedor.ui.fragments.SportTicketHistoryFragment;
import com.cydedor.ui.fragments.TrustlyPayinFragment;
import com.cydedor.ui.fragments.payments.cutomer_wallet.CustomerWalletDepositWithdrawFragment;
import com.cydedor.ui.fragments.payments.oktopay.OktoPayFragment;
import com.cydedor.ui.fragments.payments.opay.OpayPayInFragment;
import com.cydedor.ui.fragments.payments.opay.OpayPayOutFragment;
import com.cydedor.ui.fragments.payments.toppay.TopPayFragment;
import com.cydedor.ui.fragments.simulate.SimulateActivity;
import com.cydedor.ui.fragments.simulate.SimulateFragment;
import com.cydedor.ui.presenters.ticket.TicketCalculator;
import com.cydedor.ui.receivers.PatchUpdateTask;
import com.cydedor.ui.views.AbstractBetGamePreview;
import com.cydedor.ui.views.HorizontalLottoValuesView;

/**
 * Members are grouped roughly by kind and then by name: application-level types, activities from
 * ui.acivities and its subpackages, fragments, payment fragments, and finally helpers and views.
 * The order has no effect on overload selection; it only makes it easier to see where a new
 * overload belongs.
 */
public interface WolfgangApplicationComponent {

	/**
	 * The only accessor in the interface; it returns a Context to callers that need one without
	 * being passed to inject. Which Context it returns is decided by the implementation, not by
	 * this declaration.
	 */
	Context context();

	/**
	 * A literal null argument to inject would match every reference-type overload, so the compiler
	 * rejects it as ambiguous. Callers must pass a typed reference.
	 */
	void inject(WolfgangApplication wolfgangApplication);

	/**
	 * A BonusJackpotComponent is passed in here as a receiving object, the same way as the
	 * activities below. This path is separate from proxyObjectsTo at the end of the interface.
	 */
	void inject(BonusJackpotComponent bonusJackpotComponent);

	/**
	 * A broad overload. A RootActivity subclass calling inject(this) binds here only when no
	 * overload for a more specific type in its hierarchy is listed. Where such an overload exists,
	 * the compiler picks it, and that statement never reaches this one.
	 */
	void inject(RootActivity activity);

	/**
	 * The same fallback rule applies: any subtype of InjectableBase without its own overload binds
	 * here. If a class is a subtype of two listed types and neither type is a subtype of the
	 * other, inject(this) becomes ambiguous and fails to compile.
	 */
	void inject(InjectableBase injectableBase);

	void inject(TopicRegistrationService topicRegistrationService);

	/**
	 * Catches every AbstractFCMEvent subtype that has no more specific overload of its own.
	 */
	void inject(AbstractFCMEvent fcmEvent);

	/**
	 * The parameter is the nested SessionExtendAction type, not SMSessionExtendNotification
	 * itself, so passing the enclosing notification object does not select this overload.
	 */
	void inject(SMSessionExtendNotification.SessionExtendAction sessionExtendNotification);

	/**
	 * ActivateClubActivity, GermaniaActivateClub and RomaniaActivateClubActivity each have their
	 * own overload. If one extends another, an instance passed under its exact static type still
	 * binds to the overload for that type.
	 */
	void inject(ActivateClubActivity activity);

	void inject(AdventPromotionActivity activity);

	void inject(BetLimitActivity betLimitActivity);

	void inject(BetLimitHistoryListActivity betLimitHistoryListActivity);

	void inject(BiggestOddListScreen biggestOddListScreen);

	void inject(BonusListActivity bonusListActivity);

	void inject(BookCodeActivity bookCodeActivity);

	void inject(BosnaRegistrationActivity bosnaRegistrationActivity);

	void inject(BosniaEditUserDataActivity activity);

	void inject(CardPaymentWebActivity cardPaymentWebActivity);

	void inject(CasinoGameActivity casinoGameActivity);

	void inject(CasinoLobyActivity casinoLobyActivity);

	void inject(ChangelogActivity changelogActivity);

	/**
	 * The parameter is named inboxActivity, but its type is ContentLandingActivity. Only the type
	 * decides matching, and InboxActivity has a separate overload further down.
	 */
	void inject(ContentLandingActivity inboxActivity);

	void inject(DatePickerActivity activity);

	void inject(DefaultPaymentsActivity activity);

	void inject(DepositLimitActivity activity);

	void inject(EditUserDataActivity activity);

	void inject(FBIHLucky6Activity fbihLucky6Activity);

	void inject(FastCasinoLobbyActivity fastCasinoLobbyActivity);

	void inject(FastTicketDetailsActivity fastTicketDetailsActivity);

	void inject(FastTicketPreviewActivity fastTicketPreviewActivity);

	void inject(GermaniaActivateClub activity);

	void inject(GermaniaEditUserDataActivity activity);

	void inject(GermaniaRegistrationActivity activity);

	void inject(GoldenRaceActivity goldenRaceActivity);

	void inject(GreekBrzziTicketActivity activity);

	void inject(HomeScreenActivity activity);

	void inject(HomeScreenSubActivity activity);

	void inject(InboxActivity inboxActivity);

	void inject(InboxMessageDetailsActivity inboxMessageDetailsActivity);

	void inject(InspiredVirtualsWebActivity inspiredVirtualsWebActivity);

	/**
	 * The Bosnia, Germania, Kenya, Romania, modular and generic registration screens each have a
	 * separate overload. Each keeps its own entry point even if they later share a parent class.
	 */
	void inject(KenyaRegistrationActivity kenyaRegistrationActivity);

	void inject(LiveBetContentActivity liveBetContentActivity);

	void inject(LiveBetMatchActivity liveBetMatchActivity);

	void inject(LiveCasinoGameActivity liveCasinoGameActivity);

	void inject(LiveCasinoLobyActivity liveCasinoLobyActivity);

	void inject(LiveStreamActivity liveStreamActivity);

	void inject(LoginScreenActivity loginScreenActivity);

	void inject(LottoGameActivity lottoGameActivity);

	void inject(LottoOfferActivity lottoOfferActivity);

	void inject(LottoResultsActivity lottoResultsActivity);

	void inject(LottoTicketActivity lottoTicketActivity);

	void inject(LottoTicketResponsesActivity lottoTicketResponsesActivity);

	void inject(LottoWinnersWidgetActivity lottoWinnersWidgetActivity);

	void inject(MainMatchesOfferActivity mainMatchesOfferActivity);

	void inject(MainOfferActivity mainOfferActivity);

	void inject(MatchDetailsActivity matchDetailsActivity);

	void inject(MobileAgentsActivity activity);

	void inject(MyAccountActivity myAccountActivity);

	void inject(NewLottoGameActivity newLottoGameActivity);

	void inject(OTPCodeVerificationActivity otpPinCodeActivity);

	/**
	 * Parameter names such as parent carry no meaning for callers, and renaming them changes
	 * nothing. Changing the type changes which calls bind here.
	 */
	void inject(PayinActivity parent);

	void inject(PayinPayoutMethodHolderActivity payinPayoutMethodHolderActivity);

	void inject(PayoutActivity payoutActivity);

	void inject(ProblemReportingActivity problemReportingActivity);

	void inject(PromoCodeScreen promoCodeScreen);

	void inject(RealityCheckActivity realityCheckActivity);

	void inject(RegisterActivity registerActivity);

	void inject(RegistrationPinCodeActivity registrationPinCodeActivity);

	void inject(RomaniaActivateClubActivity activity);

	void inject(RomaniaRegistrationActivity activity);

	void inject(SelfExcludeActivity selfExcludeActivity);

	void inject(SettingsActivity settingsActivity);

	void inject(SportMatchActivity sportMatchActivity);

	void inject(SportResultActivity activity);

	void inject(StartActivity activity);

	void inject(TermsAndPoliciesActivity termsAndPoliciesActivity);

	void inject(TicketDetailsActivity ticketDetailsActivity);

	void inject(TicketScanActivity ticketScanActivity);

	/**
	 * Placed in name order among the activities, although it comes from common.screens.account
	 * rather than ui.acivities.
	 */
	void inject(UploadDocumentActivity activity);

	void inject(UserPanelActivity userPanelActivity);

	void inject(UserSupportActivity userSupportActivity);

	void inject(UserVerificationActivity activity);

	void inject(VirtualGamesActivity virtualGamesActivity);

	void inject(VirtualMatchDetailsActivity virtualMatchDetailsActivity);

	void inject(VirtualOfferActivity virtualOfferActivity);

	void inject(VirtualTennisOfferActivity virtualTennisOfferActivity);

	void inject(VirtualTicketActivity virtualTicketActivity);

	/**
	 * From here on, activities come from subpackages of ui.acivities (account, betrace, bonus,
	 * easter, gladiator, jackpots, marathon, registration, spend) and are grouped by package
	 * rather than by name.
	 */
	void inject(ResponsibleGamblingActivity responsibleGamblingActivity);

	void inject(SessionLimitActivity sessionLimitActivity);

	void inject(BetRaceActivity betRaceActivity);

	void inject(BonusJackpotsActivity bonusJackpotsActivity);

	void inject(WheelOfLuckActivity wheelOfLuckActivity);

	void inject(EasterPromoActivity easterPromoActivity);

	void inject(GladiatorCompetitionActivity gladiatorCompetitionActivity);

	void inject(GladiatorPlayerStatusActivity gladiatorPlayerStatusActivity);

	void inject(AllJackpotsActivity allJackpotsActivity);

	void inject(MarathonRangActivity marathonRangActivity);

    void inject(ModularRegistrationActivity modularRegistrationActivity);

	void inject(SpendLimitActivity spendLimitActivity);

	/**
	 * The fragment overloads start here in class-name order. Fragments from the
	 * ui.fragments.payments subpackages follow after TrustlyPayinFragment.
	 */
	void inject(ABonFragment aBonFragment);

	void inject(AVoucherFragment aVoucherFragment);

	void inject(AgentFragment agentFragment);

	void inject(AircashPayinFragment aircashPayinFragment);

	void inject(AircashPayoutFragment aircashPayoutFragment);

	void inject(BankTransferFragment bankTransferFragment);

	/**
	 * This parameter carries the same name as the BankTransferFragment one above, but the types
	 * differ. A BosnaBankTransferFragment reference binds here even if the class extends
	 * BankTransferFragment, because the exact type is more specific.
	 */
	void inject(BosnaBankTransferFragment bankTransferFragment);

	void inject(BusinessUnitPayoutFragment businessUnitPayoutFragment);

	/**
	 * A distinct parameter type. Passing a disabled fragment selects the
	 * BusinessUnitPayoutFragment overload above only when the call's static type is
	 * BusinessUnitPayoutFragment.
	 */
	void inject(BusinessUnitPayoutFragmentDisabled businessUnitPayoutFragmentDisabled);

	void inject(CardPayinFragment cardPayinFragment);

	void inject(CodeFragment codeFragment);

	void inject(DebitCardPayinFragment debitCardPayinFragment);

	void inject(DepozitronFragment depozitronFragment);

	void inject(DirectaFragment directaFragment);

	void inject(GlovoVoucherFragment glovoVoucherFragment);

	void inject(IPSFragment ipsFragment);

	void inject(IPayPayinFragment ipayPayinFragment);

	void inject(KlikerPayinFragment klikerPayinFragment);

	void inject(LiveMatchDetailFragment liveMatchDetailFragment);

	void inject(LiveOfferFragment liveOfferFragment);

	void inject(LottoAdditionalOfferFragment lottoAdditionalOfferFragment);

	void inject(LottoLiveDrawFragment lottoLiveDrawFragment);

	void inject(LottoOfferFragment lottoOfferFragment);

	void inject(LottoResultsFragment lottoResultsFragment);

	void inject(MKCardFragment mkCardFragment);

	void inject(MPesaFragment mPesaFragment);

	void inject(MasterCardPayinFragment masterCardPayinFragment);

	void inject(MatchDetailFragment matchDetailFragment);

	void inject(NetellerPayinFragment netellerPayinFragment);

	void inject(PayStackFragment payStackFragment);

	void inject(PayUFragment payUFragment);

	void inject(PaymentSlipPayinFragment paymentSlipPayinFragment);

	void inject(PaysafeFragment paysafeFragment);

	void inject(SMSPayinFragment smsPayinFragment);

	void inject(SafechargeFragment safechargeFragment);

	void inject(SafetyPayFragment safetyPayFragment);

	void inject(SkrillPayinFragment skrillPayinFragment);

	void inject(SkrillPayoutFragment skrillPayoutFragment);

	void inject(SportOfferFragment sportOfferFragment);

	void inject(SportTicketFragment sportTicketFragment);

	void inject(SportTicketHistoryFragment sportTicketHistoryFragment);

	void inject(TrustlyPayinFragment trustlyPayinFragment);

	/**
	 * Payment fragments from the customer wallet, oktopay, opay and toppay subpackages start here.
	 */
	void inject(CustomerWalletDepositWithdrawFragment customerWalletDepositWithdrawFragment);

	void inject(OktoPayFragment oktoPayFragment);

	/**
	 * The Opay pay-in and pay-out screens are separate types, each with its own overload.
	 */
	void inject(OpayPayInFragment opayPayInFragment);

	void inject(OpayPayOutFragment opayPayOutFragment);

	void inject(TopPayFragment topPayFragment);

	/**
	 * SimulateActivity is an activity but lives in ui.fragments.simulate. It is listed with
	 * SimulateFragment by package, not with the other activities.
	 */
	void inject(SimulateActivity simulateActivity);

	void inject(SimulateFragment simulateFragment);

	/**
	 * Receivers need not be screens: TicketCalculator from the presenters package and
	 * PatchUpdateTask from the receivers package take the same inject path.
	 */
	void inject(TicketCalculator ticketCalculator);

	void inject(PatchUpdateTask patchUpdateTask);

	/**
	 * Subclasses of AbstractBetGamePreview that have no overload of their own bind here, under the
	 * same static-type rule described for RootActivity.
	 */
	void inject(AbstractBetGamePreview abstractBetGamePreview);

	void inject(HorizontalLottoValuesView horizontalLottoValuesView);

	/**
	 * The one method not named inject. It takes a LuckySixDataComponent as its target and returns
	 * nothing, so its effect can reach callers only through that component or the implementation.
	 */
	void proxyObjectsTo(LuckySixDataComponent luckySixComponent);
}
