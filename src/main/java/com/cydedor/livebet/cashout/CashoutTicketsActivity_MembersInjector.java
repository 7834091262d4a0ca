/*
 * Fills the injectable fields of a CashoutTicketsActivity for Dagger. injectMembers first sets the
 * five fields the screen inherits from its root activity, through RootActivity_MembersInjector's
 * static setters, and then sets the screen's own presenter. The constructor and create only store
 * the providers. Each field gets a fresh get() from its provider when injectMembers runs, so
 * whether two injections share an instance depends on what the providers return.
 */
package com.cydedor.livebet.cashout;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.support.PreferenceWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashoutTicketsActivity_MembersInjector implements MembersInjector<CashoutTicketsActivity> {
  // Providers are kept instead of values, so every injectMembers call resolves each dependency
  // again.
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<CashoutTicketsPresenter> presenterProvider;

  public CashoutTicketsActivity_MembersInjector(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<CashoutTicketsPresenter> presenterProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashoutTicketsActivity> create(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<CashoutTicketsPresenter> presenterProvider) {
    return new CashoutTicketsActivity_MembersInjector(preferenceWrapperProvider, localeSettingsProvider, moneyInputFormatProvider, sessionLimitHandlerProvider, configUpdateFeatureProvider, presenterProvider);
  }

  // Inherited fields are set before the presenter. If one get() throws, the fields before it stay
  // set and the ones after it stay untouched.
  @Override
  public void injectMembers(CashoutTicketsActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so CashoutTicketsActivity.presenter can't be private. Being static,
  // this setter can be called with any presenter without an injector instance.
  @InjectedFieldSignature("com.cydedor.livebet.cashout.CashoutTicketsActivity.presenter")
  public static void injectPresenter(CashoutTicketsActivity instance, CashoutTicketsPresenter presenter) {
    instance.presenter = presenter;
  }
}
