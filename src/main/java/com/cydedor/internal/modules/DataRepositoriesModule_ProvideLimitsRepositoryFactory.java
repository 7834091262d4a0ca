package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.data.repository.sources.entities.LimitsDataProvider;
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
public final class DataRepositoriesModule_ProvideLimitsRepositoryFactory
    implements Factory<LimitsRepository> {
  private final DataRepositoriesModule module;

  private final Provider<LimitsDataProvider> limitsDataProvider;

  public DataRepositoriesModule_ProvideLimitsRepositoryFactory(
      DataRepositoriesModule module, Provider<LimitsDataProvider> limitsDataProvider) {
    this.module = module;
    this.limitsDataProvider = limitsDataProvider;
  }

  @Override
  public LimitsRepository get() {
    return provideLimitsRepository(module, limitsDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideLimitsRepositoryFactory create(
      DataRepositoriesModule module, Provider<LimitsDataProvider> limitsDataProvider) {
    return new DataRepositoriesModule_ProvideLimitsRepositoryFactory(module, limitsDataProvider);
  }

  public static LimitsRepository provideLimitsRepository(
      DataRepositoriesModule instance, LimitsDataProvider limitsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLimitsRepository(limitsDataProvider));
  }
}
