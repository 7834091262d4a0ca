package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.sources.entities.Lucky6DataProvider;
import com.cydedor.data.repository.sources.entities.TicketsDataProvider;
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
public final class DataRepositoriesModule_ProvideLucky6RepositoryImplFactory
    implements Factory<Lucky6Repository> {
  private final DataRepositoriesModule module;

  private final Provider<Lucky6DataProvider> dataProvider;

  private final Provider<TicketsDataProvider> ticketsDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public DataRepositoriesModule_ProvideLucky6RepositoryImplFactory(
      DataRepositoriesModule module,
      Provider<Lucky6DataProvider> dataProvider,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.ticketsDataProvider = ticketsDataProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public Lucky6Repository get() {
    return provideLucky6RepositoryImpl(
        module, dataProvider.get(), ticketsDataProvider.get(), userDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideLucky6RepositoryImplFactory create(
      DataRepositoriesModule module,
      Provider<Lucky6DataProvider> dataProvider,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new DataRepositoriesModule_ProvideLucky6RepositoryImplFactory(
        module, dataProvider, ticketsDataProvider, userDataProvider);
  }

  public static Lucky6Repository provideLucky6RepositoryImpl(
      DataRepositoriesModule instance,
      Lucky6DataProvider dataProvider,
      TicketsDataProvider ticketsDataProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLucky6RepositoryImpl(dataProvider, ticketsDataProvider, userDataProvider));
  }
}
