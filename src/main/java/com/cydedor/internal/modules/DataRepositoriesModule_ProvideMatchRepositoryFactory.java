package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.sources.entities.MatchDataProvider;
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
public final class DataRepositoriesModule_ProvideMatchRepositoryFactory
    implements Factory<MatchRepository> {
  private final DataRepositoriesModule module;

  private final Provider<MatchDataProvider> matchDataProvider;

  public DataRepositoriesModule_ProvideMatchRepositoryFactory(
      DataRepositoriesModule module, Provider<MatchDataProvider> matchDataProvider) {
    this.module = module;
    this.matchDataProvider = matchDataProvider;
  }

  @Override
  public MatchRepository get() {
    return provideMatchRepository(module, matchDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideMatchRepositoryFactory create(
      DataRepositoriesModule module, Provider<MatchDataProvider> matchDataProvider) {
    return new DataRepositoriesModule_ProvideMatchRepositoryFactory(module, matchDataProvider);
  }

  public static MatchRepository provideMatchRepository(
      DataRepositoriesModule instance, MatchDataProvider matchDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchRepository(matchDataProvider));
  }
}
