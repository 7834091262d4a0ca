package com.cydedor.ui.acivities.marathon;

import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.PreferenceWrapper;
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
public final class MarathonFeature_Factory implements Factory<MarathonFeature> {
  private final Provider<MarathonRepository> marathonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public MarathonFeature_Factory(
      Provider<MarathonRepository> marathonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.marathonRepositoryProvider = marathonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public MarathonFeature get() {
    return newInstance(
        marathonRepositoryProvider.get(),
        userRepositoryProvider.get(),
        preferenceWrapperProvider.get());
  }

  public static MarathonFeature_Factory create(
      Provider<MarathonRepository> marathonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new MarathonFeature_Factory(
        marathonRepositoryProvider, userRepositoryProvider, preferenceWrapperProvider);
  }

  public static MarathonFeature newInstance(
      MarathonRepository marathonRepository,
      UserRepository userRepository,
      PreferenceWrapper preferenceWrapper) {
    return new MarathonFeature(marathonRepository, userRepository, preferenceWrapper);
  }
}
