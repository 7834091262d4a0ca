package com.cydedor.common.di;

import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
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
public final class CommonRepositoryModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final CommonRepositoryModule module;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<AccountDataProvider> accountDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CommonRepositoryModule_ProvideAccountRepositoryFactory(
      CommonRepositoryModule module,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<AccountDataProvider> accountDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.transactionsDataProvider = transactionsDataProvider;
    this.accountDataProvider = accountDataProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(
        module, transactionsDataProvider.get(), accountDataProvider.get(), userDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideAccountRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<AccountDataProvider> accountDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CommonRepositoryModule_ProvideAccountRepositoryFactory(
        module, transactionsDataProvider, accountDataProvider, userDataProvider);
  }

  public static AccountRepository provideAccountRepository(
      CommonRepositoryModule instance,
      TransactionsDataProvider transactionsDataProvider,
      AccountDataProvider accountDataProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAccountRepository(
            transactionsDataProvider, accountDataProvider, userDataProvider));
  }
}
