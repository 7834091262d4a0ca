/*
 * Turns a slot-machine session push into a notification with one action button.
 * processNotification shows the push's title and message, and addActions attaches a broadcast to
 * SessionExtendAction that carries the slot machine and user IDs. The notification id comes from
 * the slot machine ID alone. The receiver sends the extend request off the main thread and, on a
 * non-null reply, cancels the notification by recomputing that same id.
 */
package com.cydedor.service.events.loyalty;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.LoyaltyDataRepository;
import com.cydedor.models.loyalty.SessionExtendRequest;
import com.cydedor.service.events.AbstractFCMEvent;
import com.germania.R;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * The push that the member's session on a slot machine is ending (slotMachineID, userID: the
 * club card's eid): a notification whose action (SessionExtendAction) extends the session.
 */
public class SMSessionExtendNotification extends AbstractFCMEvent {

    /**
     * Used both as keys into the push data and as intent extra names, so the receiver reads the
     * values under the same keys.
     */
    static final String EXTRA_SLOT_MACHINE_ID = "slotMachineID";
    static final String EXTRA_USER_ID = "userID";

    public SMSessionExtendNotification(Context c, Map<String, String> data) {
        super(c, data);
    }

    @Override
    public void processNotification() {
        displayNotification(data.get("title"), data.get("message"), null, null, null);
    }

    @Override
    protected NotificationCompat.Builder addActions(NotificationCompat.Builder notificationBuilder) {
        Intent extend = new Intent(context, SessionExtendAction.class)
                .putExtra(EXTRA_SLOT_MACHINE_ID, data.get(EXTRA_SLOT_MACHINE_ID))
                .putExtra(EXTRA_USER_ID, data.get(EXTRA_USER_ID));
        // The request code is the notification id, so actions for different slot machines get
        // separate PendingIntents; FLAG_UPDATE_CURRENT puts the latest extras on one that already
        // exists.
        PendingIntent action = PendingIntent.getBroadcast(context, getNotificationId(), extend, PendingIntent.FLAG_UPDATE_CURRENT);
        return notificationBuilder.addAction(0, context.getString(R.string.loyalty_session_extend), action);
    }

    /** One notification per slot machine, so the action can take it away. */
    @Override
    protected int getNotificationId() {
        return notificationId(data.get(EXTRA_SLOT_MACHINE_ID));
    }

    static int notificationId(String slotMachineId) {
        // The low 12 bits of the hash keep ids between 5000 and 9095; for "12" the hash is 1569,
        // which gives 6569, and a null ID hashes the string "null".
        return 5000 + (String.valueOf(slotMachineId).hashCode() & 0xfff);
    }

    /** Extends the session on the notification's slot machine; once extended, the notification goes. */
    public static class SessionExtendAction extends BroadcastReceiver {

        @Inject
        LoyaltyDataRepository loyaltyDataRepository;

        @Override
        public void onReceive(Context context, Intent intent) {
            ((WolfgangApplication) context.getApplicationContext()).getWolfgangApplicationComponent().inject(this);
            SessionExtendRequest request = new SessionExtendRequest();
            request.setSlotMachineID(intent.getStringExtra(EXTRA_SLOT_MACHINE_ID));
            request.setUserID(intent.getStringExtra(EXTRA_USER_ID));
            // goAsync keeps the broadcast open while the thread runs; finish in the finally block
            // closes it whether the call succeeds or throws.
            PendingResult result = goAsync();
            new Thread(() -> {
                try (ResponseBody extended = loyaltyDataRepository.sessionExtend(request)) {
                    // A null body leaves the notification showing; try-with-resources closes a
                    // non-null body.
                    if (extended != null) {
                        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                                .cancel(notificationId(request.getSlotMachineID()));
                    }
                } finally {
                    result.finish();
                }
            }).start();
        }
    }
}
