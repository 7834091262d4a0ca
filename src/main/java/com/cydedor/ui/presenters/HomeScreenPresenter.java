/*
 * Presenter for the home screen. It fetches the balance, message count, wheel bonus percentages,
 * update info and marathon status through injected feature objects, and pushes each result into a
 * View. The View is attached in onResume and detached in onPause or onDestroy, so most
 * asynchronous callbacks check parentView for null before using it. onResume also applies the
 * money format, switches push delivery according to the notification settings and schedules a
 * delayed fingerprint upload. For market grouping id 3 it may also launch a promotion activity at
 * most once per day. Several getters simply read flags from the current application settings.
 */
package com.cydedor.ui.presenters;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.fingerprintjs.android.fingerprint.Configuration;
import com.fingerprintjs.android.fingerprint.FingerprinterFactory;
import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.update.services.CheckForUpdateFeature;
import com.cydedor.common.utility.UIUtils;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.models.betrace.PlayerRank;
import com.cydedor.models.betrace.PlayerStatistics;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.UpdateConfig;
import com.cydedor.ui.acivities.CasinoChristmasPromoActivity;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionFeature;
import com.cydedor.ui.acivities.gladiator.GladiatorDialog;
import com.cydedor.ui.acivities.marathon.MarathonFeature;
import com.cydedor.ui.features.BannerFeature;
import com.cydedor.ui.features.InboxFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class HomeScreenPresenter {




	private static final SimpleDateFormat format = new SimpleDateFormat("dd.MM.");
	/**
	 * Set in onResume and cleared in onPause and onDestroy, so it is null while the screen is not
	 * resumed and any late callback must check it.
	 */
	private View parentView;

	private final LoginFeature loginFeature;
	private final CheckForUpdateFeature checkForUpdateFeature;
	private final ApplicationSettingsFeature applicationSettingsFeature;
	private NotificationSettingsFeature notificationSettingsFeature;
	private final BannerFeature bannerFeature;
	private final InboxFeature inboxFeature;
	private final MoneyInputFormat moneyInputFormat;
	private final MarathonFeature marathonFeature;
	private final GladiatorCompetitionFeature gladiatorCompetitionFeature;
	private final GladiatorDialog gladiatorDialog;
	private final PreferenceWrapper preferenceWrapper;
	private final MarketConfig marketConfig;



	public HomeScreenPresenter(LoginFeature loginFeature, CheckForUpdateFeature checkForUpdateFeature, ApplicationSettingsFeature applicationSettingsFeature, NotificationSettingsFeature notificationSettingsFeature, BannerFeature bannerFeature, InboxFeature inboxFeature, MoneyInputFormat moneyInputFormat, MarathonFeature marathonFeature, GladiatorCompetitionFeature gladiatorCompetitionFeature, GladiatorDialog gladiatorDialog, PreferenceWrapper preferenceWrapper, MarketConfig marketConfig) {
		this.loginFeature = loginFeature;
		this.checkForUpdateFeature = checkForUpdateFeature;
		this.applicationSettingsFeature = applicationSettingsFeature;
		this.notificationSettingsFeature = notificationSettingsFeature;
		this.bannerFeature = bannerFeature;
		this.inboxFeature = inboxFeature;
		this.moneyInputFormat = moneyInputFormat;
		this.marathonFeature = marathonFeature;
		this.gladiatorCompetitionFeature = gladiatorCompetitionFeature;
		this.gladiatorDialog = gladiatorDialog;
		this.preferenceWrapper = preferenceWrapper;
		this.marketConfig = marketConfig;
	}

	public void onResume(View parentView){
		this.parentView = parentView;
		// Sets the money format through a static UIUtils setter on every resume, before any
		// balance below is formatted with it.
		UIUtils.setMoneyInputFormat(moneyInputFormat);
		try {
			// Push is disabled exactly when getShowAllNotifications is false. Any exception from
			// the settings read or the SDK is only printed, so the rest of onResume still runs.
			OneSignal.disablePush(!notificationSettingsFeature.getShowAllNotifications());
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		initAnalytics();
		// The promotion check runs only when the market grouping id is 3.
		if (getIsRomania())
			checkForCasinoPromotionActivity();
	}

	public void onPause(){
		parentView = null;
	}

	public void onDestroy(){
		parentView = null;
	}

	public boolean isSessionAlive(){
		return loginFeature.isSessionAlive();
	}

	public ApplicationSettings getSettings() {
		return applicationSettingsFeature.getSettings();
	}

	public void getUserMoney(){
		// The inbox count is requested only inside the balance callback, so a failed balance call
		// shows login and never queries the inbox.
		loginFeature.getUserBalances(false, true)
				.subscribe(balance->{

					// Shows the formatted betting balance, then a space, then the currency code.
					// Unlike the other callbacks in this method, this line does not check
					// parentView first.
					parentView.showMoneyInfo(String.format("%s %s", moneyInputFormat.formatPayout(balance.getBettingBalance()), balance.getCurrencyCode()));
					// Only this inner stream is switched to the main thread before its count
					// reaches the view.
					inboxFeature.getNewMessagesCount()
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(integer -> {if(parentView!=null) parentView.showMessageCount(integer);},e->e.printStackTrace());
				},e->{
					// Any balance error is handled as a lost session: the view is sent to login.
					if (parentView!=null)
						parentView.showLogin();
					e.printStackTrace();
				});
	}

	public boolean showBanners(){
		return applicationSettingsFeature.getSettings().isShowBanners();
	}

	public void loadBanners(){

	}

	public void getWheelOfLuckBonus(){
		loginFeature.getWheelOfLuckBonusPercents()
				.subscribe(list->{
					if (parentView!=null)
						parentView.showWheelOfLuckBonus(list);
				}, e->e.printStackTrace());
	}

	public void checkForUpdate(){
		// Only onNext is overridden. Each emitted config opens the download screen if a view is
		// still attached.
		checkForUpdateFeature.checkForUpdate().subscribe(new BaseSubscriber<UpdateConfig>() {
			@Override
			public void onNext(UpdateConfig updateConfig) {
				if(parentView != null) parentView.downloadScreen(updateConfig);
			}
		});
	}

	public void shouldShowBetRaceDialog(){
		marathonFeature.getMarathonStatusForUser().subscribe(new BaseSubscriber<String>() {
			@Override
			public void onNext(String marathonStatus) {
				if(parentView == null || marathonStatus == null) return;
				// Double quotes are stripped before comparing, so a value such as "ACCEPTED" with
				// surrounding quotes still matches ACCEPTED.
				marathonStatus = marathonStatus.replaceAll("\"","");

				// UNDEFINED and UNKNOWN are handled alike and show the confirmation only if the
				// feature allows it. Any status not matched in this chain is ignored.
				if(marathonStatus.equals("UNDEFINED") || marathonStatus.equals("UNKNOWN")){
					if(marathonFeature.shouldShowMarathonConfirmation()) parentView.showMarathonConfirmation();
				}else if(marathonStatus.equals("ACCEPTED")){
					if(marathonFeature.shouldShowCompetitionMessages()){
						// For ACCEPTED, statistics are loaded and their counts are cast to int and
						// copied into the rank before it is shown. A null rank shows nothing.
						marathonFeature.loadPlayerStatistics().subscribe(new BaseSubscriber<PlayerStatistics>() {
							@Override
							public void onNext(PlayerStatistics playerStatistics) {
								if(parentView == null) return;
								if (playerStatistics.getPlayerRank() != null){
									playerStatistics.getPlayerRank().setActivePlayers((int) playerStatistics.getActivePlayers());
									playerStatistics.getPlayerRank().setTotalPlayers((int) playerStatistics.getTotalPlayers());
									playerStatistics.getPlayerRank().setDaysToEnd((int) playerStatistics.getDaysToEnd());
									parentView.showBetRaceDailyRank(playerStatistics.getPlayerRank());
								}

							}
						});
					}
				}else if(marathonStatus.equals("DROPPED")){
					// DROPPED shows its message only under the same shouldShowCompetitionMessages
					// gate as ACCEPTED.
					if(marathonFeature.shouldShowCompetitionMessages()){
						parentView.showBetRaceDropped();
					}
				}
			}
		});
	}

	public boolean isNewSportOffer() {
		// Unlike the other settings getters, this one checks for null settings first and returns
		// false in that case.
		return applicationSettingsFeature.getSettings() != null && applicationSettingsFeature.getSettings().getIsNewSportOffer();
	}

	public boolean isBetRaceEnabled(){
		return applicationSettingsFeature.getSettings().isEpMaratonAvailable();
	}

	/**
	 * Init Analytics after 5 seconds.
	 */
	private void initAnalytics(){
		// The view's context is read when the timer fires, five seconds after onResume, not when
		// onResume itself runs.
		Observable.timer(5, TimeUnit.SECONDS)
				.subscribe(ignore-> FingerprinterFactory.getInstance(parentView.getContext(), new Configuration(1))
						.getFingerprint(result -> {
							// The fingerprint string is sent with the user analytics data. The
							// callback returns null only because the listener is declared with a
							// return value.
							loginFeature.updateAnalyticsUserData(result.getFingerprint());
							return null;
						}), throwable -> {
					throwable.printStackTrace();
				});
	}

	public boolean getIsRomania() {
		// True only when the market grouping id equals 3. It gates the promotion check in
		// onResume.
		return marketConfig.getGroupationId() == 3;
	}

	public void checkForCasinoPromotionActivity() {
		SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

		Calendar calendar = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		// The promotion window is a fixed pair of epoch-millisecond instants, and both ends are
		// inclusive in the comparison below.
		startDate.setTimeInMillis(1669849200000L);
		Calendar endDate = Calendar.getInstance();
		endDate.setTimeInMillis(1671922799000L);


		if (calendar.compareTo(startDate) >= 0 && calendar.compareTo(endDate) <= 0) {
			// Requires a live session and shows the promotion at most once per calendar day:
			// DateUtils.isToday rejects a second launch when the stored time falls on the current
			// day.
			if (isSessionAlive() && !DateUtils.isToday(preferenceWrapper.getLong("CASINO_PROMOTION_SHOWN"))) {
				parentView.getContext().startActivity(new Intent(parentView.getContext(), CasinoChristmasPromoActivity.class));
				// The display time is stored only after startActivity returns, so a launch that
				// throws records nothing.
				preferenceWrapper.putLong("CASINO_PROMOTION_SHOWN", Calendar.getInstance().getTimeInMillis());
			}
		}
	}

	public boolean isColombia(){
		// True only when the market grouping id equals 14.
		return marketConfig.getGroupationId() == 14;
	}

	public boolean isResponsibleGamblingEnabled(){
		return applicationSettingsFeature.getSettings().isResponsibleGamblingEnabled();
	}

	public boolean isLoyaltyRegistered(){
		return loginFeature.isLoyaltyRegistered();
	}


	/**
	 * Callbacks the presenter drives. getContext supplies the context for fingerprinting and for
	 * starting the promotion activity.
	 */
	public interface View{
		void downloadScreen(UpdateConfig cnfg);
		void showMoneyInfo(String info);
		void showMessageCount(Integer i);
		void showLogin();
		void showWheelOfLuckBonus(List<Integer> percents);

		Context getContext();

		void showMarathonConfirmation();

		void showBetRaceDailyRank(PlayerRank rank);
		void showBetRaceDropped();
	}
}
