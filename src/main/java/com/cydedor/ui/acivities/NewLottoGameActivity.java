/*
 * A pass-through screen. launchGame puts the game and draw ids into the intent, and onCreate reads
 * them back, opens LottoTicketActivity with them and finishes at once, so this screen never stays
 * on the back stack.
 */
package com.cydedor.ui.acivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydedor.common.screens.RootActivity;

/**
 * The game chosen on the lotto offer: hands the game and its draw on to the ticket screen
 * (LottoTicketActivity) and closes.
 */
public class NewLottoGameActivity extends RootActivity {

    /** Opens the ticket screen of the given lotto game's draw. */
    public static void launchGame(Context context, long gameId, long eventId) {
        context.startActivity(new Intent(context, NewLottoGameActivity.class).putExtra("GAME_ID", gameId).putExtra("EVENT_ID", eventId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0.
        LottoTicketActivity.launch(this, getIntent().getLongExtra("GAME_ID", 0), getIntent().getLongExtra("EVENT_ID", 0));
        finish();
    }
}
