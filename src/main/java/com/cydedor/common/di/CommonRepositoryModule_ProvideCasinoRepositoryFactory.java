package com.cydedor.common.di;

import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.sources.entities.CasinoDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.support.MarketConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonRepositoryModule_ProvideCasinoRepositoryFactory
    implements Factory<CasinoRepository> {
  private final CommonRepositoryModule module;

  private final Provider<CasinoDataProvider> casinoDataProvider;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CommonRepositoryModule_ProvideCasinoRepositoryFactory(
      CommonRepositoryModule module,
      Provider<CasinoDataProvider> casinoDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.casinoDataProvider = casinoDataProvider;
    this.transactionsDataProvider = transactionsDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public CasinoRepository get() {
    return provideCasinoRepository(
        module,
        casinoDataProvider.get(),
        transactionsDataProvider.get(),
        marketConfigProvider.get());
  }

  public static CommonRepositoryModule_ProvideCasinoRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<CasinoDataProvider> casinoDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CommonRepositoryModule_ProvideCasinoRepositoryFactory(
        module, casinoDataProvider, transactionsDataProvider, marketConfigProvider);
  }

  public static CasinoRepository provideCasinoRepository(
      CommonRepositoryModule instance,
      CasinoDataProvider casinoDataProvider,
      TransactionsDataProvider transactionsDataProvider,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCasinoRepository(
            casinoDataProvider, transactionsDataProvider, marketConfig));
  }
}
