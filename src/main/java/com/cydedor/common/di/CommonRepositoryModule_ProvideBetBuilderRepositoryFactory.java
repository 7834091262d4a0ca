package com.cydedor.common.di;

import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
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
public final class CommonRepositoryModule_ProvideBetBuilderRepositoryFactory
    implements Factory<BetBuilderRepository> {
  private final CommonRepositoryModule module;

  private final Provider<BetBuilderDataProvider> betBuilderDataProvider;

  public CommonRepositoryModule_ProvideBetBuilderRepositoryFactory(
      CommonRepositoryModule module, Provider<BetBuilderDataProvider> betBuilderDataProvider) {
    this.module = module;
    this.betBuilderDataProvider = betBuilderDataProvider;
  }

  @Override
  public BetBuilderRepository get() {
    return provideBetBuilderRepository(module, betBuilderDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideBetBuilderRepositoryFactory create(
      CommonRepositoryModule module, Provider<BetBuilderDataProvider> betBuilderDataProvider) {
    return new CommonRepositoryModule_ProvideBetBuilderRepositoryFactory(
        module, betBuilderDataProvider);
  }

  public static BetBuilderRepository provideBetBuilderRepository(
      CommonRepositoryModule instance, BetBuilderDataProvider betBuilderDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBetBuilderRepository(betBuilderDataProvider));
  }
}
