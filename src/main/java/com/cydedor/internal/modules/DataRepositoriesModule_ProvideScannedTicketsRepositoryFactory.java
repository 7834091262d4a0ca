package com.cydedor.internal.modules;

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
public final class DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory
    implements Factory<ScannedTicketsRepository> {
  private final DataRepositoriesModule module;

  private final Provider<ScannedTicketsDataProvider> dataProvider;

  public DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory(
      DataRepositoriesModule module, Provider<ScannedTicketsDataProvider> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public ScannedTicketsRepository get() {
    return provideScannedTicketsRepository(module, dataProvider.get());
  }

  public static DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory create(
      DataRepositoriesModule module, Provider<ScannedTicketsDataProvider> dataProvider) {
    return new DataRepositoriesModule_ProvideScannedTicketsRepositoryFactory(module, dataProvider);
  }

  public static ScannedTicketsRepository provideScannedTicketsRepository(
      DataRepositoriesModule instance, ScannedTicketsDataProvider dataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideScannedTicketsRepository(dataProvider));
  }
}
