package com.cydedor.common.di;

import com.cydedor.data.repository.entities.PredefinedTicketsRepository;
import com.cydedor.data.repository.sources.entities.PredefinedTicketsDataProvider;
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
public final class CommonRepositoryModule_ProvidePredefinedTicketsRepositoryFactory
    implements Factory<PredefinedTicketsRepository> {
  private final CommonRepositoryModule module;

  private final Provider<PredefinedTicketsDataProvider> predefinedTicketsDataProvider;

  public CommonRepositoryModule_ProvidePredefinedTicketsRepositoryFactory(
      CommonRepositoryModule module,
      Provider<PredefinedTicketsDataProvider> predefinedTicketsDataProvider) {
    this.module = module;
    this.predefinedTicketsDataProvider = predefinedTicketsDataProvider;
  }

  @Override
  public PredefinedTicketsRepository get() {
    return providePredefinedTicketsRepository(module, predefinedTicketsDataProvider.get());
  }

  public static CommonRepositoryModule_ProvidePredefinedTicketsRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<PredefinedTicketsDataProvider> predefinedTicketsDataProvider) {
    return new CommonRepositoryModule_ProvidePredefinedTicketsRepositoryFactory(
        module, predefinedTicketsDataProvider);
  }

  public static PredefinedTicketsRepository providePredefinedTicketsRepository(
      CommonRepositoryModule instance,
      PredefinedTicketsDataProvider predefinedTicketsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePredefinedTicketsRepository(predefinedTicketsDataProvider));
  }
}
