/*
 * Builds the intent that opens one live-bet match; the match number travels as an int extra under
 * the key "MATCH_NUMBER", which any reader must use exactly.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class LiveBetMatchActivity extends RootActivity {

    /** Opens the match with this number. */
    public static Intent getLaunchIntent(Context context, int matchNumber) {
        return new Intent(context, LiveBetMatchActivity.class).putExtra("MATCH_NUMBER", matchNumber);
    }
}
