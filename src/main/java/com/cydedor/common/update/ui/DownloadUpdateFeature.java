/*
 * Streams the file from ApplicationUpdateProvider into update/update-<version>.apk under the cache
 * directory in 8 KB chunks, counting bytes as it writes. Progress is emitted only when the
 * whole-number percent changes, which caps emissions near 101 for a known length. With no length
 * every chunk gives 0, so only the first chunk emits and the closing emission carries the final
 * size. onBackpressureLatest drops stale snapshots if the main thread lags. Each subscription runs
 * a fresh download.
 */
package com.cydedor.common.update.ui;

import android.content.Context;

import com.cydedor.common.update.models.ApkUpdateFile;
import com.cydedor.data.repository.sources.entities.ApplicationUpdateProvider;
import com.cydedor.models.update.UpdateConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Downloads the APK an update config points at into the app's cache. Emits the file at each new
 * percent (and once at the end), then completes; on a failure the partial file is deleted.
 * Results arrive on the main thread.
 */
public class DownloadUpdateFeature {

    private final Context context;
    private final ApplicationUpdateProvider applicationUpdateProvider;

    @Inject
    public DownloadUpdateFeature(Context context, ApplicationUpdateProvider applicationUpdateProvider) {
        this.context = context;
        this.applicationUpdateProvider = applicationUpdateProvider;
    }

    public Observable<ApkUpdateFile> initializeUpdate(UpdateConfig updateConfig) {
        return Observable.<ApkUpdateFile>create(subscriber -> download(updateConfig, subscriber))
                .onBackpressureLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void download(UpdateConfig updateConfig, Subscriber<? super ApkUpdateFile> subscriber) {
        File directory = new File(context.getCacheDir(), "update");
        // The same version always maps to the same path, and FileOutputStream truncates any
        // earlier file there.
        File file = new File(directory, "update-" + updateConfig.getVersion() + ".apk");
        // The result is ignored; if the directory cannot be made, opening the output stream throws
        // and the catch reports it.
        directory.mkdirs();
        try (ResponseBody body = applicationUpdateProvider.downloadFile(updateConfig.getUrl());
             InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(file)) {
            long total = body.contentLength();
            long done = 0;
            // Byte count of the last emission, so the end of the loop can tell whether the final
            // state was already sent.
            long reported = -1;
            int percent = -1;
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
                done += read;
                // Example: total 200,000 and done 8,192 give 819,200 / 200,000 = 4.
                int now = total > 0 ? (int) (done * 100 / total) : 0;
                if (now != percent) {
                    percent = now;
                    reported = done;
                    subscriber.onNext(new ApkUpdateFile(file.getAbsolutePath(), done, total));
                }
            }
            // With a known length, the 100 percent emission already has done equal to total, so
            // nothing more is sent. With an unknown length, this sends the final size.
            if (reported != done) {
                subscriber.onNext(new ApkUpdateFile(file.getAbsolutePath(), done, total));
            }
            out.flush();
            // Completion is signalled inside the try, before the streams close.
            subscriber.onCompleted();
        } catch (Exception e) {
            // Reached after the resources close, on any provider, read or write failure; the
            // partial file is removed before the subscriber sees the error.
            file.delete();
            subscriber.onError(e);
        }
    }
}
