package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;

import com.cydedor.common.screens.RootActivity;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class NewLottoGameActivity extends RootActivity {

    /** Opens the ticket screen of the given lotto game's draw. */
    public static void launchGame(Context context, long gameId, long eventId) {
        context.startActivity(new Intent(context, NewLottoGameActivity.class).putExtra("GAME_ID", gameId).putExtra("EVENT_ID", eventId));
    }
}
