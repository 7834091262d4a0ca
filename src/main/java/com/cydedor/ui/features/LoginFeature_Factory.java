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
public final class LoginFeature_Factory implements Factory<LoginFeature> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginFeature_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginFeature get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static LoginFeature_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new LoginFeature_Factory(userRepositoryProvider);
  }

  public static LoginFeature newInstance(UserRepository userRepository) {
    return new LoginFeature(userRepository);
  }
}
