/*
 * Builds CashoutTicketsPresenter instances for Dagger. It keeps one Provider per constructor
 * argument, and each get() resolves all six and passes them to the constructor through
 * newInstance. The scope metadata names LiveBetScope. get() itself always builds a new presenter,
 * so keeping one instance per scope is left to whatever wraps this factory.
 */
package com.cydedor.livebet.cashout;

import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records LiveBetScope as the presenter's scope, matching the annotation on the presenter class.
 */
@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashoutTicketsPresenter_Factory implements Factory<CashoutTicketsPresenter> {
  // Resolved only inside get(), never in the constructor.
  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<CashoutFeature> cashoutFeatureProvider;

  private final Provider<AccountTransactionsFeature> accountTransactionsFeatureProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  private final Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public CashoutTicketsPresenter_Factory(Provider<LoginFeature> loginFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<AccountTransactionsFeature> accountTransactionsFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.loginFeatureProvider = loginFeatureProvider;
    this.cashoutFeatureProvider = cashoutFeatureProvider;
    this.accountTransactionsFeatureProvider = accountTransactionsFeatureProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
    this.liveBetDraftTicketFeatureProvider = liveBetDraftTicketFeatureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  @Override
  public CashoutTicketsPresenter get() {
    return newInstance(loginFeatureProvider.get(), cashoutFeatureProvider.get(), accountTransactionsFeatureProvider.get(), applicationSettingsFeatureProvider.get(), liveBetDraftTicketFeatureProvider.get(), moneyInputFormatProvider.get());
  }

  // Only wraps the providers; nothing is resolved here.
  public static CashoutTicketsPresenter_Factory create(Provider<LoginFeature> loginFeatureProvider,
      Provider<CashoutFeature> cashoutFeatureProvider,
      Provider<AccountTransactionsFeature> accountTransactionsFeatureProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider,
      Provider<LiveBetDraftTicketFeature> liveBetDraftTicketFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new CashoutTicketsPresenter_Factory(loginFeatureProvider, cashoutFeatureProvider, accountTransactionsFeatureProvider, applicationSettingsFeatureProvider, liveBetDraftTicketFeatureProvider, moneyInputFormatProvider);
  }

  // Builds a presenter from ready instances without touching any provider.
  public static CashoutTicketsPresenter newInstance(LoginFeature loginFeature,
      CashoutFeature cashoutFeature, AccountTransactionsFeature accountTransactionsFeature,
      ApplicationSettingsFeature applicationSettingsFeature,
      LiveBetDraftTicketFeature liveBetDraftTicketFeature, MoneyInputFormat moneyInputFormat) {
    return new CashoutTicketsPresenter(loginFeature, cashoutFeature, accountTransactionsFeature, applicationSettingsFeature, liveBetDraftTicketFeature, moneyInputFormat);
  }
}
