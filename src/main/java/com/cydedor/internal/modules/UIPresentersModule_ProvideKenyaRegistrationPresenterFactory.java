package com.cydedor.internal.modules;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.ui.features.KenyaRegistrationFeature;
import com.cydedor.ui.presenters.KenyaRegistrationPresenter;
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
public final class UIPresentersModule_ProvideKenyaRegistrationPresenterFactory
    implements Factory<KenyaRegistrationPresenter> {
  private final UIPresentersModule module;

  private final Provider<KenyaRegistrationFeature> featureProvider;

  private final Provider<ApplicationSettingsFeature> settingsFeatureProvider;

  public UIPresentersModule_ProvideKenyaRegistrationPresenterFactory(
      UIPresentersModule module,
      Provider<KenyaRegistrationFeature> featureProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
    this.settingsFeatureProvider = settingsFeatureProvider;
  }

  @Override
  public KenyaRegistrationPresenter get() {
    return provideKenyaRegistrationPresenter(
        module, featureProvider.get(), settingsFeatureProvider.get());
  }

  public static UIPresentersModule_ProvideKenyaRegistrationPresenterFactory create(
      UIPresentersModule module,
      Provider<KenyaRegistrationFeature> featureProvider,
      Provider<ApplicationSettingsFeature> settingsFeatureProvider) {
    return new UIPresentersModule_ProvideKenyaRegistrationPresenterFactory(
        module, featureProvider, settingsFeatureProvider);
  }

  public static KenyaRegistrationPresenter provideKenyaRegistrationPresenter(
      UIPresentersModule instance,
      KenyaRegistrationFeature feature,
      ApplicationSettingsFeature settingsFeature) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideKenyaRegistrationPresenter(feature, settingsFeature));
  }
}
