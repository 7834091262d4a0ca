/*
 * Builds LoginFeature objects for the injection graph from three providers that it keeps for as
 * long as the factory exists. Each get() asks every provider for a value at that moment and passes
 * the three values to a new LoginFeature, so nothing is cached here and two calls give two
 * objects. create() only wraps the providers, while newInstance() is the plain constructor call
 * for callers that already hold the dependencies.
 */
package com.cydedor.livebet.login;

import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.MarketConfig;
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
public final class LoginFeature_Factory implements Factory<LoginFeature> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BonusRepository> bonusRepositoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public LoginFeature_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BonusRepository> bonusRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public LoginFeature get() {
    // The provider values are fetched anew on every call; whether they are shared objects depends
    // on how each provider was bound.
    return newInstance(userRepositoryProvider.get(), bonusRepositoryProvider.get(), marketConfigProvider.get());
  }

  public static LoginFeature_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<BonusRepository> bonusRepositoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new LoginFeature_Factory(userRepositoryProvider, bonusRepositoryProvider, marketConfigProvider);
  }

  public static LoginFeature newInstance(UserRepository userRepository,
      BonusRepository bonusRepository, MarketConfig marketConfig) {
    return new LoginFeature(userRepository, bonusRepository, marketConfig);
  }
}
