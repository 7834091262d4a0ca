/*
 * Supplies StartApplicationPresenter instances by delegating to a UIPresentersModule method. The
 * factory holds the module and three providers. Each get() asks every provider for a fresh value
 * and passes the module plus those values to the static provideStartApplicationPresenter, which
 * calls the module's own provide method. The static create method does the same wiring as the
 * constructor. The module's result goes through Dagger's null check, so a null presenter fails at
 * provision time rather than later.
 */
package com.cydedor.internal.modules;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.ui.features.StartApplicationFeature;
import com.cydedor.ui.presenters.StartApplicationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UIPresentersModule_ProvideStartApplicationPresenterFactory implements Factory<StartApplicationPresenter> {
  private final UIPresentersModule module;

  private final Provider<StartApplicationFeature> startApplicationFeatureProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public UIPresentersModule_ProvideStartApplicationPresenterFactory(UIPresentersModule module,
      Provider<StartApplicationFeature> startApplicationFeatureProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.startApplicationFeatureProvider = startApplicationFeatureProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public StartApplicationPresenter get() {
    // Providers are read on every call, in parameter order, and nothing is cached here. Each get()
    // yields whatever the module method returns for the current dependency values.
    return provideStartApplicationPresenter(module, startApplicationFeatureProvider.get(), settingsFeatureProvider.get(), marketConfigProvider.get());
  }

  public static UIPresentersModule_ProvideStartApplicationPresenterFactory create(
      UIPresentersModule module, Provider<StartApplicationFeature> startApplicationFeatureProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new UIPresentersModule_ProvideStartApplicationPresenterFactory(module, startApplicationFeatureProvider, settingsFeatureProvider, marketConfigProvider);
  }

  public static StartApplicationPresenter provideStartApplicationPresenter(
      UIPresentersModule instance, StartApplicationFeature startApplicationFeature,
      ApplicationSettingsFeature settingsFeature, MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartApplicationPresenter(startApplicationFeature, settingsFeature, marketConfig));
  }
}
