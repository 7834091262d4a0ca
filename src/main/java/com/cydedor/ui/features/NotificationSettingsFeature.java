/*
 * Stores each notification switch as a boolean under its own key in PreferenceWrapper: getters
 * read it, setters write it, and nothing is cached, so a set is seen by the next get. A key that
 * was never written reads as on, so nothing needs seeding on first run. The master switch is
 * stored apart from the others, and the per-type getters never consult it, so callers that want
 * both must check both.
 */
package com.cydedor.ui.features;

import com.cydedor.data.support.PreferenceWrapper;

import javax.inject.Inject;

/**
 * The user's push-notification settings: the master switch and one switch per notification type.
 * Each is on until the user turns it off (SettingsActivity).
 */
public class NotificationSettingsFeature {

    /**
     * These strings are the stored preference names; changing one orphans the saved choice, which
     * then reads back as on.
     */
    static final String SHOW_ALL_NOTIFICATIONS = "SHOW_ALL_NOTIFICATIONS";
    static final String SHOW_TICKET_STATUS = "SHOW_NEW_NOTIFICATIONS_FOR_TICKET_STATUS";
    static final String SHOW_RECOMMENDATIONS = "SHOW_NEW_NOTIFICATIONS_FOR_RECOMMENDATIONS";
    static final String SHOW_GOAL = "SHOW_NOTIFICATIONS_FOR_GOAL_EVENTS";
    static final String SHOW_RED_CARD = "SHOW_NOTIFICATIONS_FOR_RED_CARD_EVENTS";
    static final String SHOW_PERIOD_END = "SHOW_NOTIFICATIONS_FOR_PERIOD_END_EVENTS";
    static final String SHOW_MATCH_END = "SHOW_NOTIFICATIONS_FOR_MATCH_END_EVENTS";
    static final String SHOW_MATCH_START = "SHOW_NOTIFICATIONS_FOR_MATCH_START_EVENTS";
    static final String SHOW_ADVANCE_PAYIN = "SHOW_NOTIFICATIONS_FOR_ADVANCE_PAYIN_EVENTS";
    static final String SHOW_ADVANCE_PAYOUT = "SHOW_NOTIFICATIONS_FOR_ADVANCE_PAYOUT_EVENTS";

    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public NotificationSettingsFeature(PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * Same rule as isOn, written out for the master key.
     */
    public boolean getShowAllNotifications() {
        return !preferenceWrapper.contains(SHOW_ALL_NOTIFICATIONS) || preferenceWrapper.getBool(SHOW_ALL_NOTIFICATIONS);
    }

    public boolean getShowNewNotificationsForTicketStatus() {
        return isOn(SHOW_TICKET_STATUS);
    }

    public boolean getShowNewNotificationsForRecommendations() {
        return isOn(SHOW_RECOMMENDATIONS);
    }

    public boolean getShowNotificationsForGoalEvents() {
        return isOn(SHOW_GOAL);
    }

    public boolean getShowNotificationsForRedCardEvents() {
        return isOn(SHOW_RED_CARD);
    }

    public boolean getShowNotificationsForPeriodEndEvents() {
        return isOn(SHOW_PERIOD_END);
    }

    public boolean getShowNotificationsForMatchEndEvents() {
        return isOn(SHOW_MATCH_END);
    }

    public boolean getShowNotificationsForMatchStartEvents() {
        return isOn(SHOW_MATCH_START);
    }

    /**
     * This class writes no value under this key, so it reads on unless the key is written
     * elsewhere; the same holds for the advance payout getter below.
     */
    public boolean getShowNotificationsForAdvancePayinEvents() {
        return isOn(SHOW_ADVANCE_PAYIN);
    }

    public boolean getShowNotificationsForAdvancePayoutEvents() {
        return isOn(SHOW_ADVANCE_PAYOUT);
    }

    public void setShowAllNotifications(boolean show) {
        preferenceWrapper.putBool(SHOW_ALL_NOTIFICATIONS, show);
    }

    public void setShowNewNotificationsForTicketStatus(boolean show) {
        preferenceWrapper.putBool(SHOW_TICKET_STATUS, show);
    }

    public void setShowNewNotificationsForRecommendations(boolean show) {
        preferenceWrapper.putBool(SHOW_RECOMMENDATIONS, show);
    }

    public void setShowNotificationsForGoalEvents(boolean show) {
        preferenceWrapper.putBool(SHOW_GOAL, show);
    }

    public void setShowNotificationsForRedCardEvents(boolean show) {
        preferenceWrapper.putBool(SHOW_RED_CARD, show);
    }

    public void setShowNotificationsForPeriodEndEvents(boolean show) {
        preferenceWrapper.putBool(SHOW_PERIOD_END, show);
    }

    public void setShowNotificationsForMatchEndEvents(boolean show) {
        preferenceWrapper.putBool(SHOW_MATCH_END, show);
    }

    public void setShowNotificationsForMatchStartEvents(boolean show) {
        preferenceWrapper.putBool(SHOW_MATCH_START, show);
    }

    /**
     * A missing key returns true without calling getBool; a present key returns its stored value.
     * Example: on a fresh install contains(SHOW_GOAL) is false, giving true; after
     * setShowNotificationsForGoalEvents(false) contains is true and getBool is false, giving
     * false.
     */
    private boolean isOn(String key) {
        return !preferenceWrapper.contains(key) || preferenceWrapper.getBool(key);
    }
}
