/*
 * Dagger factory that builds TransactionsDataProvider from five providers, one for each
 * constructor argument. get pulls a value from every provider on each call and passes them to
 * newInstance, which calls the constructor in the same order. create is the static way to build
 * the factory from those providers. The scope and qualifier metadata are empty, so the binding is
 * unscoped and no argument is qualified, and each get returns a new object.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.service.ExternalApiWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsDataProvider_Factory implements Factory<TransactionsDataProvider> {
  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<TransactionSqlProvider> transactionSqlProvider;

  private final Provider<CasinoTransactionSqlProvider> casinoTransactionSqlProvider;

  private final Provider<DefaultSourceStrategy> sourceStrategyProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public TransactionsDataProvider_Factory(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<TransactionSqlProvider> transactionSqlProvider,
      Provider<CasinoTransactionSqlProvider> casinoTransactionSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.transactionSqlProvider = transactionSqlProvider;
    this.casinoTransactionSqlProvider = casinoTransactionSqlProvider;
    this.sourceStrategyProvider = sourceStrategyProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public TransactionsDataProvider get() {
    return newInstance(
        externalApiWrapperProvider.get(),
        transactionSqlProvider.get(),
        casinoTransactionSqlProvider.get(),
        sourceStrategyProvider.get(),
        userDataProvider.get());
  }

  public static TransactionsDataProvider_Factory create(
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<TransactionSqlProvider> transactionSqlProvider,
      Provider<CasinoTransactionSqlProvider> casinoTransactionSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new TransactionsDataProvider_Factory(
        externalApiWrapperProvider,
        transactionSqlProvider,
        casinoTransactionSqlProvider,
        sourceStrategyProvider,
        userDataProvider);
  }

  /**
   * The argument order must match the TransactionsDataProvider constructor, which takes the API
   * wrapper first and then the two SQL providers, not the order of the fields above.
   */
  public static TransactionsDataProvider newInstance(ExternalApiWrapper externalApiWrapper,
      TransactionSqlProvider transactionSqlProvider,
      CasinoTransactionSqlProvider casinoTransactionSqlProvider,
      DefaultSourceStrategy sourceStrategy, UserDataProvider userDataProvider) {
    return new TransactionsDataProvider(externalApiWrapper, transactionSqlProvider, casinoTransactionSqlProvider, sourceStrategy, userDataProvider);
  }
}
