package com.cydedor.ui.acivities;

import com.cydedor.common.screens.RootActivity_MembersInjector;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.settings.SessionLimitHandler;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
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
public final class TicketDetailsActivity_MembersInjector
    implements MembersInjector<TicketDetailsActivity> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  private final Provider<SessionLimitHandler> sessionLimitHandlerProvider;

  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  private final Provider<SportBetTicketRepository> sportBetTicketRepositoryProvider;

  private final Provider<LottoTicketRepository> lottoTicketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PredefinedTicketsRepository> predefinedTicketsRepositoryProvider;

  public TicketDetailsActivity_MembersInjector(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<SportBetTicketRepository> sportBetTicketRepositoryProvider,
      Provider<LottoTicketRepository> lottoTicketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PredefinedTicketsRepository> predefinedTicketsRepositoryProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.localeSettingsProvider = localeSettingsProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
    this.sessionLimitHandlerProvider = sessionLimitHandlerProvider;
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
    this.sportBetTicketRepositoryProvider = sportBetTicketRepositoryProvider;
    this.lottoTicketRepositoryProvider = lottoTicketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.predefinedTicketsRepositoryProvider = predefinedTicketsRepositoryProvider;
  }

  public static MembersInjector<TicketDetailsActivity> create(
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<LocaleSettings> localeSettingsProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider,
      Provider<SessionLimitHandler> sessionLimitHandlerProvider,
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider,
      Provider<SportBetTicketRepository> sportBetTicketRepositoryProvider,
      Provider<LottoTicketRepository> lottoTicketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PredefinedTicketsRepository> predefinedTicketsRepositoryProvider) {
    return new TicketDetailsActivity_MembersInjector(
        preferenceWrapperProvider,
        localeSettingsProvider,
        moneyInputFormatProvider,
        sessionLimitHandlerProvider,
        configUpdateFeatureProvider,
        sportBetTicketRepositoryProvider,
        lottoTicketRepositoryProvider,
        userRepositoryProvider,
        userDataRepositoryProvider,
        predefinedTicketsRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailsActivity instance) {
    RootActivity_MembersInjector.injectPreferenceWrapper(instance, preferenceWrapperProvider.get());
    RootActivity_MembersInjector.injectLocaleSettings(instance, localeSettingsProvider.get());
    RootActivity_MembersInjector.injectMoneyInputFormat(instance, moneyInputFormatProvider.get());
    RootActivity_MembersInjector.injectSessionLimitHandler(
        instance, sessionLimitHandlerProvider.get());
    RootActivity_MembersInjector.injectConfigUpdateFeature(
        instance, configUpdateFeatureProvider.get());
    injectSportBetTicketRepository(instance, sportBetTicketRepositoryProvider.get());
    injectLottoTicketRepository(instance, lottoTicketRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectPredefinedTicketsRepository(instance, predefinedTicketsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.TicketDetailsActivity.sportBetTicketRepository")
  public static void injectSportBetTicketRepository(
      TicketDetailsActivity instance, SportBetTicketRepository sportBetTicketRepository) {
    instance.sportBetTicketRepository = sportBetTicketRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.TicketDetailsActivity.lottoTicketRepository")
  public static void injectLottoTicketRepository(
      TicketDetailsActivity instance, LottoTicketRepository lottoTicketRepository) {
    instance.lottoTicketRepository = lottoTicketRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.TicketDetailsActivity.userRepository")
  public static void injectUserRepository(
      TicketDetailsActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.cydedor.ui.acivities.TicketDetailsActivity.userDataRepository")
  public static void injectUserDataRepository(
      TicketDetailsActivity instance, UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  @InjectedFieldSignature(
      "com.cydedor.ui.acivities.TicketDetailsActivity.predefinedTicketsRepository")
  public static void injectPredefinedTicketsRepository(
      TicketDetailsActivity instance, PredefinedTicketsRepository predefinedTicketsRepository) {
    instance.predefinedTicketsRepository = predefinedTicketsRepository;
  }
}
