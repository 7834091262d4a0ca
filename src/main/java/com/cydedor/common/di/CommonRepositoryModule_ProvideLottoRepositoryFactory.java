package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonRepositoryModule_ProvideLottoRepositoryFactory
    implements Factory<LottoRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LottoDataProvider> lottoDataProvider;

  public CommonRepositoryModule_ProvideLottoRepositoryFactory(
      CommonRepositoryModule module, Provider<LottoDataProvider> lottoDataProvider) {
    this.module = module;
    this.lottoDataProvider = lottoDataProvider;
  }

  @Override
  public LottoRepository get() {
    return provideLottoRepository(module, lottoDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLottoRepositoryFactory create(
      CommonRepositoryModule module, Provider<LottoDataProvider> lottoDataProvider) {
    return new CommonRepositoryModule_ProvideLottoRepositoryFactory(module, lottoDataProvider);
  }

  public static LottoRepository provideLottoRepository(
      CommonRepositoryModule instance, LottoDataProvider lottoDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLottoRepository(lottoDataProvider));
  }
}
