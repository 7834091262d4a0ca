package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class TicketDetailsActivity extends RootActivity {

    /** Opens the details of a sport ticket (its id in "ID"). */
    public static Intent getSportTicketLaunchIntent(Context context, String ticketId) {
        return new Intent(context, TicketDetailsActivity.class).putExtra("ID", ticketId).putExtra("SPORT_TICKET", true);
    }

    /** Opens the details of a lotto ticket (its id in "ID"). */
    public static Intent getLottoTicketLaunchIntent(Context context, String ticketId) {
        return new Intent(context, TicketDetailsActivity.class).putExtra("ID", ticketId).putExtra("SPORT_TICKET", false);
    }
}
