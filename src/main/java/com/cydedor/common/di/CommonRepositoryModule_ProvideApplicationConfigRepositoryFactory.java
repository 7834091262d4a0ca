package com.cydedor.common.di;

import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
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
public final class CommonRepositoryModule_ProvideApplicationConfigRepositoryFactory
    implements Factory<ApplicationConfigRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ModuleUpdateProvider> moduleUpdateProvider;

  private final Provider<ApplicationSettingsProvider> applicationSettingsProvider;

  public CommonRepositoryModule_ProvideApplicationConfigRepositoryFactory(
      CommonRepositoryModule module,
      Provider<ModuleUpdateProvider> moduleUpdateProvider,
      Provider<ApplicationSettingsProvider> applicationSettingsProvider) {
    this.module = module;
    this.moduleUpdateProvider = moduleUpdateProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
  }

  @Override
  public ApplicationConfigRepository get() {
    return provideApplicationConfigRepository(
        module, moduleUpdateProvider.get(), applicationSettingsProvider.get());
  }

  public static CommonRepositoryModule_ProvideApplicationConfigRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<ModuleUpdateProvider> moduleUpdateProvider,
      Provider<ApplicationSettingsProvider> applicationSettingsProvider) {
    return new CommonRepositoryModule_ProvideApplicationConfigRepositoryFactory(
        module, moduleUpdateProvider, applicationSettingsProvider);
  }

  public static ApplicationConfigRepository provideApplicationConfigRepository(
      CommonRepositoryModule instance,
      ModuleUpdateProvider moduleUpdateProvider,
      ApplicationSettingsProvider applicationSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplicationConfigRepository(
            moduleUpdateProvider, applicationSettingsProvider));
  }
}
