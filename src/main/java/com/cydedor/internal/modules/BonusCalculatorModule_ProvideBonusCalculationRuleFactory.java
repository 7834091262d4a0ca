package com.cydedor.internal.modules;

import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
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
public final class BonusCalculatorModule_ProvideBonusCalculationRuleFactory
    implements Factory<BonusCalculationRule> {
  private final BonusCalculatorModule module;

  public BonusCalculatorModule_ProvideBonusCalculationRuleFactory(BonusCalculatorModule module) {
    this.module = module;
  }

  @Override
  public BonusCalculationRule get() {
    return provideBonusCalculationRule(module);
  }

  public static BonusCalculatorModule_ProvideBonusCalculationRuleFactory create(
      BonusCalculatorModule module) {
    return new BonusCalculatorModule_ProvideBonusCalculationRuleFactory(module);
  }

  public static BonusCalculationRule provideBonusCalculationRule(BonusCalculatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBonusCalculationRule());
  }
}
