/*
 * Dagger factory for LiveBetMatchCache. create returns one shared factory, held by the lazily
 * loaded holder class, but get and newInstance build a fresh cache on every call. The CommonScope
 * metadata is only recorded here, not enforced.
 */
package com.cydedor.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetMatchCache_Factory implements Factory<LiveBetMatchCache> {
  @Override
  public LiveBetMatchCache get() {
    return newInstance();
  }

  public static LiveBetMatchCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveBetMatchCache newInstance() {
    return new LiveBetMatchCache();
  }

  private static final class InstanceHolder {
    private static final LiveBetMatchCache_Factory INSTANCE = new LiveBetMatchCache_Factory();
  }
}
