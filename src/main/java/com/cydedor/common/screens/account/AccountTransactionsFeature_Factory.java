/*
 * Dagger factory that builds AccountTransactionsFeature from three providers, one per constructor
 * argument. create wraps the providers. get pulls a current instance from each provider and passes
 * them to newInstance, which calls the constructor.
 */
package com.cydedor.common.screens.account;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountTransactionsFeature_Factory implements Factory<AccountTransactionsFeature> {
  // The providers are held rather than their values, so each get() asks every provider again.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public AccountTransactionsFeature_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  // Builds a new feature on every call. Whether the repositories and the format are shared between
  // calls depends on their own bindings, not on this factory.
  @Override
  public AccountTransactionsFeature get() {
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), moneyInputFormatProvider.get());
  }

  // Only stores the providers and calls none of them, so dependencies are resolved no earlier than
  // the first get().
  public static AccountTransactionsFeature_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new AccountTransactionsFeature_Factory(accountRepositoryProvider, userRepositoryProvider, moneyInputFormatProvider);
  }

  // Plain constructor call with the arguments in constructor order, for callers that already hold
  // the dependencies.
  public static AccountTransactionsFeature newInstance(AccountRepository accountRepository,
      UserRepository userRepository, MoneyInputFormat moneyInputFormat) {
    return new AccountTransactionsFeature(accountRepository, userRepository, moneyInputFormat);
  }
}
