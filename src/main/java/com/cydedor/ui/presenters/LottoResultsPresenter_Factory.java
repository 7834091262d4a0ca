package com.cydedor.ui.presenters;

import com.cydedor.data.repository.entities.LottoRepository;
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
public final class LottoResultsPresenter_Factory implements Factory<LottoResultsPresenter> {
  private final Provider<LottoRepository> lottoRepositoryProvider;

  public LottoResultsPresenter_Factory(Provider<LottoRepository> lottoRepositoryProvider) {
    this.lottoRepositoryProvider = lottoRepositoryProvider;
  }

  @Override
  public LottoResultsPresenter get() {
    return newInstance(lottoRepositoryProvider.get());
  }

  public static LottoResultsPresenter_Factory create(
      Provider<LottoRepository> lottoRepositoryProvider) {
    return new LottoResultsPresenter_Factory(lottoRepositoryProvider);
  }

  public static LottoResultsPresenter newInstance(LottoRepository lottoRepository) {
    return new LottoResultsPresenter(lottoRepository);
  }
}
