package com.cydedor.ui.features;

import com.cydedor.data.support.PreferenceWrapper;

import javax.inject.Inject;

/** The user's push-notification setting; all notifications are shown until the user turns them off. */
public class NotificationSettingsFeature {

    static final String SHOW_ALL_NOTIFICATIONS = "SHOW_ALL_NOTIFICATIONS";

    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public NotificationSettingsFeature(PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public boolean getShowAllNotifications() {
        return !preferenceWrapper.contains(SHOW_ALL_NOTIFICATIONS) || preferenceWrapper.getBool(SHOW_ALL_NOTIFICATIONS);
    }
}
