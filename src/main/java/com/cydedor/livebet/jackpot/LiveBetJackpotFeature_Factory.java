/*
 * Supplies LiveBetJackpotFeature instances. The producer provider is captured at construction and
 * asked once per get(), and its value goes to newInstance, which only calls the feature's
 * constructor. create wraps the constructor for static use. No instance is cached here, so each
 * get() makes a new feature, though several features share one producer when the provider returns
 * the same object.
 */
package com.cydedor.livebet.jackpot;

import com.cydedor.livebet.offer.producers.LiveBetJackpotProducer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveBetJackpotFeature_Factory implements Factory<LiveBetJackpotFeature> {
  private final Provider<LiveBetJackpotProducer> liveBetJackpotProducerProvider;

  public LiveBetJackpotFeature_Factory(
      Provider<LiveBetJackpotProducer> liveBetJackpotProducerProvider) {
    this.liveBetJackpotProducerProvider = liveBetJackpotProducerProvider;
  }

  @Override
  public LiveBetJackpotFeature get() {
    return newInstance(
        liveBetJackpotProducerProvider.get());
  }

  public static LiveBetJackpotFeature_Factory create(
      Provider<LiveBetJackpotProducer> liveBetJackpotProducerProvider) {
    return new LiveBetJackpotFeature_Factory(
        liveBetJackpotProducerProvider);
  }

  public static LiveBetJackpotFeature newInstance(
      LiveBetJackpotProducer liveBetJackpotProducer) {
    return new LiveBetJackpotFeature(
        liveBetJackpotProducer);
  }
}
