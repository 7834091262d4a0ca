/*
 * Passes a caught throwable to Firebase Crashlytics as a non-fatal report; the class holds only
 * this static call.
 */
package com.cydedor.ui.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Hands a caught exception to Crashlytics as a non-fatal report.
 */
public final class CrashlyticsWrapper {

    private CrashlyticsWrapper() {
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
