package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.SportResultRepository;
import com.cydedor.data.repository.sources.entities.SportResultDataProvider;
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
public final class DataRepositoriesModule_ProvideSportResultRepositoryFactory
    implements Factory<SportResultRepository> {
  private final DataRepositoriesModule module;

  private final Provider<SportResultDataProvider> sportResultDataProvider;

  public DataRepositoriesModule_ProvideSportResultRepositoryFactory(
      DataRepositoriesModule module, Provider<SportResultDataProvider> sportResultDataProvider) {
    this.module = module;
    this.sportResultDataProvider = sportResultDataProvider;
  }

  @Override
  public SportResultRepository get() {
    return provideSportResultRepository(module, sportResultDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideSportResultRepositoryFactory create(
      DataRepositoriesModule module, Provider<SportResultDataProvider> sportResultDataProvider) {
    return new DataRepositoriesModule_ProvideSportResultRepositoryFactory(
        module, sportResultDataProvider);
  }

  public static SportResultRepository provideSportResultRepository(
      DataRepositoriesModule instance, SportResultDataProvider sportResultDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSportResultRepository(sportResultDataProvider));
  }
}
