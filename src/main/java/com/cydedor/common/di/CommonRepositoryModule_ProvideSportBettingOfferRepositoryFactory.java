package com.cydedor.common.di;

import com.cydedor.data.repository.entities.SportBettingOfferRepository;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.data.support.PreferenceWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonRepositoryModule_ProvideSportBettingOfferRepositoryFactory
    implements Factory<SportBettingOfferRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CommonRepositoryModule_ProvideSportBettingOfferRepositoryFactory(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public SportBettingOfferRepository get() {
    return provideSportBettingOfferRepository(
        module,
        externalApiWrapperProvider.get(),
        preferenceWrapperProvider.get(),
        marketConfigProvider.get());
  }

  public static CommonRepositoryModule_ProvideSportBettingOfferRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CommonRepositoryModule_ProvideSportBettingOfferRepositoryFactory(
        module, externalApiWrapperProvider, preferenceWrapperProvider, marketConfigProvider);
  }

  public static SportBettingOfferRepository provideSportBettingOfferRepository(
      CommonRepositoryModule instance,
      ExternalApiWrapper externalApiWrapper,
      PreferenceWrapper preferenceWrapper,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSportBettingOfferRepository(
            externalApiWrapper, preferenceWrapper, marketConfig));
  }
}
