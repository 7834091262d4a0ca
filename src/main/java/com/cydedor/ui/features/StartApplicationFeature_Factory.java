/*
 * Dagger factory for StartApplicationFeature: get() takes a UserRepository from the provider and
 * builds a new feature each call; create() wraps the provider and newInstance() is the plain
 * constructor call for code that builds it directly.
 */
package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class StartApplicationFeature_Factory implements Factory<StartApplicationFeature> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StartApplicationFeature_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StartApplicationFeature get() {
    // No instance is kept; repeated get() calls return different features.
    return newInstance(userRepositoryProvider.get());
  }

  public static StartApplicationFeature_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StartApplicationFeature_Factory(userRepositoryProvider);
  }

  public static StartApplicationFeature newInstance(UserRepository userRepository) {
    return new StartApplicationFeature(userRepository);
  }
}
