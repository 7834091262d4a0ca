/*
 * Orders live matches by sport priority, then favourites first, then competition rank, then start
 * time, each key applied only when every earlier one ties. Sport priority is the value configured
 * for the sport id in the settings' priority map, or sportId × 1000 when no entry exists, so
 * configured sports can be slotted between unconfigured ones.
 */
package com.cydedor.livebet.offer.models;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.Comparator;

public class LiveBetSportComparator implements Comparator<LiveBetMatch> {

    private final ApplicationSettingsFeature applicationSettingsFeature;

    public LiveBetSportComparator(ApplicationSettingsFeature applicationSettingsFeature) {
        this.applicationSettingsFeature = applicationSettingsFeature;
    }

    @Override
    public int compare(LiveBetMatch lhs, LiveBetMatch rhs) {
        int result = 0;
        try {
            // Example: sport 4 with no entry gets 4000; a sport configured with 2500 sorts before
            // it.
            long priority1 = lhs.getSportId() * 1000;
            long priority2 = rhs.getSportId() * 1000;

            priority1 = applicationSettingsFeature.getSettings().getLiveBetSportPriorities()
                    .containsKey(String.valueOf(lhs.getSportId())) ?
                    applicationSettingsFeature.getSettings().getLiveBetSportPriorities().get(String.valueOf(lhs.getSportId()))
                    : priority1;

            priority2 = applicationSettingsFeature.getSettings().getLiveBetSportPriorities()
                    .containsKey(String.valueOf(rhs.getSportId())) ?
                    applicationSettingsFeature.getSettings().getLiveBetSportPriorities().get(String.valueOf(rhs.getSportId()))
                    : priority2;

            // Both priorities are narrowed to int before comparing.
            result = compareInt((int)priority1, (int)priority2);

        } catch (Exception e) {
            // If reading the settings throws, result stays 0 and ordering falls through to the
            // later keys.
            e.printStackTrace();
        }

        // The arguments to compareBool are swapped, so a favourite match sorts before a
        // non-favourite.
        if (result == 0) {
            //sort by favorite
            result = compareBool(rhs.isFavourite(), lhs.isFavourite());
        }

        if (result == 0) {
            result = compareInt(lhs.getCompetitionRank(), rhs.getCompetitionRank());
        }
        if (result == 0) {
            // Earlier start time sorts first; both matches need a start time to reach this step.
            result = compareLong(lhs.getStartTime().getTimeInMillis(), rhs.getStartTime().getTimeInMillis());
        }
        return result;
    }

    private int compareBool(boolean val1, boolean val2) {
        return val1 == val2 ? 0 : val1 ? 1 : -1;
    }

    private int compareInt(int val1, int val2) {
        return val1 < val2 ? -1 : (val1 == val2 ?  0 : 1);
    }

    private int compareLong(long val1, long val2) {
        return val1 < val2 ? -1 : (val1 == val2 ?  0 : 1);
    }
}
