package com.cydedor.common.di;

import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.data.repository.sources.entities.LoyaltyDataProvider;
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
public final class CommonRepositoryModule_ProvideLoyaltyDataRepositoryFactory
    implements Factory<LoyaltyDataRepository> {
  private final CommonRepositoryModule module;

  private final Provider<LoyaltyDataProvider> loyaltyDataProvider;

  public CommonRepositoryModule_ProvideLoyaltyDataRepositoryFactory(
      CommonRepositoryModule module, Provider<LoyaltyDataProvider> loyaltyDataProvider) {
    this.module = module;
    this.loyaltyDataProvider = loyaltyDataProvider;
  }

  @Override
  public LoyaltyDataRepository get() {
    return provideLoyaltyDataRepository(module, loyaltyDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideLoyaltyDataRepositoryFactory create(
      CommonRepositoryModule module, Provider<LoyaltyDataProvider> loyaltyDataProvider) {
    return new CommonRepositoryModule_ProvideLoyaltyDataRepositoryFactory(
        module, loyaltyDataProvider);
  }

  public static LoyaltyDataRepository provideLoyaltyDataRepository(
      CommonRepositoryModule instance, LoyaltyDataProvider loyaltyDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoyaltyDataRepository(loyaltyDataProvider));
  }
}
