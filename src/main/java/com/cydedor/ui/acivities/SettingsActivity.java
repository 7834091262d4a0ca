/*
 * Shows each push-notification flag of NotificationSettingsFeature as a checkable button and
 * writes every toggle straight back through the matching setter. bind() ties one view id to one
 * getter and setter pair. It sets the initial state first and only then attaches the listener, so
 * the initial setChecked does not echo back into the setter.
 */
package com.cydedor.ui.acivities;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.germania.R;

import java.util.function.Consumer;

import javax.inject.Inject;

/**
 * The push-notification settings: the master switch and one per kind. A kind turned off is not
 * shown when its push arrives (AbstractFCMEvent reads the same flags).
 */
public class SettingsActivity extends RootActivity {

    @Inject
    NotificationSettingsFeature feature;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Relies on the toolbar set just above being the action bar; without that call this could
        // return null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The master switch is stored like the others; toggling it does not change the per-kind
        // buttons on this screen.
        bind(R.id.show_all_notifications, feature.getShowAllNotifications(), feature::setShowAllNotifications);
        bind(R.id.show_ticket_status, feature.getShowNewNotificationsForTicketStatus(), feature::setShowNewNotificationsForTicketStatus);
        bind(R.id.show_recommendations, feature.getShowNewNotificationsForRecommendations(), feature::setShowNewNotificationsForRecommendations);
        bind(R.id.show_goals, feature.getShowNotificationsForGoalEvents(), feature::setShowNotificationsForGoalEvents);
        bind(R.id.show_red_cards, feature.getShowNotificationsForRedCardEvents(), feature::setShowNotificationsForRedCardEvents);
        bind(R.id.show_period_end, feature.getShowNotificationsForPeriodEndEvents(), feature::setShowNotificationsForPeriodEndEvents);
        bind(R.id.show_match_end, feature.getShowNotificationsForMatchEndEvents(), feature::setShowNotificationsForMatchEndEvents);
        bind(R.id.show_match_start, feature.getShowNotificationsForMatchStartEvents(), feature::setShowNotificationsForMatchStartEvents);
    }

    private void bind(int id, boolean on, Consumer<Boolean> save) {
        CompoundButton button = findViewById(id);
        button.setChecked(on);
        // Each change is saved at once; there is no save step or undo.
        button.setOnCheckedChangeListener((view, checked) -> save.accept(checked));
    }
}
