/*
 * Factory for LiveBetFavouritesFeature, which needs no dependencies, so get() just calls the
 * no-argument constructor each time.
 */
package com.cydedor.livebet.offer.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.cydedor.scopes.LiveBetScope")
@QualifierMetadata
@DaggerGenerated
public final class LiveBetFavouritesFeature_Factory implements Factory<LiveBetFavouritesFeature> {
  @Override
  public LiveBetFavouritesFeature get() {
    return newInstance();
  }

  public static LiveBetFavouritesFeature_Factory create() {
    // All callers of create() share one factory, which the holder class builds when it is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static LiveBetFavouritesFeature newInstance() {
    return new LiveBetFavouritesFeature();
  }

  private static final class InstanceHolder {
    private static final LiveBetFavouritesFeature_Factory INSTANCE = new LiveBetFavouritesFeature_Factory();
  }
}
