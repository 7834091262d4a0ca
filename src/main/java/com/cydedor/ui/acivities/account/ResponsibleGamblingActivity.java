/*
 * Shows the responsible-gaming menu and opens one limit or exclusion screen for each entry tapped.
 * The screen keeps no state of its own; each tap starts a new activity on top of this one.
 */
package com.cydedor.ui.acivities.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.ui.acivities.BetLimitActivity;
import com.cydedor.ui.acivities.DepositLimitActivity;
import com.cydedor.ui.acivities.RealityCheckActivity;
import com.cydedor.ui.acivities.SelfExcludeActivity;
import com.cydedor.ui.acivities.spend.SpendLimitActivity;
import com.germania.R;

/**
 * Responsible gaming: the list of the limit and exclusion screens; each entry opens its screen.
 */
public class ResponsibleGamblingActivity extends RootActivity {

    /**
     * Needs only a Context, so callers outside an activity can open the menu too.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ResponsibleGamblingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the click wiring below, because findViewById finds nothing
        // until the content view exists.
        setContentView(R.layout.activity_responsible_gambling);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);

        // The bet limit screen is opened through its own launch method; the other five entries go
        // through open with a plain Intent.
        findViewById(R.id.responsible_bet_limit).setOnClickListener(v -> BetLimitActivity.launch(this));
        findViewById(R.id.responsible_deposit_limit).setOnClickListener(v -> open(DepositLimitActivity.class));
        findViewById(R.id.responsible_session_limit).setOnClickListener(v -> open(SessionLimitActivity.class));
        findViewById(R.id.responsible_spend_limit).setOnClickListener(v -> open(SpendLimitActivity.class));
        findViewById(R.id.responsible_self_exclusion).setOnClickListener(v -> open(SelfExcludeActivity.class));
        findViewById(R.id.responsible_reality_check).setOnClickListener(v -> open(RealityCheckActivity.class));
    }

    /**
     * Starts the given screen with an Intent that carries no extras.
     */
    private void open(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen));
    }
}
