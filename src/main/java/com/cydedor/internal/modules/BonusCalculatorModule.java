/*
 * Dagger module that supplies a new BonusCalculationRule on each request and pulls in
 * CalculatorsModule's bindings. It needs a Context to be built, so the component must be handed an
 * instance.
 */
package com.cydedor.internal.modules;

import android.content.Context;

import com.cydedor.ui.presenters.ticket.rules.BonusCalculationRule;

import dagger.Module;
import dagger.Provides;

/**
 * The ticket calculation of WolfgangApplicationComponent: the bonus rule, with the market's tax
 * rules of CalculatorsModule. The module keeps the context the rule may read its tables with.
 */
@Module(includes = CalculatorsModule.class)
public class BonusCalculatorModule {

    private final Context context;

    public BonusCalculatorModule(Context context) {
        this.context = context;
    }

    @Provides
    BonusCalculationRule provideBonusCalculationRule() {
        return new BonusCalculationRule();
    }
}
