package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LottoTicketRepository;
import com.cydedor.data.repository.sources.entities.LottoTicketDataProvider;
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
public final class CommonRepositoryModule_ProvideLottoTicketRepositoryFactory
    implements Factory<LottoTicketRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LottoTicketDataProvider> lottoTicketDataProvider;

  public CommonRepositoryModule_ProvideLottoTicketRepositoryFactory(
      CommonRepositoryModule module, Provider<LottoTicketDataProvider> lottoTicketDataProvider) {
    this.module = module;
    this.lottoTicketDataProvider = lottoTicketDataProvider;
  }

  @Override
  public LottoTicketRepository get() {
    return provideLottoTicketRepository(module, lottoTicketDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLottoTicketRepositoryFactory create(
      CommonRepositoryModule module, Provider<LottoTicketDataProvider> lottoTicketDataProvider) {
    return new CommonRepositoryModule_ProvideLottoTicketRepositoryFactory(
        module, lottoTicketDataProvider);
  }

  public static LottoTicketRepository provideLottoTicketRepository(
      CommonRepositoryModule instance, LottoTicketDataProvider lottoTicketDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLottoTicketRepository(lottoTicketDataProvider));
  }
}
