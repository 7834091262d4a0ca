package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LiveMatchRepository;
import com.cydedor.data.repository.sources.entities.LiveMatchDataProvider;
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
public final class CommonRepositoryModule_ProvideLiveMatchRepositoryFactory
    implements Factory<LiveMatchRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LiveMatchDataProvider> liveMatchDataProvider;

  public CommonRepositoryModule_ProvideLiveMatchRepositoryFactory(
      CommonRepositoryModule module, Provider<LiveMatchDataProvider> liveMatchDataProvider) {
    this.module = module;
    this.liveMatchDataProvider = liveMatchDataProvider;
  }

  @Override
  public LiveMatchRepository get() {
    return provideLiveMatchRepository(module, liveMatchDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLiveMatchRepositoryFactory create(
      CommonRepositoryModule module, Provider<LiveMatchDataProvider> liveMatchDataProvider) {
    return new CommonRepositoryModule_ProvideLiveMatchRepositoryFactory(
        module, liveMatchDataProvider);
  }

  public static LiveMatchRepository provideLiveMatchRepository(
      CommonRepositoryModule instance, LiveMatchDataProvider liveMatchDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveMatchRepository(liveMatchDataProvider));
  }
}
