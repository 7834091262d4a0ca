/*
 * Turns a casino jackpot push into a notification for the targeted user that opens StartActivity
 * with proxy-navigation extras. The payload's message is read as the amount and its timestamp as
 * the win time, both formatted into localized text. The raw message is then stored under
 * MESSAGE_QUEUE.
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
import com.cydedor.data.parser.ObjectParser;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.FirebaseMessage;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.StartActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class JackpotNotificationEvent extends AbstractFCMEvent {
    /**
     * Recipient list from the sender: empty or 0 means everyone, otherwise it must contain the
     * user's identity number.
     */
    private String to;

    public JackpotNotificationEvent(Context c, Map<String, String> data, String to) {
        super(c, data);
        this.to = to;
    }

    @Override
    public void processNotification() throws Exception{
        ObjectParser objectParser = new ObjectParser();
        PreferenceWrapper wrapper =  new PreferenceWrapper(context, objectParser);
        // The injected wrapper reads the user, while the freshly built wrapper above writes the
        // queue at the end.
        User currentUser = preferenceWrapper.getObject("CURRENT_USER", User.class);
        // Skipped only when a stored user with an identity number exists and to names others: for
        // to 123,456 and identity 789 it returns; with no stored user, an empty to or 0 it shows.
        // The match is a substring test.
        if(currentUser != null &&
                (!TextUtils.isEmpty(to)) &&
                (!TextUtils.isEmpty(currentUser.getIdentityNumber())) &&
                (!to.equals("0")) &&
                (!to.contains(currentUser.getIdentityNumber()))) {
            return;
        }

        // The metric is logged only for events that pass the recipient filter.
        MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("FCM_CASINO_JACKPOT").withAttribute("to", to));

        Intent startIntent = new Intent(context, StartActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("PROXY_NAVIGATION", true);
        bundle.putString("PROXY_TYPE", "CASINO_JACKPOT_WINNER");

        // Payload entries are copied after the proxy keys, so a payload key with the same name
        // overrides them.
        for (Map.Entry<String, String> entry : data.entrySet())
            bundle.putString(entry.getKey(), entry.getValue());

        startIntent.putExtras(bundle);
        // A distinct request code per notification with FLAG_ONE_SHOT means each intent can be used only once.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), startIntent, PendingIntent.FLAG_ONE_SHOT);

        Date date = new Date();
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // Defaults hold if parsing fails: a non-numeric message leaves amount 0 and the date as
        // now; if only the epoch-millisecond timestamp is bad, the parsed amount is kept with the
        // current time.
        double amount = 0;
        try {
            amount = Double.parseDouble(data.get("message"));
            date = new Date(Long.parseLong(data.get("timestamp")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        String title = data.get("title");

        String dateString = dateFormatter.format(date);
        String time = timeFormatter.format(date);

        // Date and time follow the default locale, which the base constructor set from the locale
        // settings.
        String message = context.getString(R.string.congratualtions_casino_jackpot,
                dateString,
                time);

        // Joins message, formatted amount and currency with single spaces.
        String displayMessage = String.format("%s %s %s", message, moneyInputFormat.formatPayout(amount),
                context.getString(R.string.currency));

        displayNotification(title, displayMessage, contentIntent, null, null);

        // The queue stores the raw message and timestamp strings, not the formatted display text.
        wrapper.putObject("MESSAGE_QUEUE", new FirebaseMessage(data.get("title"), data.get("message"), data.get("timestamp")));
    }

    /**
     * Skips the version gate, so every jackpot payload goes on to deferral or processing.
     */
    @Override
    protected boolean validatePayload() {
        return true;
    }
}
