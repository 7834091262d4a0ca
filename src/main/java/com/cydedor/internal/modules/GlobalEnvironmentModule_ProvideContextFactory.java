package com.cydedor.internal.modules;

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
public final class GlobalEnvironmentModule_ProvideContextFactory implements Factory<Context> {
  private final GlobalEnvironmentModule module;

  public GlobalEnvironmentModule_ProvideContextFactory(GlobalEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static GlobalEnvironmentModule_ProvideContextFactory create(
      GlobalEnvironmentModule module) {
    return new GlobalEnvironmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(GlobalEnvironmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
