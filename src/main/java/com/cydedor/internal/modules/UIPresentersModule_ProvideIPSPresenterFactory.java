package com.cydedor.internal.modules;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.IPSFeature;
import com.cydedor.ui.features.LoginFeature;
import com.cydedor.ui.presenters.IPSPresenter;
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
public final class UIPresentersModule_ProvideIPSPresenterFactory implements Factory<IPSPresenter> {
  private final UIPresentersModule module;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<IPSFeature> featureProvider;

  public UIPresentersModule_ProvideIPSPresenterFactory(
      UIPresentersModule module,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<IPSFeature> featureProvider) {
    this.module = module;
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public IPSPresenter get() {
    return provideIPSPresenter(
        module, settingsFeatureProvider.get(), loginFeatureProvider.get(), featureProvider.get());
  }

  public static UIPresentersModule_ProvideIPSPresenterFactory create(
      UIPresentersModule module,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<IPSFeature> featureProvider) {
    return new UIPresentersModule_ProvideIPSPresenterFactory(
        module, settingsFeatureProvider, loginFeatureProvider, featureProvider);
  }

  public static IPSPresenter provideIPSPresenter(
      UIPresentersModule instance,
      ApplicationSettingsFeature settingsFeature,
      LoginFeature loginFeature,
      IPSFeature feature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideIPSPresenter(settingsFeature, loginFeature, feature));
  }
}
