/*
 * Acts only on ACTION_MY_PACKAGE_REPLACED and ignores other broadcasts before it does any
 * injection.
 */
package com.cydedor.ui.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.models.update.ApplicationState;

import java.io.File;

import javax.inject.Inject;

/**
 * Runs once the app has been replaced by the update it downloaded (ACTION_MY_PACKAGE_REPLACED):
 * deletes the installed APK that DownloadUpdateScreen left in the cache and forgets it, so the
 * next update starts from a clean state.
 */
public class PatchUpdateTask extends BroadcastReceiver {

    @Inject
    ApplicationStateFeature applicationStateFeature;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            return;
        }
        ((WolfgangApplication) context.getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        // A saved state with a file path marks a downloaded APK. The file is deleted and an empty
        // ApplicationState is saved in its place, so the same path is not acted on again.
        ApplicationState lastState = applicationStateFeature.getLastApplicationState();
        if (lastState != null && lastState.getFilePath() != null) {
            // The result of delete is ignored, so a file that is already gone still lets the state
            // be cleared.
            new File(lastState.getFilePath()).delete();
            applicationStateFeature.saveLastApplicationState(new ApplicationState());
        }
    }
}
