/*
 * Supplies ObjectParser instances for dependency injection: create always returns one shared
 * factory, while get and newInstance build a new parser on every call, so no parser is cached.
 */
package com.cydedor.data.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObjectParser_Factory implements Factory<ObjectParser> {
  @Override
  public ObjectParser get() {
    return newInstance();
  }

  public static ObjectParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectParser newInstance() {
    return new ObjectParser();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create first touches it, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ObjectParser_Factory INSTANCE = new ObjectParser_Factory();
  }
}
