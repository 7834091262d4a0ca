/*
 * Tells whether the current process is the heap analyzer's separate process, by its name ending in
 * the analyzer suffix, and hands MetricEmitter the release metric handler. The name comes from
 * Application.getProcessName on API 28 and up; on older versions it comes from the running-process
 * entry whose pid matches this one.
 */
package com.cydedor.internal.build;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.cydedor.data.metrics.MetricEmitter;
import com.cydedor.internal.analytics.FabricMetricHandler;

/**
 * The build-specific steps of WolfgangApplication.onCreate. This is the release build: metrics go
 * to Firebase (FabricMetricHandler).
 */
public class WolfgangBuildProcedure {

    /** Suffix of the separate process a heap analyzer runs in; the app sets nothing up there. */
    static final String ANALYZER_PROCESS_SUFFIX = ":leakcanary";

    public static boolean isAnalyzerProcess(Context context) {
        String processName = processName(context);
        // A null name, when the lookup found nothing, counts as not the analyzer process.
        return processName != null && processName.endsWith(ANALYZER_PROCESS_SUFFIX);
    }

    public static void buildReleaseTools(Application application) {
        MetricEmitter.init(new FabricMetricHandler(application));
    }

    private static String processName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) return null;
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) return info.processName;
        }
        return null;
    }
}
