/*
 * Dagger factory that supplies the TaxInRule binding by reading MarketConfig from its provider and
 * passing it to CalculatorsModule.provideTaxInRule. The GlobalScope appears only as metadata;
 * get() builds a fresh rule each time, so sharing one rule depends on how the component holds this
 * factory.
 */
package com.cydedor.internal.modules;

import com.cydedor.data.support.MarketConfig;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.GlobalScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalculatorsModule_ProvideTaxInRuleFactory implements Factory<TaxInRule> {
  private final CalculatorsModule module;

  private final Provider<MarketConfig> configProvider;

  public CalculatorsModule_ProvideTaxInRuleFactory(CalculatorsModule module,
      Provider<MarketConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public TaxInRule get() {
    // MarketConfig is fetched from the provider on every call, so the rule is chosen from whatever
    // config that provider returns at that moment.
    return provideTaxInRule(module, configProvider.get());
  }

  public static CalculatorsModule_ProvideTaxInRuleFactory create(CalculatorsModule module,
      Provider<MarketConfig> configProvider) {
    return new CalculatorsModule_ProvideTaxInRuleFactory(module, configProvider);
  }

  public static TaxInRule provideTaxInRule(CalculatorsModule module, MarketConfig config) {
    // A null from the module method makes checkNotNullFromProvides throw instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideTaxInRule(config));
  }
}
