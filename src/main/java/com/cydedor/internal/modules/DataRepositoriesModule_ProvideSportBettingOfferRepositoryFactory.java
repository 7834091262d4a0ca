/*
 * Dagger factory for the SportBettingOfferRepository binding: it keeps the module and one provider
 * per module-method argument, and on each get() pulls an ExternalApiWrapper, PreferenceWrapper and
 * MarketConfig and passes them to DataRepositoriesModule.provideSportBettingOfferRepository.
 */
package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.SportBettingOfferRepository;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The component scope appears only as metadata. This class itself creates a new repository on every
 * get(), so any reuse must come from its holder.
 */
@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory implements Factory<SportBettingOfferRepository> {
  // Module instance whose method builds the repository; the factory only gathers its arguments.
  private final DataRepositoriesModule module;

  private final Provider<ExternalApiWrapper> apiWrapperProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory(
      DataRepositoriesModule module, Provider<ExternalApiWrapper> apiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.apiWrapperProvider = apiWrapperProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public SportBettingOfferRepository get() {
    // Providers are resolved left to right, API wrapper, preferences, then market config, on every
    // call; if one throws, the later ones are not reached and no repository is built.
    return provideSportBettingOfferRepository(module, apiWrapperProvider.get(), preferenceWrapperProvider.get(), marketConfigProvider.get());
  }

  // Takes the same four arguments in the same order as the constructor and just forwards them.
  public static DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory create(
      DataRepositoriesModule module, Provider<ExternalApiWrapper> apiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new DataRepositoriesModule_ProvideSportBettingOfferRepositoryFactory(module, apiWrapperProvider, preferenceWrapperProvider, marketConfigProvider);
  }

  public static SportBettingOfferRepository provideSportBettingOfferRepository(
      DataRepositoriesModule module, ExternalApiWrapper externalApiWrapper,
      PreferenceWrapper preferenceWrapper, MarketConfig marketConfig) {
    // A null return from the module method is rejected with an exception, so a repository
    // delivered through this path is never null.
    return Preconditions.checkNotNullFromProvides(module.provideSportBettingOfferRepository(externalApiWrapper, preferenceWrapper, marketConfig));
  }
}
