package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideLucky6RepositoryFactory
    implements Factory<Lucky6Repository> {
  private final CommonRepositoryModule module;

  private final Provider<Lucky6DataProvider> lucky6DataProvider;

  private final Provider<TicketsDataProvider> ticketsDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CommonRepositoryModule_ProvideLucky6RepositoryFactory(
      CommonRepositoryModule module,
      Provider<Lucky6DataProvider> lucky6DataProvider,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.lucky6DataProvider = lucky6DataProvider;
    this.ticketsDataProvider = ticketsDataProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public Lucky6Repository get() {
    return provideLucky6Repository(
        module, lucky6DataProvider.get(), ticketsDataProvider.get(), userDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLucky6RepositoryFactory create(
      CommonRepositoryModule module,
      Provider<Lucky6DataProvider> lucky6DataProvider,
      Provider<TicketsDataProvider> ticketsDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CommonRepositoryModule_ProvideLucky6RepositoryFactory(
        module, lucky6DataProvider, ticketsDataProvider, userDataProvider);
  }

  public static Lucky6Repository provideLucky6Repository(
      CommonRepositoryModule instance,
      Lucky6DataProvider lucky6DataProvider,
      TicketsDataProvider ticketsDataProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLucky6Repository(
            lucky6DataProvider, ticketsDataProvider, userDataProvider));
  }
}
