package com.cydedor.common.di;

import com.cydedor.common.ticket.rules.TaxOutRule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CommonGlobalModule_ProvideTaxOutRuleFactory implements Factory<TaxOutRule> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideTaxOutRuleFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public TaxOutRule get() {
    return provideTaxOutRule(module);
  }

  public static CommonGlobalModule_ProvideTaxOutRuleFactory create(CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideTaxOutRuleFactory(module);
  }

  public static TaxOutRule provideTaxOutRule(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxOutRule());
  }
}
