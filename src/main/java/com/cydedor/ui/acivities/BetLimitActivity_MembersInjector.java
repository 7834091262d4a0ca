package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.ui.common.AuthUIComponent;
import com.cydedor.ui.presenters.BetLimitPresenter;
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
public final class BetLimitActivity_MembersInjector implements MembersInjector<BetLimitActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<BetLimitPresenter> presenterProvider;

  private final Provider<AuthUIComponent> authUIComponentProvider;

  public BetLimitActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<BetLimitPresenter> presenterProvider,
      Provider<AuthUIComponent> authUIComponentProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.presenterProvider = presenterProvider;
    this.authUIComponentProvider = authUIComponentProvider;
  }

  public static MembersInjector<BetLimitActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<BetLimitPresenter> presenterProvider,
      Provider<AuthUIComponent> authUIComponentProvider) {
    return new BetLimitActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        presenterProvider,
        authUIComponentProvider);
  }

  @Override
  public void injectMembers(BetLimitActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAuthUIComponent(instance, authUIComponentProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.BetLimitActivity.presenter")
  public static void injectPresenter(BetLimitActivity instance, BetLimitPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.BetLimitActivity.authUIComponent")
  public static void injectAuthUIComponent(
      BetLimitActivity instance, AuthUIComponent authUIComponent) {
    instance.authUIComponent = authUIComponent;
  }
}
