package com.cydedor.internal.modules;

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
public final class DataRepositoriesModule_ProvideFavoritesRepositoryFactory
    implements Factory<FavoritesRepository> {
  private final DataRepositoriesModule module;

  private final Provider<ExternalApiWrapper> apiWrapperProvider;

  private final Provider<FavouriteLiveMatchesDataProvider> liveMatchDataProvider;

  private final Provider<FavouriteSportMatchesDataProvider> sportMatchDataProvider;

  private final Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationDataProvider;

  public DataRepositoriesModule_ProvideFavoritesRepositoryFactory(
      DataRepositoriesModule module,
      Provider<ExternalApiWrapper> apiWrapperProvider,
      Provider<FavouriteLiveMatchesDataProvider> liveMatchDataProvider,
      Provider<FavouriteSportMatchesDataProvider> sportMatchDataProvider,
      Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationDataProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.liveMatchDataProvider = liveMatchDataProvider;
    this.sportMatchDataProvider = sportMatchDataProvider;
    this.lottoCombinationDataProvider = lottoCombinationDataProvider;
  }

  @Override
  public FavoritesRepository get() {
    return provideFavoritesRepository(
        module,
        apiWrapperProvider.get(),
        liveMatchDataProvider.get(),
        sportMatchDataProvider.get(),
        lottoCombinationDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideFavoritesRepositoryFactory create(
      DataRepositoriesModule module,
      Provider<ExternalApiWrapper> apiWrapperProvider,
      Provider<FavouriteLiveMatchesDataProvider> liveMatchDataProvider,
      Provider<FavouriteSportMatchesDataProvider> sportMatchDataProvider,
      Provider<FavouriteLottoCombinationsDataProvider> lottoCombinationDataProvider) {
    return new DataRepositoriesModule_ProvideFavoritesRepositoryFactory(
        module,
        apiWrapperProvider,
        liveMatchDataProvider,
        sportMatchDataProvider,
        lottoCombinationDataProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(
      DataRepositoriesModule instance,
      ExternalApiWrapper apiWrapper,
      FavouriteLiveMatchesDataProvider liveMatchDataProvider,
      FavouriteSportMatchesDataProvider sportMatchDataProvider,
      FavouriteLottoCombinationsDataProvider lottoCombinationDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoritesRepository(
            apiWrapper,
            liveMatchDataProvider,
            sportMatchDataProvider,
            lottoCombinationDataProvider));
  }
}
