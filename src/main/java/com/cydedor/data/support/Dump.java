/*
 * Debug logging helpers that tag each record with the calling source file, method and thread. A
 * start/stop timer keeps its start times in a static map keyed by label.
 */
package com.cydedor.data.support;

import android.util.Log;

import java.util.HashMap;

public final class Dump {

    private static HashMap<String, Long> mapProfiles = new HashMap<>();

    private Dump() {
    }

    private static void info(String message) {
        final StackTraceElement aStackTraceElement[] = new Throwable().getStackTrace();
        // Frame 0 is this method and frame 1 is info(Object), so frame 2 is the outside caller;
        // adding another wrapper in between would shift the frame.
        String strClassName = aStackTraceElement[2].getMethodName();
        final String TAG = aStackTraceElement[2].getFileName();
        String strRecord = "[thread=" + Thread.currentThread().getName() + "][method=" + strClassName + "] " + message;
        Log.d(TAG, strRecord);
    }

    public static void info(Object message) {
        String string = message == null ? "null" : message.toString();
        info(string);
    }

    public static void profile(String message) {
        // The first call with a label records a start time. The second logs the elapsed
        // milliseconds under that label and removes it, so a third call starts a new timing.
        if (mapProfiles.containsKey(message)) {
            long oldTimeInMillis = mapProfiles.get(message);
            long newTimeInMillis = System.currentTimeMillis();
            long elapsedTime = newTimeInMillis - oldTimeInMillis;
            Log.d(message, "Elapsed time in ms: " + elapsedTime);
            mapProfiles.remove(message);
        } else {
            long timeInMillis = System.currentTimeMillis();
            mapProfiles.put(message, timeInMillis);
        }
    }

    public static void error(Throwable throwable) {
        if (throwable != null) {
            final StackTraceElement aStackTraceElement[] = throwable.getStackTrace();
            // Frame 1 is the caller of the method that created the throwable, not the creating
            // frame itself.
            String strClassName = aStackTraceElement[1].getMethodName();
            final String TAG = aStackTraceElement[1].getFileName();
            String strRecord = "[thread=" + Thread.currentThread().getName() + "][method=" + strClassName + "] " + throwable.getMessage();
            Log.e(TAG, strRecord, throwable);
        }
        else {
            Log.e("ERROR","throwable je null");
        }
    }
}
