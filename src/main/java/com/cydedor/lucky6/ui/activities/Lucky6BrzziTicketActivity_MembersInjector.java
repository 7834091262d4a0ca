package com.cydedor.lucky6.ui.activities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.lucky6.ui.presenters.Lucky6TicketPresenter;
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
public final class Lucky6BrzziTicketActivity_MembersInjector
    implements MembersInjector<Lucky6BrzziTicketActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<Lucky6TicketPresenter> presenterProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider2;

  public Lucky6BrzziTicketActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<Lucky6TicketPresenter> presenterProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider2) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.presenterProvider = presenterProvider;
    this.moneyInputFormatProvider2 = moneyInputFormatProvider2;
  }

  public static MembersInjector<Lucky6BrzziTicketActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<Lucky6TicketPresenter> presenterProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider2) {
    return new Lucky6BrzziTicketActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        presenterProvider,
        moneyInputFormatProvider2);
  }

  @Override
  public void injectMembers(Lucky6BrzziTicketActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMoneyInputFormat(instance, moneyInputFormatProvider2.get());
  }

  @InjectedFieldSignature("com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity.presenter")
  public static void injectPresenter(
      Lucky6BrzziTicketActivity instance, Lucky6TicketPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity.moneyInputFormat")
  public static void injectMoneyInputFormat(
      Lucky6BrzziTicketActivity instance, MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }
}
