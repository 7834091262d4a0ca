/*
 * Ties the screen to state kept in the config-update feature: launch starts it only when openOffer
 * agrees, onCreate reads the update config from that feature, and onDestroy calls closeOffer once
 * the activity is really finishing. Four panels share the layout, and show keeps exactly one of
 * them visible. Download results arrive through a ProgressResultReceiver on the main looper. The
 * installer's answer comes back to this same activity through onNewIntent.
 */
package com.cydedor.common.update.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydedor.common.R;
import com.cydedor.common.di.CommonApplicationInjector;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.update.ApplicationStateFeature;
import com.cydedor.common.update.models.ApkUpdateFile;
import com.cydedor.common.update.services.ProgressResultReceiver;
import com.cydedor.common.update.services.ProgressiveDownloadFileService;
import com.cydedor.data.support.Dump;
import com.cydedor.models.update.UpdateConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Offers the update the last check found: downloads it through ProgressiveDownloadFileService,
 * showing the progress, then installs the APK through the package installer. "Not now" remembers
 * the version as ignored, so the check service stops offering it.
 */
public class DownloadUpdateScreen extends RootActivity implements ProgressResultReceiver.Receiver {

    /**
     * Set by DownloadUpdateScreen_MembersInjector together with RootActivity's fields such as
     * configUpdateFeature, so it is usable only after the inject call in onCreate.
     */
    @Inject
    ApplicationStateFeature applicationStateFeature;

    private UpdateConfig updateConfig;

    /** Shows the offer unless one is already open: one offer until the player answers or closes it. */
    public static void launch(Context context, UpdateConfig updateConfig) {
        // When openOffer returns false, nothing is started, so a second launch while an offer is
        // open does nothing.
        if (!((CommonApplicationInjector) context.getApplicationContext()).getCommonComponent().configUpdateFeature().openOffer()) return;
        Intent intent = new Intent(context, DownloadUpdateScreen.class);
        // The context may not be an activity, and starting an activity from a non-activity context
        // needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CommonApplicationInjector) getApplication()).getCommonComponent().inject(this);
        setContentView(R.layout.activity_download_update);
        updateConfig = configUpdateFeature.getConfigUpdate();
        // With no config the screen closes without showing anything, and onDestroy still releases
        // the offer because the activity is finishing.
        if (updateConfig == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.description)).setText(getString(R.string.new_version_is_available) + " " + updateConfig.getVersion());
        findViewById(R.id.download).setOnClickListener(v -> startDownload());
        // The retry button starts a fresh download with a new receiver, the same way the first
        // attempt did.
        findViewById(R.id.action_error).setOnClickListener(v -> startDownload());
        findViewById(R.id.install).setOnClickListener(v -> install());
        findViewById(R.id.cancel).setOnClickListener(v -> {
            // The version is recorded as ignored before finish, so onDestroy's closeOffer runs
            // after it.
            applicationStateFeature.ignoreUpdate(updateConfig);
            finish();
        });
        show(R.id.download_content);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation destroys the activity without finishing it, so the offer stays open for the
        // recreated instance.
        if (isFinishing()) configUpdateFeature.closeOffer();
    }

    private void show(int part) {
        // An id outside these four hides every panel.
        for (int id : new int[]{R.id.download_content, R.id.progress_container, R.id.install_content, R.id.error_container}) {
            findViewById(id).setVisibility(id == part ? View.VISIBLE : View.GONE);
        }
    }

    private void startDownload() {
        show(R.id.progress_container);
        // Binding the handler to the main looper delivers onReceiveResult on the UI thread, where
        // the views below can be changed.
        ProgressResultReceiver receiver = new ProgressResultReceiver(new Handler(Looper.getMainLooper()));
        receiver.setReceiver(this);
        ProgressiveDownloadFileService.startDownloadService(this, receiver);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == 1006) {
            // Progress results carry an ApkUpdateFile under "update". Sizes show in whole KB by
            // integer division: 1536000 bytes gives 1500 KB. A negative total shows as 0.
            ApkUpdateFile file = resultData.getParcelable("update");
            ((ProgressBar) findViewById(R.id.progress_bar)).setProgress(file.getProgress());
            ((TextView) findViewById(R.id.size_info)).setText(file.getDownloadedBytes() / 1024 + " / " + Math.max(file.getTotalBytes(), 0) / 1024 + " KB");
        } else if (resultCode == 1002) {
            // The install panel only offers the button; installation starts when the user presses
            // it.
            show(R.id.install_content);
        } else if (resultCode == 1004) {
            ((TextView) findViewById(R.id.error)).setText(R.string.error_downloading_update);
            // The action_error button in the error panel calls startDownload again.
            show(R.id.error_container);
        }
    }

    /** Hands the downloaded APK to the package installer, which asks the user to confirm. */
    private void install() {
        File apk = new File(applicationStateFeature.getLastApplicationState().getFilePath());
        PackageInstaller installer = getPackageManager().getPackageInstaller();
        try {
            // A full install session, so the written APK is installed as a complete package.
            int sessionId = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                // The declared length lets the session know the size up front; the copy then
                // streams the file in 8 KB chunks.
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                    // Flushes the written bytes to storage before commit, so the installer reads
                    // the complete file.
                    session.fsync(out);
                }
                // From Android 12 a PendingIntent must declare mutability; it is mutable so the
                // installer can add its status extras to the intent.
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
                // SINGLE_TOP sends the installer's answer to the running screen through
                // onNewIntent instead of opening a second copy.
                Intent result = new Intent(this, DownloadUpdateScreen.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                session.commit(PendingIntent.getActivity(this, 0, result, flags).getIntentSender());
            }
        } catch (Exception e) {
            // Any failure while creating, writing or committing the session is logged and switches
            // to the error panel.
            Dump.error(e);
            show(R.id.error_container);
        }
    }

    /** The installer's answer: it may need the user to confirm on its own screen. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the request for user confirmation is handled; other statuses, success or failure,
        // get no action here.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // EXTRA_INTENT holds the installer's own confirmation activity, which must be started
            // for the install to go on.
            startActivity((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
        }
    }
}
