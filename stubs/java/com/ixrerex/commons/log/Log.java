// Stand-in for the private ixrerex document-scanning SDK (not served by any registry).
package com.ixrerex.commons.log;

public final class Log {
    public enum LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

    private static volatile LogLevel level = LogLevel.INFO;

    private Log() {
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static boolean isLogEnabledForLevel(LogLevel logLevel) {
        return logLevel.ordinal() >= level.ordinal();
    }
}
