package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LiveCashoutRepository;
import com.cydedor.data.repository.sources.entities.LiveCashoutProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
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
public final class CommonRepositoryModule_ProvideLiveCashoutRepositoryFactory
    implements Factory<LiveCashoutRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LiveCashoutProvider> liveCashoutProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CommonRepositoryModule_ProvideLiveCashoutRepositoryFactory(
      CommonRepositoryModule module,
      Provider<LiveCashoutProvider> liveCashoutProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.liveCashoutProvider = liveCashoutProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public LiveCashoutRepository get() {
    return provideLiveCashoutRepository(module, liveCashoutProvider.get(), userDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLiveCashoutRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<LiveCashoutProvider> liveCashoutProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CommonRepositoryModule_ProvideLiveCashoutRepositoryFactory(
        module, liveCashoutProvider, userDataProvider);
  }

  public static LiveCashoutRepository provideLiveCashoutRepository(
      CommonRepositoryModule instance,
      LiveCashoutProvider liveCashoutProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveCashoutRepository(liveCashoutProvider, userDataProvider));
  }
}
