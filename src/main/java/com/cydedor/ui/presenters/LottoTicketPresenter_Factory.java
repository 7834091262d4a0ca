package com.cydedor.ui.presenters;

import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LottoTicketPresenter_Factory implements Factory<LottoTicketPresenter> {
  private final Provider<LottoRepository> lottoRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<TaxInRule> taxInRuleProvider;

  private final Provider<TaxOutRule> taxOutRuleProvider;

  public LottoTicketPresenter_Factory(
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider) {
    this.lottoRepositoryProvider = lottoRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.taxInRuleProvider = taxInRuleProvider;
    this.taxOutRuleProvider = taxOutRuleProvider;
  }

  @Override
  public LottoTicketPresenter get() {
    return newInstance(
        lottoRepositoryProvider.get(),
        favoritesRepositoryProvider.get(),
        userRepositoryProvider.get(),
        marketConfigProvider.get(),
        taxInRuleProvider.get(),
        taxOutRuleProvider.get());
  }

  public static LottoTicketPresenter_Factory create(
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider) {
    return new LottoTicketPresenter_Factory(
        lottoRepositoryProvider,
        favoritesRepositoryProvider,
        userRepositoryProvider,
        marketConfigProvider,
        taxInRuleProvider,
        taxOutRuleProvider);
  }

  public static LottoTicketPresenter newInstance(
      LottoRepository lottoRepository,
      FavoritesRepository favoritesRepository,
      UserRepository userRepository,
      MarketConfig marketConfig,
      TaxInRule taxInRule,
      TaxOutRule taxOutRule) {
    return new LottoTicketPresenter(
        lottoRepository, favoritesRepository, userRepository, marketConfig, taxInRule, taxOutRule);
  }
}
