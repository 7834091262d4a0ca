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
public final class IPSFeature_Factory implements Factory<IPSFeature> {
  private final Provider<MoneyRepository> moneyRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IPSFeature_Factory(
      Provider<MoneyRepository> moneyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.moneyRepositoryProvider = moneyRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IPSFeature get() {
    return newInstance(moneyRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IPSFeature_Factory create(
      Provider<MoneyRepository> moneyRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IPSFeature_Factory(moneyRepositoryProvider, userRepositoryProvider);
  }

  public static IPSFeature newInstance(
      MoneyRepository moneyRepository, UserRepository userRepository) {
    return new IPSFeature(moneyRepository, userRepository);
  }
}
