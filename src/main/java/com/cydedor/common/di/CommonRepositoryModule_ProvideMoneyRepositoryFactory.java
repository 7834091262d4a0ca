package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideMoneyRepositoryFactory
    implements Factory<MoneyRepository> {
  private final CommonRepositoryModule module;

  private final Provider<MoneyDataProvider> moneyDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CommonRepositoryModule_ProvideMoneyRepositoryFactory(
      CommonRepositoryModule module,
      Provider<MoneyDataProvider> moneyDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.moneyDataProvider = moneyDataProvider;
    this.userDataProvider = userDataProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public MoneyRepository get() {
    return provideMoneyRepository(
        module, moneyDataProvider.get(), userDataProvider.get(), marketConfigProvider.get());
  }

  public static CommonRepositoryModule_ProvideMoneyRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<MoneyDataProvider> moneyDataProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CommonRepositoryModule_ProvideMoneyRepositoryFactory(
        module, moneyDataProvider, userDataProvider, marketConfigProvider);
  }

  public static MoneyRepository provideMoneyRepository(
      CommonRepositoryModule instance,
      MoneyDataProvider moneyDataProvider,
      UserDataProvider userDataProvider,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMoneyRepository(moneyDataProvider, userDataProvider, marketConfig));
  }
}
