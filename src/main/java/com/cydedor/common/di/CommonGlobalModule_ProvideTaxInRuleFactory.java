package com.cydedor.common.di;

import com.cydedor.common.ticket.rules.TaxInRule;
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
public final class CommonGlobalModule_ProvideTaxInRuleFactory implements Factory<TaxInRule> {
  private final CommonGlobalModule module;

  public CommonGlobalModule_ProvideTaxInRuleFactory(CommonGlobalModule module) {
    this.module = module;
  }

  @Override
  public TaxInRule get() {
    return provideTaxInRule(module);
  }

  public static CommonGlobalModule_ProvideTaxInRuleFactory create(CommonGlobalModule module) {
    return new CommonGlobalModule_ProvideTaxInRuleFactory(module);
  }

  public static TaxInRule provideTaxInRule(CommonGlobalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaxInRule());
  }
}
