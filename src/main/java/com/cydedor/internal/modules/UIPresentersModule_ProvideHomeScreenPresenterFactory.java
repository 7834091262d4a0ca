/*
 * Dagger factory for HomeScreenPresenter: it holds the UIPresentersModule and twelve providers,
 * one per presenter dependency, and on each get() resolves every provider and hands the values to
 * the module's provideHomeScreenPresenter. The constructor, create and the static method take the
 * dependencies in one fixed order; all twelve types differ, so a swapped argument fails to compile
 * rather than silently mixing up dependencies.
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
import com.cydedor.ui.features.InboxFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.cydedor.ui.presenters.HomeScreenPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each request builds a new presenter along
 * with whatever instances the providers return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UIPresentersModule_ProvideHomeScreenPresenterFactory implements Factory<HomeScreenPresenter> {
  // Module whose method constructs the presenter; this factory only collects its arguments.
  private final UIPresentersModule module;

  // Despite its generic name, this provider supplies the LoginFeature, the first dependency passed
  // to the presenter.
  private final Provider<LoginFeature> featureProvider;

  private final Provider<CheckForUpdateFeature> checkForUpdateFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<BannerFeature> bannerFeatureProvider;

  private final Provider<InboxFeature> inboxFeatureProvider;

  private final Provider<NotificationSettingsFeature> notificationSettingsFeatureProvider;

  // Money input format is a separate dependency from ApplicationSettingsFeature, with its own
  // provider.
  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<MarathonFeature> marathonFeatureProvider;

  // The gladiator flow needs two dependencies, the competition feature and a dialog object, each
  // fetched from its own provider.
  private final Provider<GladiatorCompetitionFeature> gladiatorCompetitionFeatureProvider;

  private final Provider<GladiatorDialog> gladiatorDialogProvider;

  // Preferences and market config are the last two arguments, after every feature.
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public UIPresentersModule_ProvideHomeScreenPresenterFactory(UIPresentersModule module,
      Provider<LoginFeature> featureProvider,
      Provider<CheckForUpdateFeature> checkForUpdateFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<BannerFeature> bannerFeatureProvider, Provider<InboxFeature> inboxFeatureProvider,
      Provider<NotificationSettingsFeature> notificationSettingsFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<MarathonFeature> marathonFeatureProvider,
      Provider<GladiatorCompetitionFeature> gladiatorCompetitionFeatureProvider,
      Provider<GladiatorDialog> gladiatorDialogProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
    this.checkForUpdateFeatureProvider = checkForUpdateFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.bannerFeatureProvider = bannerFeatureProvider;
    this.inboxFeatureProvider = inboxFeatureProvider;
    this.notificationSettingsFeatureProvider = notificationSettingsFeatureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.marathonFeatureProvider = marathonFeatureProvider;
    this.gladiatorCompetitionFeatureProvider = gladiatorCompetitionFeatureProvider;
    this.gladiatorDialogProvider = gladiatorDialogProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public HomeScreenPresenter get() {
    // All twelve providers are called, left to right, before the presenter is built; if any
    // provider throws, no presenter is created and the later providers are not reached.
    return provideHomeScreenPresenter(module, featureProvider.get(), checkForUpdateFeatureProvider.get(), applicationSettingsFeatureProvider.get(), bannerFeatureProvider.get(), inboxFeatureProvider.get(), notificationSettingsFeatureProvider.get(), moneyInputFormatProvider.get(), marathonFeatureProvider.get(), gladiatorCompetitionFeatureProvider.get(), gladiatorDialogProvider.get(), preferenceWrapperProvider.get(), marketConfigProvider.get());
  }

  // Takes the same thirteen arguments in the same order as the constructor and just forwards them.
  public static UIPresentersModule_ProvideHomeScreenPresenterFactory create(UIPresentersModule module,
      Provider<LoginFeature> featureProvider,
      Provider<CheckForUpdateFeature> checkForUpdateFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<BannerFeature> bannerFeatureProvider, Provider<InboxFeature> inboxFeatureProvider,
      Provider<NotificationSettingsFeature> notificationSettingsFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<MarathonFeature> marathonFeatureProvider,
      Provider<GladiatorCompetitionFeature> gladiatorCompetitionFeatureProvider,
      Provider<GladiatorDialog> gladiatorDialogProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new UIPresentersModule_ProvideHomeScreenPresenterFactory(module, featureProvider, checkForUpdateFeatureProvider, applicationSettingsFeatureProvider, bannerFeatureProvider, inboxFeatureProvider, notificationSettingsFeatureProvider, moneyInputFormatProvider, marathonFeatureProvider, gladiatorCompetitionFeatureProvider, gladiatorDialogProvider, preferenceWrapperProvider, marketConfigProvider);
  }

  public static HomeScreenPresenter provideHomeScreenPresenter(UIPresentersModule module,
      LoginFeature feature, CheckForUpdateFeature checkForUpdateFeature,
      ApplicationSettingsFeature applicationSettingsFeature, BannerFeature bannerFeature,
      InboxFeature inboxFeature, NotificationSettingsFeature notificationSettingsFeature,
      MoneyInputFormat moneyInputFormat, MarathonFeature marathonFeature,
      GladiatorCompetitionFeature gladiatorCompetitionFeature, GladiatorDialog gladiatorDialog,
      PreferenceWrapper preferenceWrapper, MarketConfig marketConfig) {
    // Construction is left to the module; a null presenter from it makes checkNotNullFromProvides
    // throw instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideHomeScreenPresenter(feature, checkForUpdateFeature, applicationSettingsFeature, bannerFeature, inboxFeature, notificationSettingsFeature, moneyInputFormat, marathonFeature, gladiatorCompetitionFeature, gladiatorDialog, preferenceWrapper, marketConfig));
  }
}
