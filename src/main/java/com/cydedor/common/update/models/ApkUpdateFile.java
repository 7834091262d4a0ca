/*
 * Immutable progress snapshot of one download, made Parcelable so it can travel in a Bundle or
 * Intent.
 */
package com.cydedor.common.update.models;

import android.os.Parcel;
import android.os.Parcelable;

/** The APK being downloaded: where it is written and how much of it has arrived. */
public class ApkUpdateFile implements Parcelable {

    private final String filePath;
    private final long downloadedBytes;
    /** -1 when the server sent no length. */
    private final long totalBytes;

    public ApkUpdateFile(String filePath, long downloadedBytes, long totalBytes) {
        this.filePath = filePath;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    protected ApkUpdateFile(Parcel in) {
        // Reads the values in the order writeToParcel writes them: path, downloaded, total.
        // Swapping the two longs would mix up progress and length.
        this(in.readString(), in.readLong(), in.readLong());
    }

    public String getFilePath() {
        return filePath;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    /** Percent done, 0 while the length is unknown. */
    public int getProgress() {
        // Multiplies before dividing in long arithmetic, so 4,500,000 of 9,000,000 gives 50 rather
        // than truncating to 0. Both the -1 unknown length and a zero length give 0.
        return totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeLong(downloadedBytes);
        dest.writeLong(totalBytes);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    public static final Creator<ApkUpdateFile> CREATOR = new Creator<ApkUpdateFile>() {
        @Override
        public ApkUpdateFile createFromParcel(Parcel in) {
            return new ApkUpdateFile(in);
        }

        @Override
        public ApkUpdateFile[] newArray(int size) {
            return new ApkUpdateFile[size];
        }
    };
}
