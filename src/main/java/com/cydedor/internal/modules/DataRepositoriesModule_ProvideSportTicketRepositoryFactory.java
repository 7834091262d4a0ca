package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.SportTicketRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataRepositoriesModule_ProvideSportTicketRepositoryFactory
    implements Factory<SportTicketRepository> {
  private final DataRepositoriesModule module;

  public DataRepositoriesModule_ProvideSportTicketRepositoryFactory(DataRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public SportTicketRepository get() {
    return provideSportTicketRepository(module);
  }

  public static DataRepositoriesModule_ProvideSportTicketRepositoryFactory create(
      DataRepositoriesModule module) {
    return new DataRepositoriesModule_ProvideSportTicketRepositoryFactory(module);
  }

  public static SportTicketRepository provideSportTicketRepository(
      DataRepositoriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportTicketRepository());
  }
}
