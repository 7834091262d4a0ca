/*
 * Concrete match row that uses all of AbstractMatchItem's binding. withInputFormat swaps the money
 * format used for the jackpot amount and returns this for chaining.
 */
package com.cydedor.livebet.offer.adapter.items;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.models.livebet.LiveBetMatch;

public class LiveBetMatchItem extends AbstractMatchItem {

    public LiveBetMatchItem(LiveBetMatch liveBetMatch) {
        super(liveBetMatch);
    }

    public LiveBetMatchItem withInputFormat(MoneyInputFormat moneyInputFormat) {
        setMoneyInputFormat(moneyInputFormat);
        return this;
    }
}
