/*
 * Fills the injected fields of LiveBetOfferActivity from nine providers that it keeps for as long
 * as the injector exists. injectMembers first sets the five fields declared by RootActivity
 * through RootActivity_MembersInjector, then the four declared by LiveBetOfferActivity, each from
 * a value fetched at that moment. Two providers supply MoneyInputFormat: one fills the superclass
 * field and one fills the subclass's own field of the same name, so the two can hold different
 * objects if their bindings differ. The static inject methods each set one field and can be called
 * on their own.
 */
package com.cydedor.livebet.offer;

import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.ApplicationSettingsFeature;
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
public final class LiveBetOfferActivity_MembersInjector implements MembersInjector<LiveBetOfferActivity> {
  // The first five providers feed RootActivity's fields, in the order injectMembers uses them.
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  // The last four providers feed fields declared in LiveBetOfferActivity itself.
  private final Provider<LiveBetOfferPresenter> liveBetOfferPresenterProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider;

  // Feeds LiveBetOfferActivity.moneyInputFormat, while moneyInputFormatProvider feeds the field
  // set through RootActivity_MembersInjector.
  private final Provider<MoneyInputFormat> moneyInputFormat2Provider;

  public LiveBetOfferActivity_MembersInjector(Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LiveBetOfferPresenter> liveBetOfferPresenterProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider,
      Provider<MoneyInputFormat> moneyInputFormat2Provider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.liveBetOfferPresenterProvider = liveBetOfferPresenterProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.bonusJackpotScreenInterfaceProvider = bonusJackpotScreenInterfaceProvider;
    this.moneyInputFormat2Provider = moneyInputFormat2Provider;
  }

  // The argument order must match the constructor's: the two MoneyInputFormat providers share a
  // type, so swapping them would still compile and send each value to the other field.
  public static MembersInjector<LiveBetOfferActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LiveBetOfferPresenter> liveBetOfferPresenterProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider,
      Provider<MoneyInputFormat> moneyInputFormat2Provider) {
    return new LiveBetOfferActivity_MembersInjector(preferenceWrapperProvider, localeSettingsProvider, moneyInputFormatProvider, sessionLimitHandlerProvider, configUpdateFeatureProvider, liveBetOfferPresenterProvider, applicationSettingsFeatureProvider, bonusJackpotScreenInterfaceProvider, moneyInputFormat2Provider);
  }

  @Override
  public void injectMembers(LiveBetOfferActivity instance) {
    // get() is called once per provider on every injectMembers call, so an unscoped binding hands
    // each injected activity a fresh object.
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(instance, configUpdateFeatureProvider.get());
    injectLiveBetOfferPresenter(instance, liveBetOfferPresenterProvider.get());
    injectApplicationSettingsFeature(instance, applicationSettingsFeatureProvider.get());
    injectBonusJackpotScreenInterface(instance, bonusJackpotScreenInterfaceProvider.get());
    // This runs last and writes only the subclass field; the field set in the third step is a
    // separate one and keeps its own value.
    injectMoneyInputFormat(instance, moneyInputFormat2Provider.get());
  }

  // The annotation records the fully qualified field this method writes; the field has no access
  // modifier, so a setter has to live in the same package to reach it.
  @InjectedFieldSignature("com.cydedor.livebet.offer.LiveBetOfferActivity.liveBetOfferPresenter")
  public static void injectLiveBetOfferPresenter(LiveBetOfferActivity instance, LiveBetOfferPresenter liveBetOfferPresenter) {
    instance.liveBetOfferPresenter = liveBetOfferPresenter;
  }

  @InjectedFieldSignature("com.cydedor.livebet.offer.LiveBetOfferActivity.applicationSettingsFeature")
  public static void injectApplicationSettingsFeature(LiveBetOfferActivity instance, ApplicationSettingsFeature applicationSettingsFeature) {
    instance.applicationSettingsFeature = applicationSettingsFeature;
  }

  @InjectedFieldSignature("com.cydedor.livebet.offer.LiveBetOfferActivity.bonusJackpotScreenInterface")
  public static void injectBonusJackpotScreenInterface(LiveBetOfferActivity instance, BonusJackpotScreenInterface bonusJackpotScreenInterface) {
    instance.bonusJackpotScreenInterface = bonusJackpotScreenInterface;
  }

  // Writes only the field declared in LiveBetOfferActivity, not the one
  // RootActivity_MembersInjector.injectMoneyInputFormat sets.
  @InjectedFieldSignature("com.cydedor.livebet.offer.LiveBetOfferActivity.moneyInputFormat")
  public static void injectMoneyInputFormat(LiveBetOfferActivity instance, MoneyInputFormat moneyInputFormat) {
    instance.moneyInputFormat = moneyInputFormat;
  }
}
