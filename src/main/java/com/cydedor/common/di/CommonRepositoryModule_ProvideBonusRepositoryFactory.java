package com.cydedor.common.di;

import com.cydedor.data.repository.entities.BonusRepository;
import com.cydedor.data.repository.sources.entities.BonusDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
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
public final class CommonRepositoryModule_ProvideBonusRepositoryFactory
    implements Factory<BonusRepository> {
  private final CommonRepositoryModule module;

  private final Provider<BonusDataProvider> bonusDataProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public CommonRepositoryModule_ProvideBonusRepositoryFactory(
      CommonRepositoryModule module,
      Provider<BonusDataProvider> bonusDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.bonusDataProvider = bonusDataProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public BonusRepository get() {
    return provideBonusRepository(module, bonusDataProvider.get(), userDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideBonusRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<BonusDataProvider> bonusDataProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new CommonRepositoryModule_ProvideBonusRepositoryFactory(
        module, bonusDataProvider, userDataProvider);
  }

  public static BonusRepository provideBonusRepository(
      CommonRepositoryModule instance,
      BonusDataProvider bonusDataProvider,
      UserDataProvider userDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBonusRepository(bonusDataProvider, userDataProvider));
  }
}
