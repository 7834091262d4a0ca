package com.cydedor.internal.modules;

import com.cydedor.data.support.MarketConfig;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("com.cydedor.scopes.GlobalScope")
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CalculatorsModule_ProvideTaxOutRuleFactory implements Factory<TaxOutRule> {
  private final CalculatorsModule module;

  private final Provider<MarketConfig> marketConfigProvider;

  public CalculatorsModule_ProvideTaxOutRuleFactory(
      CalculatorsModule module, Provider<MarketConfig> marketConfigProvider) {
    this.module = module;
    this.marketConfigProvider = marketConfigProvider;
  }

  @Override
  public TaxOutRule get() {
    return provideTaxOutRule(module, marketConfigProvider.get());
  }

  public static CalculatorsModule_ProvideTaxOutRuleFactory create(
      CalculatorsModule module, Provider<MarketConfig> marketConfigProvider) {
    return new CalculatorsModule_ProvideTaxOutRuleFactory(module, marketConfigProvider);
  }

  public static TaxOutRule provideTaxOutRule(
      CalculatorsModule instance, MarketConfig marketConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxOutRule(marketConfig));
  }
}
