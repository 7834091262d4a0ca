/*
 * Fills RootActivity's five injected fields from providers: injectMembers takes one value from
 * each provider and passes it to a static setter for that field. The setters are public and
 * static, so the injectors of subclasses, such as the one for AccountTransactionsActivity, reuse
 * them for the inherited fields before setting their own. The setters can write the protected
 * fields because this class is in RootActivity's package.
 */
package com.cydedor.common.screens;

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

/** In the form dagger-compiler gives for RootActivity's @Inject fields. */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  // One provider per injected field; get is called on each at every injection, so whether screens
  // share an instance depends on how the component binds it.
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  // The constructor only stores the providers; nothing is resolved until injectMembers runs.
  public RootActivity_MembersInjector(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
  }

  // Takes the providers in the same order as the constructor, so both argument lists must change
  // together.
  public static MembersInjector<RootActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider) {
    return new RootActivity_MembersInjector(preferenceWrapperProvider, localeSettingsProvider, moneyInputFormatProvider, sessionLimitHandlerProvider, configUpdateFeatureProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // Fields are filled in declaration order; if a provider throws, the injection stops and the
    // later fields stay null.
    injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    injectLocaleSettings(instance, localeSettingsProvider.get());
    injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
    injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.common.screens.RootActivity.preferenceWrapper")
  public static void injectPreferenceWrapper(RootActivity instance,
      PreferenceWrapper preferenceWrapper) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.preferenceWrapper = preferenceWrapper;
  }

  @InjectedFieldSignature("com.cydedor.common.screens.RootActivity.localeSettings")
  public static void injectLocaleSettings(RootActivity instance, LocaleSettings localeSettings) {
    instance.localeSettings = localeSettings;
  }

  @InjectedFieldSignature("com.cydedor.common.screens.RootActivity.moneyInputFormat")
  public static void injectMoneyInputFormat(RootActivity instance,
      MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }

  @InjectedFieldSignature("com.cydedor.common.screens.RootActivity.sessionLimitHandler")
  public static void injectSessionLimitHandler(RootActivity instance,
      SessionLimitHandler sessionLimitHandler) {
    instance.sessionLimitHandler = sessionLimitHandler;
  }

  @InjectedFieldSignature("com.cydedor.common.screens.RootActivity.configUpdateFeature")
  public static void injectConfigUpdateFeature(RootActivity instance,
      AbstractConfigUpdateFeature configUpdateFeature) {
    instance.configUpdateFeature = configUpdateFeature;
  }
}
