/*
 * Maps a sport id to Android string resource ids for the two score column headers, with one switch
 * per header and a fallback for any other sport. Example: sport 5 gives score_header_s for the
 * running part and score_header_game for the part scores.
 */
package com.cydedor.livebet.offer.support;

import com.cydedor.livebet.R;

/**
 * The score column headers of a sport: the running part (half, quarter, period, set) and the
 * part scores. Sport ids: 1 football, 2 basketball, 4 hockey, 5 tennis.
 */
public class LiveBetSportHandler {

    public static final int FOOTBALL = 1;
    public static final int BASKETBALL = 2;
    public static final int HOCKEY = 4;
    public static final int TENNIS = 5;

    public int getCurrentScoreHeader(long sportId) {
        // The long id is narrowed to int for the switch, so only ids that fit an int reach the
        // matching cases as themselves.
        switch ((int) sportId) {
            case FOOTBALL:
                return R.string.football_current_period;
            case BASKETBALL:
                return R.string.basketball_current_period;
            case HOCKEY:
                return R.string.hockey_current_period;
            case TENNIS:
                return R.string.score_header_s;
            // Any sport without its own case, such as id 3, gets the generic header.
            default:
                return R.string.default_current_period;
        }
    }

    public int getPeriodScoreHeader(long sportId) {
        switch ((int) sportId) {
            case FOOTBALL:
                return R.string.score_header_half_time;
            case BASKETBALL:
                return R.string.score_header_basketball_half_time;
            case HOCKEY:
                return R.string.score_header_hockey;
            case TENNIS:
                return R.string.score_header_game;
            // Unknown sports get the empty header, so the column has a resource to show either
            // way.
            default:
                return R.string.score_header_empty;
        }
    }
}
