package com.cydedor.common.di;

import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.sources.entities.FavouriteLiveMatchesDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteLottoCombinationsDataProvider;
import com.cydedor.data.repository.sources.entities.FavouriteSportMatchesDataProvider;
import com.cydedor.data.service.ExternalApiWrapper;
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
public final class CommonRepositoryModule_ProvideFavoritesRepositoryFactory
    implements Factory<FavoritesRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<FavouriteLiveMatchesDataProvider> liveMatchesDataProvider;

  private final Provider<FavouriteSportMatchesDataProvider> sportMatchesDataProvider;

  private final Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationsDataProvider;

  public CommonRepositoryModule_ProvideFavoritesRepositoryFactory(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<FavouriteLiveMatchesDataProvider> liveMatchesDataProvider,
      Provider<FavouriteSportMatchesDataProvider> sportMatchesDataProvider,
      Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationsDataProvider) {
    this.module = module;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.liveMatchesDataProvider = liveMatchesDataProvider;
    this.sportMatchesDataProvider = sportMatchesDataProvider;
    this.lottoCombinationsDataProvider = lottoCombinationsDataProvider;
  }

  @Override
  public FavoritesRepository get() {
    return provideFavoritesRepository(
        module,
        externalApiWrapperProvider.get(),
        liveMatchesDataProvider.get(),
        sportMatchesDataProvider.get(),
        lottoCombinationsDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideFavoritesRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<FavouriteLiveMatchesDataProvider> liveMatchesDataProvider,
      Provider<FavouriteSportMatchesDataProvider> sportMatchesDataProvider,
      Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationsDataProvider) {
    return new CommonRepositoryModule_ProvideFavoritesRepositoryFactory(
        module,
        externalApiWrapperProvider,
        liveMatchesDataProvider,
        sportMatchesDataProvider,
        lottoCombinationsDataProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(
      CommonRepositoryModule instance,
      ExternalApiWrapper externalApiWrapper,
      FavouriteLiveMatchesDataProvider liveMatchesDataProvider,
      FavouriteSportMatchesDataProvider sportMatchesDataProvider,
      FavouriteLottoCombinationsDataProvider lottoCombinationsDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoritesRepository(
            externalApiWrapper,
            liveMatchesDataProvider,
            sportMatchesDataProvider,
            lottoCombinationsDataProvider));
  }
}
