/*
 * Builds CashoutFeature instances for Dagger from the producer's Provider. No scope is recorded,
 * and get() builds a new instance each time, each with its own tickets list and subscription.
 */
package com.cydedor.livebet.cashout.feature;

import com.cydedor.livebet.offer.producers.CashoutTicketsProducer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashoutFeature_Factory implements Factory<CashoutFeature> {
  private final Provider<CashoutTicketsProducer> cashoutTicketsProducerProvider;

  public CashoutFeature_Factory(Provider<CashoutTicketsProducer> cashoutTicketsProducerProvider) {
    this.cashoutTicketsProducerProvider = cashoutTicketsProducerProvider;
  }

  @Override
  public CashoutFeature get() {
    return newInstance(cashoutTicketsProducerProvider.get());
  }

  public static CashoutFeature_Factory create(
      Provider<CashoutTicketsProducer> cashoutTicketsProducerProvider) {
    return new CashoutFeature_Factory(cashoutTicketsProducerProvider);
  }

  // Builds a feature from a ready producer without a provider.
  public static CashoutFeature newInstance(CashoutTicketsProducer cashoutTicketsProducer) {
    return new CashoutFeature(cashoutTicketsProducer);
  }
}
