package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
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
public final class VirtualTicketActivity_MembersInjector
    implements MembersInjector<VirtualTicketActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<VirtualTicketsRepository> virtualTicketsRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<TaxInRule> taxInRuleProvider;

  private final Provider<TaxOutRule> taxOutRuleProvider;

  public VirtualTicketActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VirtualTicketsRepository> virtualTicketsRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.virtualTicketsRepositoryProvider = virtualTicketsRepositoryProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.taxInRuleProvider = taxInRuleProvider;
    this.taxOutRuleProvider = taxOutRuleProvider;
  }

  public static MembersInjector<VirtualTicketActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<VirtualTicketsRepository> virtualTicketsRepositoryProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider) {
    return new VirtualTicketActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        userDataRepositoryProvider,
        virtualTicketsRepositoryProvider,
        settingsFeatureProvider,
        taxInRuleProvider,
        taxOutRuleProvider);
  }

  @Override
  public void injectMembers(VirtualTicketActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectVirtualTicketsRepository(instance, virtualTicketsRepositoryProvider.get());
    injectSettingsFeature(instance, settingsFeatureProvider.get());
    injectTaxInRule(instance, taxInRuleProvider.get());
    injectTaxOutRule(instance, taxOutRuleProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualTicketActivity.userDataRepository")
  public static void injectUserDataRepository(
      VirtualTicketActivity instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualTicketActivity.virtualTicketsRepository")
  public static void injectVirtualTicketsRepository(
      VirtualTicketActivity instance, VirtualTicketsRepository virtualTicketsRepository) {
    instance.virtualTicketsRepository = virtualTicketsRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualTicketActivity.settingsFeature")
  public static void injectSettingsFeature(
      VirtualTicketActivity instance, ApplicationSettingsFeature settingsFeature) {
    instance.settingsFeature = settingsFeature;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualTicketActivity.taxInRule")
  public static void injectTaxInRule(VirtualTicketActivity instance, TaxInRule taxInRule) {
    instance.taxInRule = taxInRule;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.VirtualTicketActivity.taxOutRule")
  public static void injectTaxOutRule(VirtualTicketActivity instance, TaxOutRule taxOutRule) {
    instance.taxOutRule = taxOutRule;
  }
}
