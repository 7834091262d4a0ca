package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideMatchRepositoryFactory
    implements Factory<MatchRepository> {
  private final CommonRepositoryModule module;

  private final Provider<MatchDataProvider> matchDataProvider;

  public CommonRepositoryModule_ProvideMatchRepositoryFactory(
      CommonRepositoryModule module, Provider<MatchDataProvider> matchDataProvider) {
    this.module = module;
    this.matchDataProvider = matchDataProvider;
  }

  @Override
  public MatchRepository get() {
    return provideMatchRepository(module, matchDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideMatchRepositoryFactory create(
      CommonRepositoryModule module, Provider<MatchDataProvider> matchDataProvider) {
    return new CommonRepositoryModule_ProvideMatchRepositoryFactory(module, matchDataProvider);
  }

  public static MatchRepository provideMatchRepository(
      CommonRepositoryModule instance, MatchDataProvider matchDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMatchRepository(matchDataProvider));
  }
}
