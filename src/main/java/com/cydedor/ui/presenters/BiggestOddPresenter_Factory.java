package com.cydedor.ui.presenters;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.UserRepository;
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
public final class BiggestOddPresenter_Factory implements Factory<BiggestOddPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public BiggestOddPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  @Override
  public BiggestOddPresenter get() {
    return newInstance(userRepositoryProvider.get(), applicationSettingsFeatureProvider.get());
  }

  public static BiggestOddPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new BiggestOddPresenter_Factory(
        userRepositoryProvider, applicationSettingsFeatureProvider);
  }

  public static BiggestOddPresenter newInstance(
      UserRepository userRepository, ApplicationSettingsFeature applicationSettingsFeature) {
    return new BiggestOddPresenter(userRepository, applicationSettingsFeature);
  }
}
