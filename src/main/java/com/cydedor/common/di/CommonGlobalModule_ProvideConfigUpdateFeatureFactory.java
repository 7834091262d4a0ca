package com.cydedor.common.di;

import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.data.repository.entities.ApplicationConfigRepository;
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
public final class CommonGlobalModule_ProvideConfigUpdateFeatureFactory
    implements Factory<AbstractConfigUpdateFeature> {
  private final CommonGlobalModule module;

  private final Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider;

  public CommonGlobalModule_ProvideConfigUpdateFeatureFactory(
      CommonGlobalModule module,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider) {
    this.module = module;
    this.applicationConfigRepositoryProvider = applicationConfigRepositoryProvider;
  }

  @Override
  public AbstractConfigUpdateFeature get() {
    return provideConfigUpdateFeature(module, applicationConfigRepositoryProvider.get());
  }

  public static CommonGlobalModule_ProvideConfigUpdateFeatureFactory create(
      CommonGlobalModule module,
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider) {
    return new CommonGlobalModule_ProvideConfigUpdateFeatureFactory(
        module, applicationConfigRepositoryProvider);
  }

  public static AbstractConfigUpdateFeature provideConfigUpdateFeature(
      CommonGlobalModule instance, ApplicationConfigRepository applicationConfigRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConfigUpdateFeature(applicationConfigRepository));
  }
}
