/*
 * Builds each screen presenter by passing features injected by type straight to its constructor;
 * the generated factories resolve every parameter from its Provider when a presenter is requested,
 * then check the result is non-null. These methods have no scope annotation and always construct a
 * new object, so each request gets a fresh presenter.
 */
package com.cydedor.internal.modules;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.update.services.CheckForUpdateFeature;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.ui.acivities.gladiator.GladiatorCompetitionFeature;
import com.cydedor.ui.acivities.gladiator.GladiatorDialog;
import com.cydedor.ui.acivities.marathon.MarathonFeature;
import com.cydedor.ui.features.BannerFeature;
import com.cydedor.ui.features.IPSFeature;
import com.cydedor.ui.features.InboxFeature;
import com.cydedor.ui.features.KenyaRegistrationFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.features.MPesaFeature;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.cydedor.ui.features.StartApplicationFeature;
import com.cydedor.ui.features.VoucherPayinService;
import com.cydedor.ui.presenters.HomeScreenPresenter;
import com.cydedor.ui.presenters.IPSPresenter;
import com.cydedor.ui.presenters.KenyaRegistrationPresenter;
import com.cydedor.ui.presenters.KlikerPayinPresenter;
import com.cydedor.ui.presenters.MPesaPresenter;
import com.cydedor.ui.presenters.StartApplicationPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Presenters of the app's own screens (UIPresentersModule_Provide*Factory).
 */
@Module
public class UIPresentersModule {

    /**
     * KenyaRegistrationFeature and ApplicationSettingsFeature both need bindings in the component,
     * or the graph fails to build.
     */
    @Provides
    KenyaRegistrationPresenter provideKenyaRegistrationPresenter(KenyaRegistrationFeature feature,
            ApplicationSettingsFeature settingsFeature) {
        return new KenyaRegistrationPresenter(feature, settingsFeature);
    }

    /**
     * Dagger matches parameters by type, so their order here is free, but the constructor call
     * below must follow the constructor's own order, which puts notificationSettingsFeature before
     * bannerFeature and inboxFeature.
     */
    @Provides
    HomeScreenPresenter provideHomeScreenPresenter(LoginFeature feature, CheckForUpdateFeature checkForUpdateFeature,
            ApplicationSettingsFeature applicationSettingsFeature, BannerFeature bannerFeature,
            InboxFeature inboxFeature, NotificationSettingsFeature notificationSettingsFeature,
            MoneyInputFormat moneyInputFormat, MarathonFeature marathonFeature,
            GladiatorCompetitionFeature gladiatorCompetitionFeature, GladiatorDialog gladiatorDialog,
            PreferenceWrapper preferenceWrapper, MarketConfig marketConfig) {
        return new HomeScreenPresenter(feature, checkForUpdateFeature, applicationSettingsFeature,
                notificationSettingsFeature, bannerFeature, inboxFeature, moneyInputFormat, marathonFeature,
                gladiatorCompetitionFeature, gladiatorDialog, preferenceWrapper, marketConfig);
    }

    @Provides
    StartApplicationPresenter provideStartApplicationPresenter(StartApplicationFeature startApplicationFeature,
            ApplicationSettingsFeature settingsFeature, MarketConfig marketConfig) {
        return new StartApplicationPresenter(startApplicationFeature, settingsFeature, marketConfig);
    }

    /**
     * Needs only MPesaFeature; none of the settings or login features reach this presenter.
     */
    @Provides
    MPesaPresenter provideMPesaPresenter(MPesaFeature feature) {
        return new MPesaPresenter(feature);
    }

    /**
     * The order here is settings, login, then the IPS feature, which is the order the generated
     * factory passes them in.
     */
    @Provides
    IPSPresenter provideIPSPresenter(ApplicationSettingsFeature settingsFeature, LoginFeature loginFeature, IPSFeature feature) {
        return new IPSPresenter(settingsFeature, loginFeature, feature);
    }

    /**
     * The payin presenter takes StartApplicationFeature as its feature, alongside MarketConfig and
     * the voucher service.
     */
    @Provides
    KlikerPayinPresenter provideKlikerPayinPresenter(MarketConfig marketConfig, StartApplicationFeature feature, VoucherPayinService voucherPayinService) {
        return new KlikerPayinPresenter(marketConfig, feature, voucherPayinService);
    }
}
