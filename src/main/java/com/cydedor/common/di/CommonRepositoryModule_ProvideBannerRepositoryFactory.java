package com.cydedor.common.di;

import com.cydedor.data.repository.entities.BannerRepository;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.data.support.MarketConfig;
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
public final class CommonRepositoryModule_ProvideBannerRepositoryFactory
    implements Factory<BannerRepository> {
  private final CommonRepositoryModule module;

  private final Provider<ExternalApiWrapper> externalApiWrapperProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public CommonRepositoryModule_ProvideBannerRepositoryFactory(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.externalApiWrapperProvider = externalApiWrapperProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public BannerRepository get() {
    return provideBannerRepository(
        module, externalApiWrapperProvider.get(), marketConfigProvider.get());
  }

  public static CommonRepositoryModule_ProvideBannerRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<ExternalApiWrapper> externalApiWrapperProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new CommonRepositoryModule_ProvideBannerRepositoryFactory(
        module, externalApiWrapperProvider, marketConfigProvider);
  }

  public static BannerRepository provideBannerRepository(
      CommonRepositoryModule instance,
      ExternalApiWrapper externalApiWrapper,
      MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBannerRepository(externalApiWrapper, marketConfig));
  }
}
