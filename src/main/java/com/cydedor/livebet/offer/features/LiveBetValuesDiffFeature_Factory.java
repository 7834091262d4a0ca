/*
 * Builds LiveBetValuesDiffFeature for injection from a LiveMatchRepository provider and a
 * PriorityGamesFeature provider. It resolves both on every get() and returns a new feature each
 * time.
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.data.repository.entities.LiveMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records no scope, unlike PriorityGamesFeature_Factory, which names LiveBetScope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveBetValuesDiffFeature_Factory implements Factory<LiveBetValuesDiffFeature> {
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  private final Provider<PriorityGamesFeature> priorityGamesFeatureProvider;

  public LiveBetValuesDiffFeature_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<PriorityGamesFeature> priorityGamesFeatureProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
    this.priorityGamesFeatureProvider = priorityGamesFeatureProvider;
  }

  @Override
  public LiveBetValuesDiffFeature get() {
    // The PriorityGamesFeature passed in is whatever its provider returns. Whether it is the same
    // object the presenter gets depends on that provider, not on this class.
    return newInstance(
        liveMatchRepositoryProvider.get(),
        priorityGamesFeatureProvider.get());
  }

  public static LiveBetValuesDiffFeature_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider,
      Provider<PriorityGamesFeature> priorityGamesFeatureProvider) {
    return new LiveBetValuesDiffFeature_Factory(
        liveMatchRepositoryProvider,
        priorityGamesFeatureProvider);
  }

  public static LiveBetValuesDiffFeature newInstance(
      LiveMatchRepository liveMatchRepository,
      PriorityGamesFeature priorityGamesFeature) {
    return new LiveBetValuesDiffFeature(
        liveMatchRepository,
        priorityGamesFeature);
  }
}
