package com.cydedor.internal.modules;

import android.content.Context;

import dagger.Module;

/**
 * The ticket bonus calculation of WolfgangApplicationComponent. Its rule (BonusCalculationRule,
 * job 14) is not in the tree yet; the module keeps the context the rule will read its tables with.
 */
@Module
public class BonusCalculatorModule {

    private final Context context;

    public BonusCalculatorModule(Context context) {
        this.context = context;
    }
}
