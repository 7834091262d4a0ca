package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.MoneyRepository;
import com.cydedor.data.repository.sources.entities.MoneyDataProvider;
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
public final class DataRepositoriesModule_ProvideMoneyRepositoryFactory
    implements Factory<MoneyRepository> {
  private final DataRepositoriesModule module;

  private final Provider<MoneyDataProvider> moneyDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> configProvider;

  public DataRepositoriesModule_ProvideMoneyRepositoryFactory(
      DataRepositoriesModule module,
      Provider<MoneyDataProvider> moneyDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> configProvider) {
    this.module = module;
    this.moneyDataProvider = moneyDataProvider;
    this.userDataProvider = userDataProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MoneyRepository get() {
    return provideMoneyRepository(
        module, moneyDataProvider.get(), userDataProvider.get(), configProvider.get());
  }

  public static DataRepositoriesModule_ProvideMoneyRepositoryFactory create(
      DataRepositoriesModule module,
      Provider<MoneyDataProvider> moneyDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> configProvider) {
    return new DataRepositoriesModule_ProvideMoneyRepositoryFactory(
        module, moneyDataProvider, userDataProvider, configProvider);
  }

  public static MoneyRepository provideMoneyRepository(
      DataRepositoriesModule instance,
      MoneyDataProvider moneyDataProvider,
      UserDataProvider userDataProvider,
      MarketConfig config) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMoneyRepository(moneyDataProvider, userDataProvider, config));
  }
}
