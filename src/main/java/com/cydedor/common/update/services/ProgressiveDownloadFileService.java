/*
 * Downloads an update file in a started service and reports progress, completion and errors to a
 * ResultReceiver passed in the start intent. Each start command downloads the current update
 * config. Every progress item is remembered and forwarded as a parcelable under "update". On
 * completion the service stops, saves the config together with the last file path as the
 * application state, and reports done. On error it sends an error report and a metric before
 * notifying the receiver.
 */
package com.cydedor.common.update.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ResultReceiver;

import androidx.annotation.Nullable;

import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.update.AbstractConfigUpdateFeature;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.ErrorReportFeature;
import com.cydedor.common.update.models.ApkUpdateFile;
import com.cydedor.common.update.ui.DownloadUpdateFeature;
import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.data.support.Dump;
import com.cydedor.dto.UserErrorReport;
import com.cydedor.models.update.ApplicationState;
import com.cydedor.models.update.UpdateConfig;

import java.util.HashMap;

import javax.inject.Inject;

public class ProgressiveDownloadFileService extends Service {

    @Override

    @Nullable
    @org.jetbrains.annotations.Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Overwritten by every start command with that intent's "receiver" extra. While it is null,
     * progress and results are dropped.
     */
    ResultReceiver resultReceiver;
    @Inject
    DownloadUpdateFeature downloadFeature;
    @Inject
    ErrorReportFeature errorReportFeature;
    @Inject
    AbstractConfigUpdateFeature updateFeature;
    @Inject
    ApplicationStateFeature applicationStateFeature;

    @Override
    public void onCreate() {
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("UPDATE_APP_DOWNLOAD_STARTED"));
        super.onCreate();

    }

    /**
     * The last progress item from the download. storeApplicationState reads its file path after
     * completion.
     */
    private ApkUpdateFile apkUpdateFile;


    /**
     * Completion runs in a fixed order: stop, save state, then report. The receiver is therefore
     * told of success only after the state is saved.
     */
    private void startDownloadFile(UpdateConfig updateConfig) {
        downloadFeature.initializeUpdate(updateConfig).subscribe(new BaseSubscriber<ApkUpdateFile>() {
            @Override
            public void onCompleted() {
                stopSelf();
                storeApplicationState(updateConfig);
                sendComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopSelf();
                sendError(e);
            }

            @Override
            public void onNext(ApkUpdateFile updateFile) {
                sendUpdate(updateFile);
            }
        });
    }

    private void storeApplicationState(UpdateConfig updateConfig) {
        ApplicationState applicationState = new ApplicationState();
        applicationState.setUpdateConfig(updateConfig);
        applicationState.setFilePath(apkUpdateFile.getFilePath());
        applicationStateFeature.saveLastApplicationState(applicationState);
    }

    /**
     * The receiver tells outcomes apart by code: 1002 for done and 1004 for error, both without
     * data, and 1006 for progress with a bundle.
     */
    private void sendComplete() {
        if (resultReceiver != null) {
            resultReceiver.send(1002, null);
        }
    }

    private void sendError(Throwable throwable) {
        sendErrorReport(throwable);
        if (resultReceiver != null) {
            resultReceiver.send(1004, null);
        }
    }

    /**
     * The report is sent fire-and-forget through a bare BaseSubscriber. Its fields hold device
     * brand, model, SDK level and the throwable's message.
     */
    private void sendErrorReport(Throwable throwable) {
        UserErrorReport report = new UserErrorReport();
        report.setFields(new HashMap());
        report.getFields().put("Device Brand", Build.BRAND);
        report.getFields().put("Device Model", Build.MODEL);
        report.getFields().put("OS Version", String.valueOf(Build.VERSION.SDK_INT));
        report.getFields().put("Error Message", throwable.getMessage());
        report.getFields().put("Market", "germania");
        errorReportFeature.sendReport(report).subscribe(new BaseSubscriber());

        MetricEmitter.logMetricEvent(new MetricEvent.Builder().key("UPDATE_APP_ERROR_DOWNLOAD_FILE"));

    }

    private void sendUpdate(ApkUpdateFile apkUpdateFile) {
        this.apkUpdateFile = apkUpdateFile;
        if (resultReceiver != null) {
            Bundle b = new Bundle();
            b.putParcelable("update", apkUpdateFile);
            resultReceiver.send(1006, b);
        }
    }

    /**
     * Each call starts a new download subscription for the current config, even if one is already
     * running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Dump.info(intent);
        if (intent != null) {
            resultReceiver = intent.getParcelableExtra("receiver");
        }
        startDownloadFile(updateFeature.getConfigUpdate());
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The receiver goes into the "receiver" extra, which onStartCommand reads back before it
     * starts the download.
     */
    public static void startDownloadService(Context context, ProgressResultReceiver resultReceiver) {
        Intent intent = new Intent(context, ProgressiveDownloadFileService.class);
        intent.putExtra("receiver", resultReceiver);
        context.startService(intent);
    }
}
