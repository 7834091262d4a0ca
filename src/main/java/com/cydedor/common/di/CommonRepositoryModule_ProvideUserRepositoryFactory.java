package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final CommonRepositoryModule module;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CommonRepositoryModule_ProvideUserRepositoryFactory(
      CommonRepositoryModule module,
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

  public static CommonRepositoryModule_ProvideUserRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<UserDataProvider> userDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CommonRepositoryModule_ProvideUserRepositoryFactory(
        module, userDataProvider, transactionsDataProvider, marketConfigProvider);
  }

  public static UserRepository provideUserRepository(
      CommonRepositoryModule instance,
      UserDataProvider userDataProvider,
      TransactionsDataProvider transactionsDataProvider,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRepository(userDataProvider, transactionsDataProvider, marketConfig));
  }
}
