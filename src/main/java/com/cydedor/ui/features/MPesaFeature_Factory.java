package com.cydedor.ui.features;

import com.cydedor.data.repository.entities.MoneyRepository;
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
public final class MPesaFeature_Factory implements Factory<MPesaFeature> {
  private final Provider<MoneyRepository> moneyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MPesaFeature_Factory(
      Provider<MoneyRepository> moneyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.moneyRepositoryProvider = moneyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MPesaFeature get() {
    return newInstance(moneyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MPesaFeature_Factory create(
      Provider<MoneyRepository> moneyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MPesaFeature_Factory(moneyRepositoryProvider, userRepositoryProvider);
  }

  public static MPesaFeature newInstance(
      MoneyRepository moneyRepository, UserRepository userRepository) {
    return new MPesaFeature(moneyRepository, userRepository);
  }
}
