package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideLimitsRepositoryFactory
    implements Factory<LimitsRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LimitsDataProvider> limitsDataProvider;

  public CommonRepositoryModule_ProvideLimitsRepositoryFactory(
      CommonRepositoryModule module, Provider<LimitsDataProvider> limitsDataProvider) {
    this.module = module;
    this.limitsDataProvider = limitsDataProvider;
  }

  @Override
  public LimitsRepository get() {
    return provideLimitsRepository(module, limitsDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLimitsRepositoryFactory create(
      CommonRepositoryModule module, Provider<LimitsDataProvider> limitsDataProvider) {
    return new CommonRepositoryModule_ProvideLimitsRepositoryFactory(module, limitsDataProvider);
  }

  public static LimitsRepository provideLimitsRepository(
      CommonRepositoryModule instance, LimitsDataProvider limitsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLimitsRepository(limitsDataProvider));
  }
}
