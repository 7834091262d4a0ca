package com.cydedor.ui.acivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.cydedor.service.events.UrlNotificationEvent;
import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class LoginScreenActivity extends RootActivity {

    /** Opens the login screen; after the login the screen named by target is opened. */
    public static Intent getLaunchIntent(Context context, UrlNotificationEvent.ActivityType target) {
        return new Intent(context, LoginScreenActivity.class).putExtra("TARGET", target);
    }

    /** Opens the login screen over the calling one, which is shown again after the login. */
    public static void launchWithAction(Activity activity) {
        activity.startActivity(new Intent(activity, LoginScreenActivity.class));
    }
}
