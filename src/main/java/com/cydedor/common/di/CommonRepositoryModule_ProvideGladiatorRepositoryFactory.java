package com.cydedor.common.di;

import com.cydedor.data.repository.entities.GladiatorRepository;
import com.cydedor.data.repository.sources.entities.GladiatorDataProvider;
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
public final class CommonRepositoryModule_ProvideGladiatorRepositoryFactory
    implements Factory<GladiatorRepository> {
  private final CommonRepositoryModule module;

  private final Provider<GladiatorDataProvider> gladiatorDataProvider;

  public CommonRepositoryModule_ProvideGladiatorRepositoryFactory(
      CommonRepositoryModule module, Provider<GladiatorDataProvider> gladiatorDataProvider) {
    this.module = module;
    this.gladiatorDataProvider = gladiatorDataProvider;
  }

  @Override
  public GladiatorRepository get() {
    return provideGladiatorRepository(module, gladiatorDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideGladiatorRepositoryFactory create(
      CommonRepositoryModule module, Provider<GladiatorDataProvider> gladiatorDataProvider) {
    return new CommonRepositoryModule_ProvideGladiatorRepositoryFactory(
        module, gladiatorDataProvider);
  }

  public static GladiatorRepository provideGladiatorRepository(
      CommonRepositoryModule instance, GladiatorDataProvider gladiatorDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGladiatorRepository(gladiatorDataProvider));
  }
}
