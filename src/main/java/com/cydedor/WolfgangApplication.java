/*
 * Sets up the app process at launch. It fixes the default locale, and outside the analyzer process
 * it also starts push messaging, release tools, analytics tracking, the default font and the
 * dependency graph. One commons component is built first and handed to each feature component and
 * to the application component. Getters then expose each component to code that holds the
 * Application. After the graph injects the lifecycle listener and the session limit handler, the
 * listener is attached to the process lifecycle. Activity callbacks keep a reference to the
 * MobileCmsHomeActivity only while it is resumed.
 */
package com.cydedor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.germania.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.di.CommonDatabaseModule;
import com.cydedor.common.di.CommonGlobalModule;
import com.cydedor.common.di.CommonHttpClientModule;
import com.cydedor.common.di.CommonRepositoryModule;
import com.cydedor.common.di.CommonsComponent;
import com.cydedor.common.di.DaggerCommonsComponent;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.data.database.WolfgangDatabase;
import com.cydedor.dto.account.SessionLimitResponse;
import com.cydedor.greektombo.internal.DaggerGreekTomboComponent;
import com.cydedor.greektombo.internal.GreekTomboComponent;
import com.cydedor.greektombo.internal.GreekTomboComponentInjector;
import com.cydedor.internal.DaggerWolfgangApplicationComponent;
import com.cydedor.internal.MarketConfigImpl;
import com.cydedor.internal.WolfgangApplicationComponent;
import com.cydedor.internal.build.WolfgangBuildProcedure;
import com.cydedor.internal.modules.BonusCalculatorModule;
import com.cydedor.internal.modules.GlobalEnvironmentModule;
import com.cydedor.internal.update.WolfgangUpdateConfigFeature;
import com.cydedor.livebet.internal.DaggerLiveBetComponent;
import com.cydedor.livebet.internal.LiveBetComponent;
import com.cydedor.livebet.internal.LiveBetComponentInjector;
import com.cydedor.lucky6.internal.DaggerLuckySixComponent;
import com.cydedor.lucky6.internal.LuckySixComponent;
import com.cydedor.lucky6.internal.LuckySixComponentInjector;
import com.cydedor.milionare.internal.DaggerMilionareComponent;
import com.cydedor.milionare.internal.MilionareComponent;
import com.cydedor.milionare.internal.MilionareComponentInjector;
import com.cydedor.mobilecms.home.MobileCmsHomeActivity;
import com.cydedor.mobilecms.internal.DaggerMobileCmsComponent;
import com.cydedor.mobilecms.internal.MobileCmsComponent;
import com.cydedor.mobilecms.internal.MobileCmsComponentInjector;
import com.cydedor.service.helpers.LifeCycleListener;
import com.onesignal.OneSignal;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Locale;

import javax.inject.Inject;

public class WolfgangApplication extends Application
        implements CommonApplicationInjector,
        LuckySixComponentInjector,
        MilionareComponentInjector,
        GreekTomboComponentInjector,
        MobileCmsComponentInjector,
        LiveBetComponentInjector,
        Application.ActivityLifecycleCallbacks
{
    /**
     * Built once in buildApplicationComponent and passed to every other component builder, so all
     * of them share its HTTP, repository, global and database bindings.
     */
    protected CommonsComponent commonsComponent;
    protected LuckySixComponent luckySixComponent;
    protected WolfgangApplicationComponent applicationComponent;
    protected GreekTomboComponent greekTomboComponent;
    protected LiveBetComponent liveBetComponent;
    private MilionareComponent milionareComponent;
    protected MobileCmsComponent mobileCmsComponent;

    /**
     * Static and written by setUpLocale in onCreate, so it is null until onCreate has run and then
     * holds the same locale set as the JVM default.
     */
    public static Locale locale;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered before the analyzer check, so resumed and paused tracking also runs in that
        // process.
        registerActivityLifecycleCallbacks(this);
        // Also placed before the analyzer return, so the default locale is set in every process.
        setUpLocale();
        // The rest of the setup is skipped in the analyzer process
        if(WolfgangBuildProcedure.isAnalyzerProcess(this)) return;

        // OneSignal gets its app id before initWithContext, and both run only when that id string
        // is non-empty.
        if (!TextUtils.isEmpty("YOUR_ONESIGNAL_APP_ID")) {
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            OneSignal.initWithContext(this);
        }

        WolfgangBuildProcedure.buildReleaseTools(this);

        GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
        // The tracker is configured from the global_tracker XML resource; the returned tracker is
        // not stored here.
        analytics.newTracker(R.xml.global_tracker);

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Installs a Calligraphy interceptor so inflated views default to the ProximaNova regular
        // font from assets, while the fontPath attribute can set another font on a single view.
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(
                                new CalligraphyInterceptor(
                                        new CalligraphyConfig.Builder()
                                                .setDefaultFontPath("fonts/ProximaNova-Regular_WS.ttf")
                                                .setFontAttrId(R.attr.fontPath)
                                                .build()
                                ))
                        .build()
        );

        // Must come before inject, because inject goes through applicationComponent, which stays
        // null until this method assigns it.
        buildApplicationComponent();
        // Fills lifeCycleListener and sessionLimitHandler; both are null before this line, so the
        // listener setup below and startTimer depend on it.
        applicationComponent.inject(this);

        lifeCycleListener.setApplicationContext(getApplicationContext());
        // ProcessLifecycleOwner reports the app as a whole moving to foreground or background, not
        // single activities.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(lifeCycleListener);

        // The launch event is logged only if the Facebook SDK is already initialized; this method
        // never initializes it.
        if (FacebookSdk.isInitialized()) {
            AppEventsLogger logger = AppEventsLogger.newLogger(this);
            logger.logEvent("App launched");
        }

    }

    /**
     * Protected, so a subclass can build a different graph; an override must still assign
     * applicationComponent, since onCreate injects through it right after.
     */
    protected void buildApplicationComponent() {

        // Built first because each later builder takes it as its dependency.
        commonsComponent = DaggerCommonsComponent.builder()
                .commonHttpClientModule(new CommonHttpClientModule(this, new MarketConfigImpl()))
                .commonRepositoryModule(new CommonRepositoryModule())
                .commonGlobalModule(new CommonGlobalModule(this, new WolfgangUpdateConfigFeature()))
                .commonDatabaseModule(new CommonDatabaseModule(new WolfgangDatabase(this)))
                .build();

        luckySixComponent = DaggerLuckySixComponent.builder()
                .commonsComponent(commonsComponent)
                .build();

        greekTomboComponent = DaggerGreekTomboComponent.builder()
                                    .commonsComponent(commonsComponent)
                                    .build();

        liveBetComponent = DaggerLiveBetComponent.builder()
                .commonsComponent(commonsComponent)
                .build();

        milionareComponent = DaggerMilionareComponent.builder()
                .commonsComponent(commonsComponent)
                .build();

        mobileCmsComponent = DaggerMobileCmsComponent.builder()
                .commonsComponent(commonsComponent)
                .build();

        applicationComponent = DaggerWolfgangApplicationComponent.builder()
                .commonsComponent(commonsComponent)
                .globalEnvironmentModule(new GlobalEnvironmentModule(this))
                .bonusCalculatorModule(new BonusCalculatorModule(this))
                .build();
    }

    public WolfgangApplicationComponent getWolfgangApplicationComponent(){
        return applicationComponent;
    }

    private void setUpLocale() {

        // Locale.Builder throws IllformedLocaleException if any of the three resource values is
        // not well-formed, which would stop onCreate here.
        locale = new Locale.Builder().setLanguage(getString(R.string.language))//ISO 639
                .setRegion(getString(R.string.region))//ISO 3166
                .setScript(getString(R.string.script))//ISO 15924
                .build();

        if (locale == null) {
            locale = new Locale(getString(R.string.locale));
        }

        // Making it the JVM default affects later formatting and string calls that pass no
        // explicit locale.
        Locale.setDefault(locale);
    }

    @Override
    public CommonsComponent getCommonComponent(){
        return commonsComponent;
    }

    @Override
    public LuckySixComponent getLuckySixComponent() {
        return luckySixComponent;
    }

    @Override
    public GreekTomboComponent getGreekTomboComponent() {
        return greekTomboComponent;
    }

    @Override
    public LiveBetComponent getLiveBetComponent() {
        return liveBetComponent;
    }

    @Override
    public MilionareComponent getMilionareComponent() {
        return milionareComponent;
    }

    /**
     * Field injection: the field is package-private and set by applicationComponent.inject(this),
     * not by a constructor.
     */
    @Inject
    LifeCycleListener lifeCycleListener;

    /**
     * Returns null if called before onCreate reached the inject call, or in the analyzer process,
     * where inject never runs.
     */
    public LifeCycleListener getLifeCycleListener() {
        return lifeCycleListener;
    }

    @Override
    public MobileCmsComponent getMobileCmsComponent() {
        return mobileCmsComponent;
    }


    @Inject
    SessionLimitHandler sessionLimitHandler;

    /**
     * A null configuration is ignored and no timer starts. sessionLimitHandler is set by the
     * inject call in onCreate.
     */
    public void startTimer(SessionLimitResponse.SessionConfiguration sessionConfiguration) {
        if ( sessionConfiguration != null ) {
            sessionLimitHandler.setTimer(sessionConfiguration.getSessionDuration());
        }
    }


    /**
     * Empty, as are the started, stopped, save-state and destroyed callbacks; of the callbacks,
     * only resumed and paused do work here.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    /**
     * Non-null only between a MobileCmsHomeActivity's onResume and its onPause.
     */
    private MobileCmsHomeActivity mobileCmsHomeActivity;

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if(activity instanceof MobileCmsHomeActivity) {
            mobileCmsHomeActivity = (MobileCmsHomeActivity) activity;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if(activity instanceof MobileCmsHomeActivity) {
            // Clearing on pause means getMobileCmsHomeActivity returns null while that screen is
            // in the background or covered by another activity.
            mobileCmsHomeActivity = null;
        }
    }

    /**
     * Callers must handle null, which is the value whenever no MobileCmsHomeActivity is resumed.
     */
    public MobileCmsHomeActivity getMobileCmsHomeActivity() {
        return mobileCmsHomeActivity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    /**
     * Nothing is needed on destroy, because the reference was already dropped at pause.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
