/*
 * Base for push-message handlers that localizes a context and decides whether and when a payload
 * becomes a system notification. Callers use validateAndProcessNotification: the payload first
 * passes a version gate. It then either goes straight to the subclass's processNotification or, if
 * it has a DEFERRED key, is scheduled as an alarm broadcast to PostponedFCMService after a random
 * delay. Subclasses share the injected helpers and the data map, and render through
 * displayNotification, which builds the notification, ensures the channel exists and posts it
 * under a random id.
 */
package com.cydedor.service.events;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.germania.R;
import com.cydedor.WolfgangApplication;
import com.cydedor.common.settings.LocaleSettings;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.internal.executor.ApplicationExecutor;
import com.cydedor.service.PostponedFCMService;
import com.cydedor.ui.features.NotificationSettingsFeature;
import com.cydedor.ui.features.StartApplicationFeature;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public abstract class AbstractFCMEvent {

    /**
     * Locale-adjusted context from localizeContext, used for string lookups and intents; the two
     * system managers are fetched from the raw context instead.
     */
    protected Context context;
    protected NotificationManager notificationManager;
    /**
     * Raw message payload shared with subclasses; disperseNotification mutates it by removing
     * DEFERRED.
     */
    protected Map<String,String> data;
    protected AlarmManager alarmManager;

    @Inject
    protected LocaleSettings localeSettings;

    @Inject
    protected UserRepository userProvider;

    @Inject
    protected PreferenceWrapper preferenceWrapper;

    @Inject
    protected StartApplicationFeature startApplicationFeature;

    @Inject
    protected NotificationSettingsFeature feature;

    @Inject
    protected MoneyInputFormat moneyInputFormat;

    @Inject
    protected ApplicationExecutor applicationExecutor;


    /**
     * Injection must run first because localizeContext reads localeSettings, which is null until
     * then; the application context must be a WolfgangApplication or the cast throws.
     */
    public AbstractFCMEvent(Context c, Map<String,String> data){
        ((WolfgangApplication) c.getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        this.context = localizeContext(c);

        notificationManager = (NotificationManager) c.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        this.data = data;

        alarmManager = (AlarmManager) c.getSystemService(android.content.Context.ALARM_SERVICE);
    }

    public abstract void processNotification() throws Exception;

    /**
     * A payload that fails validatePayload is dropped without notice; otherwise the presence of
     * DEFERRED chooses between delayed delivery and immediate processNotification.
     */
    public void validateAndProcessNotification() throws Exception {
        if(validatePayload()) {
            if(isDeffered()) {
                disperseNotification();
            } else {
                processNotification();
            }
        }
    }

    private void disperseNotification() {

        Intent alarmIntent = new Intent(context, PostponedFCMService.class);

        // DEFERRED holds a delay in minutes and must parse as an int, else NumberFormatException
        // propagates; removing it means the extras scheduled below carry no DEFERRED key.
        int deffered = Integer.parseInt(data.get("DEFERRED"));
        data.remove("DEFERRED");

        alarmIntent.putExtras(convertToBundle(data));
        // A random request code keeps each pending broadcast distinct, since with flags 0 an equal
        // intent and the same code would return the existing PendingIntent instead of a new one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                new Random().nextInt(), alarmIntent, 0);

        // ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device, and set lets the system
        // batch the alarm, adding slack to the already random time.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, getInexactTimeDelay(deffered), pendingIntent);
    }

    /**
     * Copies every entry as a string extra; a null key or value would throw on toString.
     */
    private Bundle convertToBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : data.entrySet())
            bundle.putString(entry.getKey().toString(), entry.getValue().toString());

        return bundle;
    }

    /**
     * Returns now plus a random offset in [0, minutes*60000) ms, so for 5 the alarm fires 0 to
     * 299999 ms from now. The input must be 1 to 35791: zero or less makes nextInt throw, and
     * larger values overflow the int product.
     */
    private static long getInexactTimeDelay(int deferredDelay){
        return SystemClock.elapsedRealtime() +
                new Random().nextInt(deferredDelay * 60 * 1000);
    }

    private boolean isDeffered () {
        return data.get("DEFERRED") != null;
    }

    /**
     * Only the first present key among SPECIFIC_VERSION, MAX_VERSION and MIN_VERSION is checked,
     * against the fixed value 25.22. For example MAX_VERSION 26 passes and MIN_VERSION 26 fails;
     * with none of the keys the payload passes, and a non-numeric value throws
     * NumberFormatException.
     */
    protected boolean validatePayload() {
        if(data.get("SPECIFIC_VERSION") != null) {
            double specificVersion = Double.parseDouble(data.get("SPECIFIC_VERSION"));
            return Double.parseDouble("25.22") == specificVersion;
        } else if(data.get("MAX_VERSION") != null) {
            double maxVersion = Double.parseDouble(data.get("MAX_VERSION"));
            return Double.parseDouble("25.22") <= maxVersion;
        } else if(data.get("MIN_VERSION") != null) {
            double minVersion = Double.parseDouble(data.get("MIN_VERSION"));
            return Double.parseDouble("25.22") >= minVersion;
        }

        return true;
    }

    /**
     * A null title falls back to the app name in the collapsed view; a bitmap selects the
     * big-picture style, otherwise the whole message is shown expanded; a non-null tag groups
     * notifications that share it.
     */
    protected void displayNotification(String title, String message, PendingIntent intent, String tag, Bitmap pictureBitmap) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The large-icon cast needs the launcher icon to resolve to a BitmapDrawable, otherwise it
        // throws ClassCastException.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context, "mozzart")
                        .setSmallIcon(R.drawable.ic_stat_mozzart)
                        .setLargeIcon(((BitmapDrawable)ContextCompat.getDrawable(context, R.mipmap.ic_launcher)).getBitmap())
                        .setContentTitle(title != null ? title : context.getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(intent);

        if(pictureBitmap != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(pictureBitmap)
                    .setBigContentTitle(title));
        } else {
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message));
        }

        if(tag != null) {
            notificationBuilder.setGroup(tag);
        }

        // From Android O a channel must exist before notify; re-creating one with the same id on
        // each call keeps the existing channel's user settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("mozzart", "mozzart_channel", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Mozzart notification channel");
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Subclasses attach actions here before build, since the notification is posted right
        // after.
        addActions(notificationBuilder);
        notificationManager.notify(getNotificationId(), notificationBuilder.build());
    }

    /**
     * Ids are random in 0 to 999 and not tracked, so a repeated draw replaces the earlier
     * notification with that id.
     */
    protected int getNotificationId() {
        return new Random().nextInt(1000);
    }

    /**
     * API N and later get a new configuration context; older levels update the given context's
     * resources in place.
     */
    private Context localizeContext(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return updatedContext(context);
        }

        return  legacyContext(context);

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private Context updatedContext(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        Locale LocalSettings = localeSettings.getSettingsLocale();

        config.setLocale(LocalSettings);
        // Locale.setDefault changes the process-wide default locale, which later formatting with
        // Locale.getDefault, such as the jackpot date, picks up.
        Locale.setDefault(LocalSettings);
        config.setLocale(LocalSettings);

        return context.createConfigurationContext(config);
    }

    private Context legacyContext(Context context) {
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        Locale LocalSettings = localeSettings.getSettingsLocale();

        config.setLocale(LocalSettings);
        Locale.setDefault(LocalSettings);
        // updateConfiguration rewrites the resources of the given context, so that same context is
        // returned already localized.
        res.updateConfiguration(config, res.getDisplayMetrics());

        return context;
    }

    /**
     * Default hook that adds nothing; overrides may add actions and must return the builder.
     */
    protected NotificationCompat.Builder addActions(NotificationCompat.Builder notificationBuilder) {
        return notificationBuilder;
    }
}
