package com.cydedor.common.di;

import com.cydedor.data.repository.entities.ScannedTicketsRepository;
import com.cydedor.data.repository.sources.entities.ScannedTicketsDataProvider;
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
public final class CommonRepositoryModule_ProvideScannedTicketsRepositoryFactory
    implements Factory<ScannedTicketsRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ScannedTicketsDataProvider> scannedTicketsDataProvider;

  public CommonRepositoryModule_ProvideScannedTicketsRepositoryFactory(
      CommonRepositoryModule module,
      Provider<ScannedTicketsDataProvider> scannedTicketsDataProvider) {
    this.module = module;
    this.scannedTicketsDataProvider = scannedTicketsDataProvider;
  }

  @Override
  public ScannedTicketsRepository get() {
    return provideScannedTicketsRepository(module, scannedTicketsDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideScannedTicketsRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<ScannedTicketsDataProvider> scannedTicketsDataProvider) {
    return new CommonRepositoryModule_ProvideScannedTicketsRepositoryFactory(
        module, scannedTicketsDataProvider);
  }

  public static ScannedTicketsRepository provideScannedTicketsRepository(
      CommonRepositoryModule instance, ScannedTicketsDataProvider scannedTicketsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScannedTicketsRepository(scannedTicketsDataProvider));
  }
}
