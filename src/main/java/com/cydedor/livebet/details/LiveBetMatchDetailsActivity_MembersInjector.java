/*
 * Fills the fields of a LiveBetMatchDetailsActivity: first the five that its RootActivity part
 * declares, through RootActivity_MembersInjector's static setters, then its own moneyInputFormat
 * and presenter. Each provider is stored at construction and resolved only inside injectMembers,
 * with one get() call per field. Nothing is built until an activity is actually injected.
 */
package com.cydedor.livebet.details;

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

/**
 * One instance can serve any number of activities, because it holds only providers and no
 * per-activity state.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveBetMatchDetailsActivity_MembersInjector implements MembersInjector<LiveBetMatchDetailsActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  // Feeds the moneyInputFormat field that RootActivity declares.
  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  // Feeds the activity's own moneyInputFormat field. It is a second provider of the same type, so
  // the two fields receive one shared object only if that binding is scoped.
  private final Provider<MoneyInputFormat> moneyInputFormat2Provider;

  private final Provider<LiveBetMatchDetailsPresenter> presenterProvider;

  public LiveBetMatchDetailsActivity_MembersInjector(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormat2Provider,
      Provider<LiveBetMatchDetailsPresenter> presenterProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.moneyInputFormat2Provider = moneyInputFormat2Provider;
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the constructor, with the arguments in the same order. moneyInputFormatProvider and
  // moneyInputFormat2Provider have the same type, so swapping those two would still compile.
  public static MembersInjector<LiveBetMatchDetailsActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormat2Provider,
      Provider<LiveBetMatchDetailsPresenter> presenterProvider) {
    return new LiveBetMatchDetailsActivity_MembersInjector(preferenceWrapperProvider, localeSettingsProvider, moneyInputFormatProvider, sessionLimitHandlerProvider, configUpdateFeatureProvider, moneyInputFormat2Provider, presenterProvider);
  }

  @Override
  public void injectMembers(LiveBetMatchDetailsActivity instance) {
    // Inherited fields are set before the activity's own, so every RootActivity dependency is in
    // place by the time presenter is assigned.
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
    // Calls this class's own injectMoneyInputFormat, not RootActivity's, so it writes the subclass
    // field rather than the inherited one.
    injectMoneyInputFormat(instance, moneyInputFormat2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.livebet.details.LiveBetMatchDetailsActivity.moneyInputFormat")
  public static void injectMoneyInputFormat(LiveBetMatchDetailsActivity instance, MoneyInputFormat moneyInputFormat) {
    // This is a direct field write, so the field must not be private and must be reachable from
    // this package.
    instance.moneyInputFormat = moneyInputFormat;
  }

  @InjectedFieldSignature("com.cydedor.livebet.details.LiveBetMatchDetailsActivity.presenter")
  public static void injectPresenter(LiveBetMatchDetailsActivity instance, LiveBetMatchDetailsPresenter presenter) {
    // Only stores the presenter. It has no view until attachView is called on it.
    instance.presenter = presenter;
  }
}
