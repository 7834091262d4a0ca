/*
 * Dagger factory for ApplicationExecutor. One shared factory instance builds a new
 * ApplicationExecutor on every get call, because the type has no scope.
 */
package com.cydedor.internal.executor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationExecutor_Factory implements Factory<ApplicationExecutor> {
  @Override
  public ApplicationExecutor get() {
    return newInstance();
  }

  public static ApplicationExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationExecutor newInstance() {
    return new ApplicationExecutor();
  }

  // Class initialization builds the factory lazily and thread-safely on the first create call.
  private static final class InstanceHolder {
    private static final ApplicationExecutor_Factory INSTANCE = new ApplicationExecutor_Factory();
  }
}
