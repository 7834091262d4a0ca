/*
 * Sends the user on to a market's own registration form: after injection it compares the market's
 * groupation id with GERMANIA_GROUPATION_ID, starts GermaniaRegistrationActivity on a match, and
 * finishes itself either way, so it never stays on the back stack.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.support.MarketConfig;

import javax.inject.Inject;

/**
 * The way into registration: opens the registration form of this build's market (Germania,
 * groupation 8, whose form is GermaniaRegistrationActivity) in its place.
 */
public class RegisterActivity extends RootActivity {

    private static final int GERMANIA_GROUPATION_ID = 8;

    @Inject
    MarketConfig marketConfig;

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        // marketConfig is only set by the inject call just above, so this check must follow it;
        // any other id starts nothing and the screen simply closes.
        if (marketConfig.getGroupationId() == GERMANIA_GROUPATION_ID) {
            startActivity(new Intent(this, GermaniaRegistrationActivity.class));
        }
        finish();
    }
}
