/*
 * Dagger factory for ApplicationSettingsFeature with a single provider for the config repository.
 * create stores the provider, get asks it for a repository and passes that to newInstance.
 */
package com.cydedor.common.settings;

import com.cydedor.data.repository.entities.ApplicationConfigRepository;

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
public final class ApplicationSettingsFeature_Factory implements Factory<ApplicationSettingsFeature> {
  // The provider is held rather than its value, so each get() asks it again.
  private final Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider;

  public ApplicationSettingsFeature_Factory(
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider) {
    this.applicationConfigRepositoryProvider = applicationConfigRepositoryProvider;
  }

  // Builds a new feature on every call; sharing depends on the repository's own binding.
  @Override
  public ApplicationSettingsFeature get() {
    return newInstance(applicationConfigRepositoryProvider.get());
  }

  public static ApplicationSettingsFeature_Factory create(
      Provider<ApplicationConfigRepository> applicationConfigRepositoryProvider) {
    return new ApplicationSettingsFeature_Factory(applicationConfigRepositoryProvider);
  }

  // Direct constructor call for callers that already hold the repository.
  public static ApplicationSettingsFeature newInstance(
      ApplicationConfigRepository applicationConfigRepository) {
    return new ApplicationSettingsFeature(applicationConfigRepository);
  }
}
