package com.cydedor.common.update;

import com.cydedor.data.repository.entities.ApplicationStateRepository;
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
public final class ApplicationStateFeature_Factory implements Factory<ApplicationStateFeature> {
  private final Provider<ApplicationStateRepository> applicationStateRepositoryProvider;

  public ApplicationStateFeature_Factory(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    this.applicationStateRepositoryProvider = applicationStateRepositoryProvider;
  }

  @Override
  public ApplicationStateFeature get() {
    return newInstance(applicationStateRepositoryProvider.get());
  }

  public static ApplicationStateFeature_Factory create(
      Provider<ApplicationStateRepository> applicationStateRepositoryProvider) {
    return new ApplicationStateFeature_Factory(applicationStateRepositoryProvider);
  }

  public static ApplicationStateFeature newInstance(
      ApplicationStateRepository applicationStateRepository) {
    return new ApplicationStateFeature(applicationStateRepository);
  }
}
