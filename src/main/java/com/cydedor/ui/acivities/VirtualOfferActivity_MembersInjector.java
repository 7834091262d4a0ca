package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.cache.VirtualEventsCache;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.entities.VirtualRepository;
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
public final class VirtualOfferActivity_MembersInjector
    implements MembersInjector<VirtualOfferActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<VirtualRepository> virtualRepositoryProvider;

  private final Provider<VirtualEventsCache> virtualEventsCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public VirtualOfferActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<VirtualRepository> virtualRepositoryProvider,
      Provider<VirtualEventsCache> virtualEventsCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.virtualRepositoryProvider = virtualRepositoryProvider;
    this.virtualEventsCacheProvider = virtualEventsCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  public static MembersInjector<VirtualOfferActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<VirtualRepository> virtualRepositoryProvider,
      Provider<VirtualEventsCache> virtualEventsCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new VirtualOfferActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        virtualRepositoryProvider,
        virtualEventsCacheProvider,
        userRepositoryProvider,
        marketConfigProvider);
  }

  @Override
  public void injectMembers(VirtualOfferActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectVirtualRepository(instance, virtualRepositoryProvider.get());
    injectVirtualEventsCache(instance, virtualEventsCacheProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualOfferActivity.virtualRepository")
  public static void injectVirtualRepository(
      VirtualOfferActivity instance, VirtualRepository virtualRepository) {
    instance.virtualRepository = virtualRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualOfferActivity.virtualEventsCache")
  public static void injectVirtualEventsCache(
      VirtualOfferActivity instance, VirtualEventsCache virtualEventsCache) {
    instance.virtualEventsCache = virtualEventsCache;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualOfferActivity.userRepository")
  public static void injectUserRepository(
      VirtualOfferActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualOfferActivity.marketConfig")
  public static void injectMarketConfig(VirtualOfferActivity instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
