/*
 * Dagger factory for LiveBetJackpotCache. create hands out one shared factory, built lazily by the
 * holder class, while get and newInstance construct a new cache on every call. The scope
 * annotation only records CommonScope, and this factory keeps no instance.
 */
package com.cydedor.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetJackpotCache_Factory implements Factory<LiveBetJackpotCache> {
  @Override
  public LiveBetJackpotCache get() {
    return newInstance();
  }

  public static LiveBetJackpotCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveBetJackpotCache newInstance() {
    return new LiveBetJackpotCache();
  }

  private static final class InstanceHolder {
    private static final LiveBetJackpotCache_Factory INSTANCE = new LiveBetJackpotCache_Factory();
  }
}
