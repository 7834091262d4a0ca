package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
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
public final class LottoWinnersWidgetActivity_MembersInjector
    implements MembersInjector<LottoWinnersWidgetActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<LottoRepository> lottoRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public LottoWinnersWidgetActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.lottoRepositoryProvider = lottoRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  public static MembersInjector<LottoWinnersWidgetActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new LottoWinnersWidgetActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        lottoRepositoryProvider,
        marketConfigProvider);
  }

  @Override
  public void injectMembers(LottoWinnersWidgetActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectLottoRepository(instance, lottoRepositoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.LottoWinnersWidgetActivity.lottoRepository")
  public static void injectLottoRepository(
      LottoWinnersWidgetActivity instance, LottoRepository lottoRepository) {
    instance.lottoRepository = lottoRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.LottoWinnersWidgetActivity.marketConfig")
  public static void injectMarketConfig(
      LottoWinnersWidgetActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
