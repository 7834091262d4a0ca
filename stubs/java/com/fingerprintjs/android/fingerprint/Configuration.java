package com.fingerprintjs.android.fingerprint;

/** Stand-in for FingerprintJS Android (not served): the configuration, holding the signal version. */
public class Configuration {

    private final int version;

    public Configuration(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
