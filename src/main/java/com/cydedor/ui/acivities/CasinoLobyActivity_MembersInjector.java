package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.ui.features.CasinoFeature;
import com.cydedor.ui.features.LoginFeature;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CasinoLobyActivity_MembersInjector
    implements MembersInjector<CasinoLobyActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<CasinoFeature> casinoFeatureProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<CasinoRepository> casinoRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CasinoLobyActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<CasinoFeature> casinoFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<CasinoRepository> casinoRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.casinoFeatureProvider = casinoFeatureProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.casinoRepositoryProvider = casinoRepositoryProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  public static MembersInjector<CasinoLobyActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<CasinoFeature> casinoFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<CasinoRepository> casinoRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CasinoLobyActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        casinoFeatureProvider,
        loginFeatureProvider,
        casinoRepositoryProvider,
        settingsFeatureProvider,
        marketConfigProvider);
  }

  @Override
  public void injectMembers(CasinoLobyActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectCasinoFeature(instance, casinoFeatureProvider.get());
    injectLoginFeature(instance, loginFeatureProvider.get());
    injectCasinoRepository(instance, casinoRepositoryProvider.get());
    injectSettingsFeature(instance, settingsFeatureProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.CasinoLobyActivity.casinoFeature")
  public static void injectCasinoFeature(CasinoLobyActivity instance, CasinoFeature casinoFeature) {
    instance.casinoFeature = casinoFeature;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.CasinoLobyActivity.loginFeature")
  public static void injectLoginFeature(CasinoLobyActivity instance, LoginFeature loginFeature) {
    instance.loginFeature = loginFeature;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.CasinoLobyActivity.casinoRepository")
  public static void injectCasinoRepository(
      CasinoLobyActivity instance, CasinoRepository casinoRepository) {
    instance.casinoRepository = casinoRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.CasinoLobyActivity.settingsFeature")
  public static void injectSettingsFeature(
      CasinoLobyActivity instance, ApplicationSettingsFeature settingsFeature) {
    instance.settingsFeature = settingsFeature;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.CasinoLobyActivity.marketConfig")
  public static void injectMarketConfig(CasinoLobyActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
