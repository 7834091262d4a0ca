package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.data.repository.sources.entities.LiveBetJackpotProvider;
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
public final class CommonRepositoryModule_ProvideLiveBetJackpotRepositoryFactory
    implements Factory<LiveBetJackpotRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LiveBetJackpotProvider> liveBetJackpotProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CommonRepositoryModule_ProvideLiveBetJackpotRepositoryFactory(
      CommonRepositoryModule module,
      Provider<LiveBetJackpotProvider> liveBetJackpotProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.liveBetJackpotProvider = liveBetJackpotProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public LiveBetJackpotRepository get() {
    return provideLiveBetJackpotRepository(
        module, liveBetJackpotProvider.get(), userDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLiveBetJackpotRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<LiveBetJackpotProvider> liveBetJackpotProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CommonRepositoryModule_ProvideLiveBetJackpotRepositoryFactory(
        module, liveBetJackpotProvider, userDataProvider);
  }

  public static LiveBetJackpotRepository provideLiveBetJackpotRepository(
      CommonRepositoryModule instance,
      LiveBetJackpotProvider liveBetJackpotProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveBetJackpotRepository(liveBetJackpotProvider, userDataProvider));
  }
}
