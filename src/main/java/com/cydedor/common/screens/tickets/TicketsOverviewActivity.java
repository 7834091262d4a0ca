package com.cydedor.common.screens.tickets;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of CommonsComponent; the screen itself is not in the tree yet. */
public class TicketsOverviewActivity extends RootActivity {

    /** The user's tickets, as a notification opens them. */
    public static Intent launchFromNotification(Context context) {
        return new Intent(context, TicketsOverviewActivity.class);
    }
}
