/*
 * Routes metric calls through one static handler set by init. With no handler, events and users go
 * to Dump.info, while exceptions and text are dropped.
 */
package com.cydedor.data.metrics;

import com.cydedor.data.support.Dump;
import com.cydedor.models.user.User;

public class MetricEmitter {

    /**
     * Shared by all callers; a later init replaces it for every following call, and init(null)
     * restores the fallback.
     */
    private static AbstractMetricHandler metricHandler;

    public static void init(AbstractMetricHandler handler) {
        metricHandler = handler;
    }

    public static void logMetricEvent(MetricEvent.Builder metric) {
        // Reading the field once into a local makes the null check and the call use the same
        // handler even if init runs meanwhile.
        AbstractMetricHandler handler = metricHandler;
        if (handler != null) {
            handler.sendMetricEvent(metric);
        } else {
            Dump.info(metric);
        }
    }

    public static void logUser(User user) {
        AbstractMetricHandler handler = metricHandler;
        if (handler != null) {
            handler.logUser(user);
        } else {
            Dump.info(user);
        }
    }

    public static void recordException(Throwable throwable) {
        AbstractMetricHandler handler = metricHandler;
        if (handler != null) {
            handler.logException(throwable);
        }
    }

    public static void log(String text) {
        AbstractMetricHandler handler = metricHandler;
        if (handler != null) {
            handler.log(text);
        }
    }

}
