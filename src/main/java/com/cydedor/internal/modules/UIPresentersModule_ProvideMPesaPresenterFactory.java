/*
 * Dagger factory for MPesaPresenter: it keeps the UIPresentersModule and an MPesaFeature provider,
 * and each get() fetches the feature and passes it to the module's provideMPesaPresenter. The
 * empty scope metadata marks the binding as unscoped, so each request produces a new presenter.
 */
package com.cydedor.internal.modules;

import com.cydedor.ui.features.MPesaFeature;
import com.cydedor.ui.presenters.MPesaPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UIPresentersModule_ProvideMPesaPresenterFactory implements Factory<MPesaPresenter> {
  private final UIPresentersModule module;

  private final Provider<MPesaFeature> featureProvider;

  public UIPresentersModule_ProvideMPesaPresenterFactory(UIPresentersModule module,
      Provider<MPesaFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public MPesaPresenter get() {
    // The feature is resolved per call, so whether presenters share one MPesaFeature depends on
    // that feature's own binding.
    return provideMPesaPresenter(module, featureProvider.get());
  }

  public static UIPresentersModule_ProvideMPesaPresenterFactory create(UIPresentersModule module,
      Provider<MPesaFeature> featureProvider) {
    return new UIPresentersModule_ProvideMPesaPresenterFactory(module, featureProvider);
  }

  public static MPesaPresenter provideMPesaPresenter(UIPresentersModule module,
      MPesaFeature feature) {
    // A null from the module method triggers an exception here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(module.provideMPesaPresenter(feature));
  }
}
