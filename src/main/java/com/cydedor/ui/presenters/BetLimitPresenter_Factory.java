package com.cydedor.ui.presenters;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.ui.features.LoginFeature;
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
public final class BetLimitPresenter_Factory implements Factory<BetLimitPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public BetLimitPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  @Override
  public BetLimitPresenter get() {
    return newInstance(
        userRepositoryProvider.get(), loginFeatureProvider.get(), moneyInputFormatProvider.get());
  }

  public static BetLimitPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new BetLimitPresenter_Factory(
        userRepositoryProvider, loginFeatureProvider, moneyInputFormatProvider);
  }

  public static BetLimitPresenter newInstance(
      UserRepository userRepository, LoginFeature loginFeature, MoneyInputFormat moneyInputFormat) {
    return new BetLimitPresenter(userRepository, loginFeature, moneyInputFormat);
  }
}
