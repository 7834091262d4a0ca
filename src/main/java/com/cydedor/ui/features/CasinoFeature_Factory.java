package com.cydedor.ui.features;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.data.repository.entities.CasinoRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.internal.executor.ApplicationExecutor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CasinoFeature_Factory implements Factory<CasinoFeature> {
  private final Provider<CasinoRepository> repositoryProvider;

  private final Provider<ApplicationExecutor> applicationExecutorProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<LocaleSettings> localeSettingsProvider;

  public CasinoFeature_Factory(
      Provider<CasinoRepository> repositoryProvider,
      Provider<ApplicationExecutor> applicationExecutorProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationExecutorProvider = applicationExecutorProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.localeSettingsProvider = localeSettingsProvider;
  }

  @Override
  public CasinoFeature get() {
    return newInstance(
        repositoryProvider.get(),
        applicationExecutorProvider.get(),
        settingsFeatureProvider.get(),
        userRepositoryProvider.get(),
        marketConfigProvider.get(),
        localeSettingsProvider.get());
  }

  public static CasinoFeature_Factory create(
      Provider<CasinoRepository> repositoryProvider,
      Provider<ApplicationExecutor> applicationExecutorProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<LocaleSettings> localeSettingsProvider) {
    return new CasinoFeature_Factory(
        repositoryProvider,
        applicationExecutorProvider,
        settingsFeatureProvider,
        userRepositoryProvider,
        marketConfigProvider,
        localeSettingsProvider);
  }

  public static CasinoFeature newInstance(
      CasinoRepository repository,
      ApplicationExecutor applicationExecutor,
      ApplicationSettingsFeature settingsFeature,
      UserRepository userRepository,
      MarketConfig marketConfig,
      LocaleSettings localeSettings) {
    return new CasinoFeature(
        repository,
        applicationExecutor,
        settingsFeature,
        userRepository,
        marketConfig,
        localeSettings);
  }
}
