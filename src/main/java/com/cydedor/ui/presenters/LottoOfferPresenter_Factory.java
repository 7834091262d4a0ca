package com.cydedor.ui.presenters;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.LottoRepository;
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
public final class LottoOfferPresenter_Factory implements Factory<LottoOfferPresenter> {
  private final Provider<LottoRepository> lottoRepositoryProvider;

  private final Provider<LoginFeature> loginFeatureProvider;

  private final Provider<MoneyInputFormat> moneyInputFormatProvider;

  public LottoOfferPresenter_Factory(
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    this.lottoRepositoryProvider = lottoRepositoryProvider;
    this.loginFeatureProvider = loginFeatureProvider;
    this.moneyInputFormatProvider = moneyInputFormatProvider;
  }

  @Override
  public LottoOfferPresenter get() {
    return newInstance(
        lottoRepositoryProvider.get(), loginFeatureProvider.get(), moneyInputFormatProvider.get());
  }

  public static LottoOfferPresenter_Factory create(
      Provider<LottoRepository> lottoRepositoryProvider,
      Provider<LoginFeature> loginFeatureProvider,
      Provider<MoneyInputFormat> moneyInputFormatProvider) {
    return new LottoOfferPresenter_Factory(
        lottoRepositoryProvider, loginFeatureProvider, moneyInputFormatProvider);
  }

  public static LottoOfferPresenter newInstance(
      LottoRepository lottoRepository,
      LoginFeature loginFeature,
      MoneyInputFormat moneyInputFormat) {
    return new LottoOfferPresenter(lottoRepository, loginFeature, moneyInputFormat);
  }
}
