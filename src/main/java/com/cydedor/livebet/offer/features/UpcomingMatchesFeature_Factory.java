/*
 * Builds UpcomingMatchesFeature for injection from a single LiveMatchRepository provider, which it
 * resolves on every get().
 */
package com.cydedor.livebet.offer.features;

import com.cydedor.data.repository.entities.LiveMatchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records no scope; each get() constructs a new feature.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpcomingMatchesFeature_Factory implements Factory<UpcomingMatchesFeature> {
  private final Provider<LiveMatchRepository> liveMatchRepositoryProvider;

  public UpcomingMatchesFeature_Factory(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider) {
    this.liveMatchRepositoryProvider = liveMatchRepositoryProvider;
  }

  @Override
  public UpcomingMatchesFeature get() {
    return newInstance(
        liveMatchRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given provider without checking it.
   */
  public static UpcomingMatchesFeature_Factory create(
      Provider<LiveMatchRepository> liveMatchRepositoryProvider) {
    return new UpcomingMatchesFeature_Factory(
        liveMatchRepositoryProvider);
  }

  /**
   * Constructs the feature from a resolved repository; get() delegates here.
   */
  public static UpcomingMatchesFeature newInstance(
      LiveMatchRepository liveMatchRepository) {
    return new UpcomingMatchesFeature(
        liveMatchRepository);
  }
}
