/*
 * Dagger factory for LiveBetMatchPriorityOddsCache. create returns a single factory created on
 * first use through the holder class, and get delegates to newInstance, which constructs a new
 * odds cache each time. The CommonScope annotation is only metadata for the generated component.
 */
package com.cydedor.data.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.cydedor.scopes.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetMatchPriorityOddsCache_Factory implements Factory<LiveBetMatchPriorityOddsCache> {
  @Override
  public LiveBetMatchPriorityOddsCache get() {
    return newInstance();
  }

  public static LiveBetMatchPriorityOddsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveBetMatchPriorityOddsCache newInstance() {
    return new LiveBetMatchPriorityOddsCache();
  }

  private static final class InstanceHolder {
    private static final LiveBetMatchPriorityOddsCache_Factory INSTANCE = new LiveBetMatchPriorityOddsCache_Factory();
  }
}
