package com.fingerprintjs.android.fingerprint;

/** Stand-in for FingerprintJS Android (not served): the result handed to getFingerprint's listener. */
public class FingerprintResult {

    private final String fingerprint;

    FingerprintResult(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getFingerprint() {
        return fingerprint;
    }
}
