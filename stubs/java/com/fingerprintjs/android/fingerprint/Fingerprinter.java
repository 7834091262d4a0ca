package com.fingerprintjs.android.fingerprint;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for FingerprintJS Android (not served): the fingerprint is a SHA-256 over the device's
 * hardware and OS signals and its ANDROID_ID, delivered to the listener.
 */
public class Fingerprinter {

    private final Context context;
    private final Configuration configuration;

    Fingerprinter(Context context, Configuration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /**
     * Here the listener runs at once on the caller's thread with a SHA-256 hex digest; the library
     * hashes with Murmur3 by default, on a worker thread.
     */
    public void getFingerprint(Function1<? super FingerprintResult, Unit> listener) {
        String signals = configuration.getVersion() + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|"
                + Build.BOARD + "|" + Build.VERSION.SDK_INT + "|"
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.invoke(new FingerprintResult(sha256(signals)));
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
