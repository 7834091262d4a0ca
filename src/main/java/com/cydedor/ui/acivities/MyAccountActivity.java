package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class MyAccountActivity extends RootActivity {

    public static void launchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyAccountActivity.class));
    }
}
