package com.cydedor.ui.acivities;

import com.cydedor.common.notifications.jackpot.BonusJackpotScreenInterface;
import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.ui.presenters.LottoOfferPresenter;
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
public final class LottoOfferActivity_MembersInjector
    implements MembersInjector<LottoOfferActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<LottoOfferPresenter> presenterProvider;

  private final Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider;

  public LottoOfferActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LottoOfferPresenter> presenterProvider,
      Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.presenterProvider = presenterProvider;
    this.bonusJackpotScreenInterfaceProvider = bonusJackpotScreenInterfaceProvider;
  }

  public static MembersInjector<LottoOfferActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<LottoOfferPresenter> presenterProvider,
      Provider<BonusJackpotScreenInterface> bonusJackpotScreenInterfaceProvider) {
    return new LottoOfferActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        presenterProvider,
        bonusJackpotScreenInterfaceProvider);
  }

  @Override
  public void injectMembers(LottoOfferActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBonusJackpotScreenInterface(instance, bonusJackpotScreenInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.LottoOfferActivity.presenter")
  public static void injectPresenter(LottoOfferActivity instance, LottoOfferPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.LottoOfferActivity.bonusJackpotScreenInterface")
  public static void injectBonusJackpotScreenInterface(
      LottoOfferActivity instance, BonusJackpotScreenInterface bonusJackpotScreenInterface) {
    instance.bonusJackpotScreenInterface = bonusJackpotScreenInterface;
  }
}
