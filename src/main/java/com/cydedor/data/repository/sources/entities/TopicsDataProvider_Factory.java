/*
 * Dagger factory for TopicsDataProvider. get() pulls a topics store and a source strategy from its
 * providers and calls the constructor through newInstance. create wraps the two providers in a new
 * factory.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.TopicsSqlProvider;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names no scope, and each get() builds a new TopicsDataProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicsDataProvider_Factory implements Factory<TopicsDataProvider> {
  private final Provider<TopicsSqlProvider> topicsSqlProvider;

  private final Provider<DefaultSourceStrategy> sourceStrategyProvider;

  public TopicsDataProvider_Factory(Provider<TopicsSqlProvider> topicsSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider) {
    this.topicsSqlProvider = topicsSqlProvider;
    this.sourceStrategyProvider = sourceStrategyProvider;
  }

  @Override
  public TopicsDataProvider get() {
    return newInstance(topicsSqlProvider.get(), sourceStrategyProvider.get());
  }

  public static TopicsDataProvider_Factory create(Provider<TopicsSqlProvider> topicsSqlProvider,
      Provider<DefaultSourceStrategy> sourceStrategyProvider) {
    return new TopicsDataProvider_Factory(topicsSqlProvider, sourceStrategyProvider);
  }

  // Arguments go to the constructor in its order: the store first, then the strategy.
  public static TopicsDataProvider newInstance(TopicsSqlProvider topicsSqlProvider,
      DefaultSourceStrategy sourceStrategy) {
    return new TopicsDataProvider(topicsSqlProvider, sourceStrategy);
  }
}
