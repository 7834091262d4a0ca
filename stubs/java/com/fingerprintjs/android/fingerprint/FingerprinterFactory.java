package com.fingerprintjs.android.fingerprint;

import android.content.Context;

/** Stand-in for FingerprintJS Android (not served): hands out one Fingerprinter per process. */
public class FingerprinterFactory {

    private static Fingerprinter instance;

    public static synchronized Fingerprinter getInstance(Context context, Configuration configuration) {
        if (instance == null) instance = new Fingerprinter(context.getApplicationContext(), configuration);
        return instance;
    }
}
