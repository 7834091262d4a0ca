package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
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
public final class DataRepositoriesModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final DataRepositoriesModule module;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public DataRepositoriesModule_ProvideUserRepositoryFactory(
      DataRepositoriesModule module,
      Provider<UserDataProvider> userDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
    this.transactionsDataProvider = transactionsDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(
        module, userDataProvider.get(), transactionsDataProvider.get(), marketConfigProvider.get());
  }

  public static DataRepositoriesModule_ProvideUserRepositoryFactory create(
      DataRepositoriesModule module,
      Provider<UserDataProvider> userDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new DataRepositoriesModule_ProvideUserRepositoryFactory(
        module, userDataProvider, transactionsDataProvider, marketConfigProvider);
  }

  public static UserRepository provideUserRepository(
      DataRepositoriesModule instance,
      UserDataProvider userDataProvider,
      TransactionsDataProvider transactionsDataProvider,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(userDataProvider, transactionsDataProvider, marketConfig));
  }
}
