package com.cydedor.ui.presenters.ticket;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LimitsRepository;
import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(value = "dagger.internal.codegen.ComponentProcessor", comments = "https://dagger.dev")
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TicketCalculator_MembersInjector implements MembersInjector<TicketCalculator> {
  private final Provider<TaxInRule> taxInRuleProvider;

  private final Provider<TaxOutRule> taxOutRuleProvider;

  private final Provider<BonusCalculationRule> bonusCalculationRuleProvider;

  private final Provider<LimitsRepository> limitsRepositoryProvider;

  private final Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider;

  public TicketCalculator_MembersInjector(
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider,
      Provider<BonusCalculationRule> bonusCalculationRuleProvider,
      Provider<LimitsRepository> limitsRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    this.taxInRuleProvider = taxInRuleProvider;
    this.taxOutRuleProvider = taxOutRuleProvider;
    this.bonusCalculationRuleProvider = bonusCalculationRuleProvider;
    this.limitsRepositoryProvider = limitsRepositoryProvider;
    this.applicationSettingsFeatureProvider = applicationSettingsFeatureProvider;
  }

  public static MembersInjector<TicketCalculator> create(
      Provider<TaxInRule> taxInRuleProvider,
      Provider<TaxOutRule> taxOutRuleProvider,
      Provider<BonusCalculationRule> bonusCalculationRuleProvider,
      Provider<LimitsRepository> limitsRepositoryProvider,
      Provider<ApplicationSettingsFeature> applicationSettingsFeatureProvider) {
    return new TicketCalculator_MembersInjector(
        taxInRuleProvider,
        taxOutRuleProvider,
        bonusCalculationRuleProvider,
        limitsRepositoryProvider,
        applicationSettingsFeatureProvider);
  }

  @Override
  public void injectMembers(TicketCalculator instance) {
    injectTaxInRule(instance, taxInRuleProvider.get());
    injectTaxOutRule(instance, taxOutRuleProvider.get());
    injectBonusCalculationRule(instance, bonusCalculationRuleProvider.get());
    injectLimitsRepository(instance, limitsRepositoryProvider.get());
    injectApplicationSettingsFeature(instance, applicationSettingsFeatureProvider.get());
  }

  @InjectedFieldSignature("com.cydedor.ui.presenters.ticket.TicketCalculator.taxInRule")
  public static void injectTaxInRule(TicketCalculator instance, TaxInRule taxInRule) {
    instance.taxInRule = taxInRule;
  }

  @InjectedFieldSignature("com.cydedor.ui.presenters.ticket.TicketCalculator.taxOutRule")
  public static void injectTaxOutRule(TicketCalculator instance, TaxOutRule taxOutRule) {
    instance.taxOutRule = taxOutRule;
  }

  @InjectedFieldSignature("com.cydedor.ui.presenters.ticket.TicketCalculator.bonusCalculationRule")
  public static void injectBonusCalculationRule(
      TicketCalculator instance, BonusCalculationRule bonusCalculationRule) {
    instance.bonusCalculationRule = bonusCalculationRule;
  }

  @InjectedFieldSignature("com.cydedor.ui.presenters.ticket.TicketCalculator.limitsRepository")
  public static void injectLimitsRepository(
      TicketCalculator instance, LimitsRepository limitsRepository) {
    instance.limitsRepository = limitsRepository;
  }

  @InjectedFieldSignature(
      "com.cydedor.ui.presenters.ticket.TicketCalculator.applicationSettingsFeature")
  public static void injectApplicationSettingsFeature(
      TicketCalculator instance, ApplicationSettingsFeature applicationSettingsFeature) {
    instance.applicationSettingsFeature = applicationSettingsFeature;
  }
}
