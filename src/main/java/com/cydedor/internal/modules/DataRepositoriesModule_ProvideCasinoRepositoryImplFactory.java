package com.cydedor.internal.modules;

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
public final class DataRepositoriesModule_ProvideCasinoRepositoryImplFactory
    implements Factory<CasinoRepository> {
  private final DataRepositoriesModule module;

  private final Provider<CasinoDataProvider> dataProvider;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public DataRepositoriesModule_ProvideCasinoRepositoryImplFactory(
      DataRepositoriesModule module,
      Provider<CasinoDataProvider> dataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.transactionsDataProvider = transactionsDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public CasinoRepository get() {
    return provideCasinoRepositoryImpl(
        module, dataProvider.get(), transactionsDataProvider.get(), marketConfigProvider.get());
  }

  public static DataRepositoriesModule_ProvideCasinoRepositoryImplFactory create(
      DataRepositoriesModule module,
      Provider<CasinoDataProvider> dataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new DataRepositoriesModule_ProvideCasinoRepositoryImplFactory(
        module, dataProvider, transactionsDataProvider, marketConfigProvider);
  }

  public static CasinoRepository provideCasinoRepositoryImpl(
      DataRepositoriesModule instance,
      CasinoDataProvider dataProvider,
      TransactionsDataProvider transactionsDataProvider,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCasinoRepositoryImpl(dataProvider, transactionsDataProvider, marketConfig));
  }
}
