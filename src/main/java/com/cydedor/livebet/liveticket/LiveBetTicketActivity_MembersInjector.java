/*
 * Fills the injected fields of a LiveBetTicketActivity from seven providers. injectMembers first
 * sets the five fields declared for RootActivity through RootActivity_MembersInjector, then the
 * activity's own presenter and moneyInputFormat through the two static helpers below. There are
 * two MoneyInputFormat providers because the root class and the activity each declare a field of
 * that type, and each is asked once per injection. The static helpers let a caller set one field
 * without building the whole injector, and create does the same as the constructor.
 */
package com.cydedor.livebet.liveticket;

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
public final class LiveBetTicketActivity_MembersInjector implements MembersInjector<LiveBetTicketActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  // Whatever this returns is written straight into the activity's presenter field, with no check
  // for a presenter already set.
  private final Provider<LiveBetTicketPresenter> presenterProvider;

  // The second MoneyInputFormat source feeds only the activity's own field, not the root's, and
  // the two may or may not yield the same object.
  private final Provider<MoneyInputFormat> moneyInputFormatProvider2;

  public LiveBetTicketActivity_MembersInjector(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LiveBetTicketPresenter> presenterProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider2) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.presenterProvider = presenterProvider;
    this.moneyInputFormatProvider2 = moneyInputFormatProvider2;
  }

  public static MembersInjector<LiveBetTicketActivity> create(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LiveBetTicketPresenter> presenterProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider2) {
    return new LiveBetTicketActivity_MembersInjector(preferenceWrapperProvider, localeSettingsProvider, moneyInputFormatProvider, sessionLimitHandlerProvider, configUpdateFeatureProvider, presenterProvider, moneyInputFormatProvider2);
  }

  @Override
  public void injectMembers(LiveBetTicketActivity instance) {
    // Base-class fields are set before subclass fields. If a provider throws, the fields set
    // earlier stay set and the later ones are left untouched.
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMoneyInputFormat(instance, moneyInputFormatProvider2.get());
  }

  // The assignment reaches the field directly, so the field has to be accessible from this
  // package.
  @InjectedFieldSignature("com.cydedor.livebet.liveticket.LiveBetTicketActivity.presenter")
  public static void injectPresenter(LiveBetTicketActivity instance, LiveBetTicketPresenter presenter) {
    instance.presenter = presenter;
  }

  // Shares its name with RootActivity_MembersInjector.injectMoneyInputFormat but writes only
  // LiveBetTicketActivity.moneyInputFormat.
  @InjectedFieldSignature("com.cydedor.livebet.liveticket.LiveBetTicketActivity.moneyInputFormat")
  public static void injectMoneyInputFormat(LiveBetTicketActivity instance, MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }
}
