package com.cydedor.common.di;

import com.cydedor.data.support.CredentialStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonGlobalModule_ProvideCredentialStorageFactory
    implements Factory<CredentialStorage> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideCredentialStorageFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public CredentialStorage get() {
    return provideCredentialStorage(module);
  }

  public static CommonGlobalModule_ProvideCredentialStorageFactory create(
      CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideCredentialStorageFactory(module);
  }

  public static CredentialStorage provideCredentialStorage(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialStorage());
  }
}
