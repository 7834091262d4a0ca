/*
 * Orders sport header items by sport priority: the configured value for the sport id when the
 * settings map has one, otherwise sportId × 1000. Unlike LiveBetSportComparator it has no
 * tie-breakers, does not catch errors from reading the settings, and passes the long priorities on
 * without narrowing them to int.
 */
package com.cydedor.livebet.offer.models;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.livebet.offer.adapter.items.LiveBetSportHeaderItem;
import com.cydedor.support.MathUtils;

import java.util.Comparator;

public class SportComparator implements Comparator<LiveBetSportHeaderItem> {

    private final ApplicationSettingsFeature applicationSettingsFeature;

    public SportComparator(ApplicationSettingsFeature applicationSettingsFeature) {
        this.applicationSettingsFeature = applicationSettingsFeature;
    }

    @Override
    public int compare(LiveBetSportHeaderItem lhs, LiveBetSportHeaderItem rhs) {
        // Example: sport 3 with no entry gets 3000, so a sport configured with 100 compares lower
        // than it.
        long priority1 = lhs.getSportId() * 1000L;
        long priority2 = rhs.getSportId() * 1000L;

        priority1 = applicationSettingsFeature.getSettings().getLiveBetSportPriorities()
                .containsKey(String.valueOf(lhs.getSportId())) ?
                applicationSettingsFeature.getSettings().getLiveBetSportPriorities().get(String.valueOf(lhs.getSportId()))
                : priority1;

        priority2 = applicationSettingsFeature.getSettings().getLiveBetSportPriorities()
                .containsKey(String.valueOf(rhs.getSportId())) ?
                applicationSettingsFeature.getSettings().getLiveBetSportPriorities().get(String.valueOf(rhs.getSportId()))
                : priority2;

        return MathUtils.compare(priority1, priority2);
    }
}
