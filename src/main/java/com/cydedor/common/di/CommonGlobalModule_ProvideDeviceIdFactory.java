package com.cydedor.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonGlobalModule_ProvideDeviceIdFactory implements Factory<String> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideDeviceIdFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDeviceId(module);
  }

  public static CommonGlobalModule_ProvideDeviceIdFactory create(CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideDeviceIdFactory(module);
  }

  public static String provideDeviceId(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceId());
  }
}
