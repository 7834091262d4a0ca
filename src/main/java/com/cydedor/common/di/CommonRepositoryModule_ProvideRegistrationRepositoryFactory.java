package com.cydedor.common.di;

import com.cydedor.data.repository.entities.RegistrationRepository;
import com.cydedor.data.repository.sources.entities.RegistrationDataProvider;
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
public final class CommonRepositoryModule_ProvideRegistrationRepositoryFactory
    implements Factory<RegistrationRepository> {
  private final CommonRepositoryModule module;

  private final Provider<RegistrationDataProvider> registrationDataProvider;

  public CommonRepositoryModule_ProvideRegistrationRepositoryFactory(
      CommonRepositoryModule module, Provider<RegistrationDataProvider> registrationDataProvider) {
    this.module = module;
    this.registrationDataProvider = registrationDataProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, registrationDataProvider.get());
  }

  public static CommonRepositoryModule_ProvideRegistrationRepositoryFactory create(
      CommonRepositoryModule module, Provider<RegistrationDataProvider> registrationDataProvider) {
    return new CommonRepositoryModule_ProvideRegistrationRepositoryFactory(
        module, registrationDataProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(
      CommonRepositoryModule instance, RegistrationDataProvider registrationDataProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationRepository(registrationDataProvider));
  }
}
