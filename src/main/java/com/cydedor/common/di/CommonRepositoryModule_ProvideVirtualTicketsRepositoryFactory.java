package com.cydedor.common.di;

import com.cydedor.data.repository.entities.VirtualTicketsRepository;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.sources.entities.VirtualTicketsDataProvider;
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
public final class CommonRepositoryModule_ProvideVirtualTicketsRepositoryFactory
    implements Factory<VirtualTicketsRepository> {
  private final CommonRepositoryModule module;

  private final Provider<UserDataProvider> userDataProvider;

  private final Provider<VirtualTicketsDataProvider> virtualTicketsDataProvider;

  public CommonRepositoryModule_ProvideVirtualTicketsRepositoryFactory(
      CommonRepositoryModule module,
      Provider<UserDataProvider> userDataProvider,
      Provider<VirtualTicketsDataProvider> virtualTicketsDataProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
    this.virtualTicketsDataProvider = virtualTicketsDataProvider;
  }

  @Override
  public VirtualTicketsRepository get() {
    return provideVirtualTicketsRepository(
        module, userDataProvider.get(), virtualTicketsDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideVirtualTicketsRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<UserDataProvider> userDataProvider,
      Provider<VirtualTicketsDataProvider> virtualTicketsDataProvider) {
    return new CommonRepositoryModule_ProvideVirtualTicketsRepositoryFactory(
        module, userDataProvider, virtualTicketsDataProvider);
  }

  public static VirtualTicketsRepository provideVirtualTicketsRepository(
      CommonRepositoryModule instance,
      UserDataProvider userDataProvider,
      VirtualTicketsDataProvider virtualTicketsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideVirtualTicketsRepository(userDataProvider, virtualTicketsDataProvider));
  }
}
