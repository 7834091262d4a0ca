package com.cydedor.common.di;

import com.cydedor.data.repository.entities.ApplicationStateRepository;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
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
public final class CommonRepositoryModule_ProvideApplicationStateRepositoryFactory
    implements Factory<ApplicationStateRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ApplicationStateProvider> applicationStateProvider;

  public CommonRepositoryModule_ProvideApplicationStateRepositoryFactory(
      CommonRepositoryModule module, Provider<ApplicationStateProvider> applicationStateProvider) {
    this.module = module;
    this.applicationStateProvider = applicationStateProvider;
  }

  @Override
  public ApplicationStateRepository get() {
    return provideApplicationStateRepository(module, applicationStateProvider.get());
  }

  public static CommonRepositoryModule_ProvideApplicationStateRepositoryFactory create(
      CommonRepositoryModule module, Provider<ApplicationStateProvider> applicationStateProvider) {
    return new CommonRepositoryModule_ProvideApplicationStateRepositoryFactory(
        module, applicationStateProvider);
  }

  public static ApplicationStateRepository provideApplicationStateRepository(
      CommonRepositoryModule instance, ApplicationStateProvider applicationStateProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationStateRepository(applicationStateProvider));
  }
}
