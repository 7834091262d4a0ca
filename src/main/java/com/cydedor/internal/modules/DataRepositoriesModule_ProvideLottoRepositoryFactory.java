package com.cydedor.internal.modules;

import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.data.repository.sources.entities.LottoDataProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DataRepositoriesModule_ProvideLottoRepositoryFactory
    implements Factory<LottoRepository> {
  private final DataRepositoriesModule module;

  private final Provider<LottoDataProvider> lottoDataProvider;

  public DataRepositoriesModule_ProvideLottoRepositoryFactory(
      DataRepositoriesModule module, Provider<LottoDataProvider> lottoDataProvider) {
    this.module = module;
    this.lottoDataProvider = lottoDataProvider;
  }

  @Override
  public LottoRepository get() {
    return provideLottoRepository(module, lottoDataProvider.get());
  }

  public static DataRepositoriesModule_ProvideLottoRepositoryFactory create(
      DataRepositoriesModule module, Provider<LottoDataProvider> lottoDataProvider) {
    return new DataRepositoriesModule_ProvideLottoRepositoryFactory(module, lottoDataProvider);
  }

  public static LottoRepository provideLottoRepository(
      DataRepositoriesModule instance, LottoDataProvider lottoDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLottoRepository(lottoDataProvider));
  }
}
