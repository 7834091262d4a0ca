package com.cydedor.common.update.services;

import com.cydedor.common.update.AbstractConfigUpdateFeature;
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
public final class CheckForUpdateFeature_Factory implements Factory<CheckForUpdateFeature> {
  private final Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider;

  public CheckForUpdateFeature_Factory(
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider) {
    this.configUpdateFeatureProvider = configUpdateFeatureProvider;
  }

  @Override
  public CheckForUpdateFeature get() {
    return newInstance(configUpdateFeatureProvider.get());
  }

  public static CheckForUpdateFeature_Factory create(
      Provider<AbstractConfigUpdateFeature> configUpdateFeatureProvider) {
    return new CheckForUpdateFeature_Factory(configUpdateFeatureProvider);
  }

  public static CheckForUpdateFeature newInstance(AbstractConfigUpdateFeature configUpdateFeature) {
    return new CheckForUpdateFeature(configUpdateFeature);
  }
}
