package com.cydedor.common.di;

import com.cydedor.data.repository.entities.SportBetTicketRepository;
import com.cydedor.data.repository.sources.entities.SportBetTicketDataProvider;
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
public final class CommonRepositoryModule_ProvideSportBetTicketRepositoryFactory
    implements Factory<SportBetTicketRepository> {
  private final CommonRepositoryModule module;

  private final Provider<SportBetTicketDataProvider> sportBetTicketDataProvider;

  public CommonRepositoryModule_ProvideSportBetTicketRepositoryFactory(
      CommonRepositoryModule module,
      Provider<SportBetTicketDataProvider> sportBetTicketDataProvider) {
    this.module = module;
    this.sportBetTicketDataProvider = sportBetTicketDataProvider;
  }

  @Override
  public SportBetTicketRepository get() {
    return provideSportBetTicketRepository(module, sportBetTicketDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideSportBetTicketRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<SportBetTicketDataProvider> sportBetTicketDataProvider) {
    return new CommonRepositoryModule_ProvideSportBetTicketRepositoryFactory(
        module, sportBetTicketDataProvider);
  }

  public static SportBetTicketRepository provideSportBetTicketRepository(
      CommonRepositoryModule instance, SportBetTicketDataProvider sportBetTicketDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSportBetTicketRepository(sportBetTicketDataProvider));
  }
}
