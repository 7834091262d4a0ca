package com.cydedor.data;

/**
 * Common resources
 */
public final class R {
    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2132082933;

        public static final int com_crashlytics_android_build_id = 2132083130;
    }
}
