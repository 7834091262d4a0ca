package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.sources.entities.FastTicketDataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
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
public final class DataRepositoriesModule_ProvideUserDataRepositoryFactory
    implements Factory<UserDataRepository> {
  private final DataRepositoriesModule module;

  private final Provider<TicketsDataProvider> ticketsDataProvider;

  private final Provider<TransactionsDataProvider> transactionsDataProvider;

  private final Provider<FastTicketDataProvider> fastTicketDataProvider;

  public DataRepositoriesModule_ProvideUserDataRepositoryFactory(
      DataRepositoriesModule module,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<FastTicketDataProvider> fastTicketDataProvider) {
    this.module = module;
    this.ticketsDataProvider = ticketsDataProvider;
    this.transactionsDataProvider = transactionsDataProvider;
    this.fastTicketDataProvider = fastTicketDataProvider;
  }

  @Override
  public UserDataRepository get() {
    return provideUserDataRepository(
        module,
        ticketsDataProvider.get(),
        transactionsDataProvider.get(),
        fastTicketDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideUserDataRepositoryFactory create(
      DataRepositoriesModule module,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<TransactionsDataProvider> transactionsDataProvider,
      Provider<FastTicketDataProvider> fastTicketDataProvider) {
    return new DataRepositoriesModule_ProvideUserDataRepositoryFactory(
        module, ticketsDataProvider, transactionsDataProvider, fastTicketDataProvider);
  }

  public static UserDataRepository provideUserDataRepository(
      DataRepositoriesModule instance,
      TicketsDataProvider ticketsDataProvider,
      TransactionsDataProvider transactionsDataProvider,
      FastTicketDataProvider fastTicketDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserDataRepository(
            ticketsDataProvider, transactionsDataProvider, fastTicketDataProvider));
  }
}
