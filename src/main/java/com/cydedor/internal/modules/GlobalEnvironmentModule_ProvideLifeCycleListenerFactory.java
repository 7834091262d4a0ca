package com.cydedor.internal.modules;

import com.cydedor.service.helpers.LifeCycleListener;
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
public final class GlobalEnvironmentModule_ProvideLifeCycleListenerFactory
    implements Factory<LifeCycleListener> {
  private final GlobalEnvironmentModule module;

  public GlobalEnvironmentModule_ProvideLifeCycleListenerFactory(GlobalEnvironmentModule module) {
    this.module = module;
  }

  @Override
  public LifeCycleListener get() {
    return provideLifeCycleListener(module);
  }

  public static GlobalEnvironmentModule_ProvideLifeCycleListenerFactory create(
      GlobalEnvironmentModule module) {
    return new GlobalEnvironmentModule_ProvideLifeCycleListenerFactory(module);
  }

  public static LifeCycleListener provideLifeCycleListener(GlobalEnvironmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifeCycleListener());
  }
}
