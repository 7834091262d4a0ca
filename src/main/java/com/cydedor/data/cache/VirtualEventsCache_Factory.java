/*
 * Dagger factory for VirtualEventsCache. create returns one shared factory, initialised lazily
 * through the holder class, while get and newInstance build a new cache with an empty list on
 * every call. GlobalScope is recorded as metadata only.
 */
package com.cydedor.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.cydedor.scopes.GlobalScope")
@QualifierMetadata
@DaggerGenerated
public final class VirtualEventsCache_Factory implements Factory<VirtualEventsCache> {
  @Override
  public VirtualEventsCache get() {
    return newInstance();
  }

  public static VirtualEventsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualEventsCache newInstance() {
    return new VirtualEventsCache();
  }

  private static final class InstanceHolder {
    private static final VirtualEventsCache_Factory INSTANCE = new VirtualEventsCache_Factory();
  }
}
