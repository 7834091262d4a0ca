package com.cydedor.common.di;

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
public final class CommonRepositoryModule_ProvideVirtualRepositoryFactory
    implements Factory<VirtualRepository> {
  private final CommonRepositoryModule module;

  private final Provider<VirtualDataProvider> virtualDataProvider;

  public CommonRepositoryModule_ProvideVirtualRepositoryFactory(
      CommonRepositoryModule module, Provider<VirtualDataProvider> virtualDataProvider) {
    this.module = module;
    this.virtualDataProvider = virtualDataProvider;
  }

  @Override
  public VirtualRepository get() {
    return provideVirtualRepository(module, virtualDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideVirtualRepositoryFactory create(
      CommonRepositoryModule module, Provider<VirtualDataProvider> virtualDataProvider) {
    return new CommonRepositoryModule_ProvideVirtualRepositoryFactory(module, virtualDataProvider);
  }

  public static VirtualRepository provideVirtualRepository(
      CommonRepositoryModule instance, VirtualDataProvider virtualDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVirtualRepository(virtualDataProvider));
  }
}
