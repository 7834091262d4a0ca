package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.VirtualRepository;
import com.cydedor.data.repository.sources.entities.VirtualDataProvider;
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
public final class DataRepositoriesModule_ProvideVirtualRepositoryFactory
    implements Factory<VirtualRepository> {
  private final DataRepositoriesModule module;

  private final Provider<VirtualDataProvider> virtualDataProvider;

  public DataRepositoriesModule_ProvideVirtualRepositoryFactory(
      DataRepositoriesModule module, Provider<VirtualDataProvider> virtualDataProvider) {
    this.module = module;
    this.virtualDataProvider = virtualDataProvider;
  }

  @Override
  public VirtualRepository get() {
    return provideVirtualRepository(module, virtualDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideVirtualRepositoryFactory create(
      DataRepositoriesModule module, Provider<VirtualDataProvider> virtualDataProvider) {
    return new DataRepositoriesModule_ProvideVirtualRepositoryFactory(module, virtualDataProvider);
  }

  public static VirtualRepository provideVirtualRepository(
      DataRepositoriesModule instance, VirtualDataProvider virtualDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVirtualRepository(virtualDataProvider));
  }
}
