package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class SportResultActivity extends RootActivity {

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, SportResultActivity.class);
    }
}
