/*
 * Picks the tax-in and tax-out rule implementations from the market's groupation id. Both bindings
 * are GlobalScope, so the choice is made once per component of that scope and the same rule
 * objects are reused afterwards.
 */
package com.cydedor.internal.modules;

import com.cydedor.data.support.MarketConfig;
import com.cydedor.scopes.GlobalScope;
import com.cydedor.ui.presenters.ticket.rules.BosnaTaxOutRule;
import com.cydedor.ui.presenters.ticket.rules.FBihTaxInRule;
import com.cydedor.ui.presenters.ticket.rules.FBihTaxOutRule;
import com.cydedor.ui.presenters.ticket.rules.GermaniaTaxInRule;
import com.cydedor.ui.presenters.ticket.rules.GermaniaTaxOutRule;
import com.cydedor.ui.presenters.ticket.rules.MacedoniaTaxOutRule;
import com.cydedor.ui.presenters.ticket.rules.TaxInRule;
import com.cydedor.ui.presenters.ticket.rules.TaxOutRule;

import dagger.Module;
import dagger.Provides;

@Module
public class CalculatorsModule {

    @Provides
    @GlobalScope
    TaxInRule provideTaxInRule(MarketConfig marketConfig) {
        // Only ids 16 and 8 have a dedicated tax-in rule; any other id, e.g. 2, falls back to the
        // base TaxInRule even though 2 has its own tax-out rule.
        switch (marketConfig.getGroupationId()) {
            case 16:
                return new FBihTaxInRule();
            case 8:
                return new GermaniaTaxInRule();
            default:
                return new TaxInRule();
        }
    }

    @Provides
    @GlobalScope
    TaxOutRule provideTaxOutRule(MarketConfig marketConfig) {
        // Ids 2, 6, 16 and 8 each map to their own tax-out rule and every other id gets the base
        // TaxOutRule; ids 16 and 8 also appear in the tax-in switch, so a new market may need a
        // case in both.
        switch (marketConfig.getGroupationId()) {
            case 2:
                return new MacedoniaTaxOutRule();
            case 6:
                return new BosnaTaxOutRule();
            case 16:
                return new FBihTaxOutRule();
            case 8:
                return new GermaniaTaxOutRule();

            default:
                return new TaxOutRule();
        }
    }
}
