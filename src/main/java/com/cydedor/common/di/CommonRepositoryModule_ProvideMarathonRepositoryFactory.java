package com.cydedor.common.di;

import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.sources.entities.MarathonDataProvider;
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
public final class CommonRepositoryModule_ProvideMarathonRepositoryFactory
    implements Factory<MarathonRepository> {
  private final CommonRepositoryModule module;

  private final Provider<MarathonDataProvider> marathonDataProvider;

  public CommonRepositoryModule_ProvideMarathonRepositoryFactory(
      CommonRepositoryModule module, Provider<MarathonDataProvider> marathonDataProvider) {
    this.module = module;
    this.marathonDataProvider = marathonDataProvider;
  }

  @Override
  public MarathonRepository get() {
    return provideMarathonRepository(module, marathonDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideMarathonRepositoryFactory create(
      CommonRepositoryModule module, Provider<MarathonDataProvider> marathonDataProvider) {
    return new CommonRepositoryModule_ProvideMarathonRepositoryFactory(
        module, marathonDataProvider);
  }

  public static MarathonRepository provideMarathonRepository(
      CommonRepositoryModule instance, MarathonDataProvider marathonDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMarathonRepository(marathonDataProvider));
  }
}
