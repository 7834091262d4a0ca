/*
 * Runs a one-shot update check as a foreground service and opens the download screen for the first
 * update that is not ignored. onCreate first posts the foreground notification, then injects its
 * dependencies, starts the check and subscribes to the latest-config stream, which is filtered
 * against ignored versions. Either the first config that passes the filter or an error ends the
 * subscription and stops the service. onDestroy unsubscribes in case the service stops before any
 * config arrives.
 */
package com.cydedor.common.update.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.cydedor.common.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.ui.DownloadUpdateScreen;
import com.cydedor.data.support.Dump;
import com.cydedor.models.update.UpdateConfig;

import javax.inject.Inject;

import rx.Subscription;

public class CheckForUpdateService extends Service {

    @Inject
    AbstractConfigUpdateFeature configUpdateFeature;
    @Inject
    ApplicationSettingsFeature applicationSettingsFeature;
    @Inject
    ApplicationStateFeature applicationStateFeature;

    /**
     * Held so onDestroy can cancel the subscription; it is set only once injection and subscribe
     * have completed in onCreate.
     */
    private Subscription updates;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // From Android O a notification must belong to a channel, so one with IMPORTANCE_NONE
            // is created before startForeground is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String NOTIFICATION_CHANNEL_ID = "check_update";
                String channelName = "Update service";
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);
                notificationChannel.setDescription("Update notification channel");
                notificationChannel.enableLights(true);
                notificationChannel.setShowBadge(false);
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
                Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setContentTitle(getString(R.string.app_name)).setContentText("Check for update")
                        .setAutoCancel(true).build();
                // Both branches use notification id 1; a failure here is only logged, and the
                // update check below still runs.
                startForeground(1, notification);
            } else {
                NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(this).setContentTitle(getString(R.string.app_name)).setContentText("Check for update")
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true);
                Notification notification = notifBuilder.build();
                startForeground(1, notification);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        // The injection on the line above must come first, because the three injected fields stay
        // null until it runs.
        configUpdateFeature.checkForUpdate();
        Dump.info(applicationSettingsFeature.getSettings());
        // Configs whose version isUpdateIgnored reports are dropped, so the service keeps running
        // until a config that is not ignored, or an error, arrives.
        updates = configUpdateFeature.getLastConfigUpdate().filter(updateConfig -> !applicationStateFeature.isUpdateIgnored(updateConfig.getVersion())).subscribe(new BaseSubscriber<UpdateConfig>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true);
                }
                // On error no screen opens; the foreground notification is removed only from O on,
                // while stopSelf runs on every version.
                stopSelf();
            }

            @Override
            public void onNext(UpdateConfig updateConfig) {
                // one offer per check: the replayed config of a later check is not this service's
                unsubscribe();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    stopForeground(true);
                }
                stopSelf();
                // The screen is launched after stopSelf, from the application context, which
                // outlives the stopping service.
                launchDownloadScreen(updateConfig);
            }
        });
    }

    private void launchDownloadScreen(UpdateConfig updateConfig) {
        DownloadUpdateScreen.launch(getApplicationContext(), updateConfig);
    }

    @Override
    public void onDestroy() {
        // a later config (a screen's module update) no longer reaches a destroyed service
        updates.unsubscribe();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY means a service killed by the system is not recreated, so an
        // interrupted check is dropped until something starts the service again.
        return START_NOT_STICKY;
    }
}
