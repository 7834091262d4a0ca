package com.cydedor.common.di;

import android.content.Context;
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
public final class CommonGlobalModule_ProvideContextFactory implements Factory<Context> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideContextFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CommonGlobalModule_ProvideContextFactory create(CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
