package com.cydedor.internal.modules;

import com.cydedor.data.support.MarketConfig;
import com.cydedor.ui.features.StartApplicationFeature;
import com.cydedor.ui.features.VoucherPayinService;
import com.cydedor.ui.presenters.KlikerPayinPresenter;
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
public final class UIPresentersModule_ProvideKlikerPayinPresenterFactory
    implements Factory<KlikerPayinPresenter> {
  private final UIPresentersModule module;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<StartApplicationFeature> featureProvider;

  private final Provider<VoucherPayinService> voucherPayinServiceProvider;

  public UIPresentersModule_ProvideKlikerPayinPresenterFactory(
      UIPresentersModule module,
      Provider<MarketConfig> marketConfigProvider,
      Provider<StartApplicationFeature> featureProvider,
      Provider<VoucherPayinService> voucherPayinServiceProvider) {
    this.module = module;
    this.marketConfigProvider = marketConfigProvider;
    this.featureProvider = featureProvider;
    this.voucherPayinServiceProvider = voucherPayinServiceProvider;
  }

  @Override
  public KlikerPayinPresenter get() {
    return provideKlikerPayinPresenter(
        module,
        marketConfigProvider.get(),
        featureProvider.get(),
        voucherPayinServiceProvider.get());
  }

  public static UIPresentersModule_ProvideKlikerPayinPresenterFactory create(
      UIPresentersModule module,
      Provider<MarketConfig> marketConfigProvider,
      Provider<StartApplicationFeature> featureProvider,
      Provider<VoucherPayinService> voucherPayinServiceProvider) {
    return new UIPresentersModule_ProvideKlikerPayinPresenterFactory(
        module, marketConfigProvider, featureProvider, voucherPayinServiceProvider);
  }

  public static KlikerPayinPresenter provideKlikerPayinPresenter(
      UIPresentersModule instance,
      MarketConfig marketConfig,
      StartApplicationFeature feature,
      VoucherPayinService voucherPayinService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideKlikerPayinPresenter(marketConfig, feature, voucherPayinService));
  }
}
