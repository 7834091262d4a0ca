package com.cydedor.ui.features;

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
public final class KenyaRegistrationFeature_Factory implements Factory<KenyaRegistrationFeature> {
  private final Provider<UserRepository> userRepositoryProvider;

  public KenyaRegistrationFeature_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public KenyaRegistrationFeature get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static KenyaRegistrationFeature_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new KenyaRegistrationFeature_Factory(userRepositoryProvider);
  }

  public static KenyaRegistrationFeature newInstance(UserRepository userRepository) {
    return new KenyaRegistrationFeature(userRepository);
  }
}
