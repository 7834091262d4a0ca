/*
 * Shows a live-betting jackpot win to the targeted user, opening StartActivity with
 * LIVEBET_JACKPOT_WINNER proxy navigation and the payload as extras. Unlike the casino variant, it
 * uses fixed resource strings and stores nothing.
 */
package com.cydedor.service.events;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.germania.R;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.StartActivity;

import java.util.Map;

public class LiveBetJackpotNotification extends AbstractFCMEvent {

    private final String to;

    public LiveBetJackpotNotification(Context c,  Map<String, String> data, String to) {
        super(c, data);
        this.to = to;
    }

    @Override
    public void processNotification() throws Exception {
        User currentUser = preferenceWrapper.getObject("CURRENT_USER", User.class);

        // Returns only when a stored user's identity number is missing from a non-empty to other
        // than 0; a user without one, or no user, always sees it.
        if(currentUser != null &&
                (!TextUtils.isEmpty(to)) &&
                (!TextUtils.isEmpty(currentUser.getIdentityNumber())) &&
                (!to.equals("0")) &&
                (!to.contains(currentUser.getIdentityNumber()))) {
            return;
        }

        MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("FCM_LIVEBET_JACKPOT").withAttribute("to", to));

        Intent startIntent = new Intent(context, StartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("PROXY_NAVIGATION", true);
        bundle.putString("PROXY_TYPE", "LIVEBET_JACKPOT_WINNER");

        // Payload keys are written last and override PROXY_NAVIGATION or PROXY_TYPE if they share
        // a name.
        for (Map.Entry<String, String> entry : data.entrySet())
            bundle.putString(entry.getKey(), entry.getValue());

        startIntent.putExtras(bundle);
        // The millisecond clock truncated to int serves as request code, and FLAG_ONE_SHOT lets
        // the intent be sent once.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), startIntent, PendingIntent.FLAG_ONE_SHOT);

        displayNotification(context.getString(R.string.congrats), context.getString(R.string.live_betting_jackpot), contentIntent, null, null);

    }

    /**
     * Version keys are ignored and every payload passes.
     */
    @Override
    protected boolean validatePayload() {
        return true;
    }
}
