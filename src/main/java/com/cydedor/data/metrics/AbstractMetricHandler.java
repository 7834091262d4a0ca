/*
 * Converts each built metric event into a subclass-chosen form T, then passes it with the event's
 * key to the subclass's analytics sink; text and exception logging do nothing unless overridden.
 */
package com.cydedor.data.metrics;

import com.cydedor.models.user.User;

public abstract class AbstractMetricHandler<T> {

    public void sendMetricEvent(MetricEvent.Builder eventBuilder) {
        MetricEvent event = eventBuilder.create();
        // The event is built only here, so attributes added to the builder before this call are
        // included.
        delegateConvertedEventToAnalytics(event.getKey(), convertMetricEvent(event));
    }

    protected abstract T convertMetricEvent(MetricEvent event);

    protected abstract void delegateConvertedEventToAnalytics(String key, T convertedEvent);

    /**
     * Logs text to metrics.
     */
    public void log(String text){

    }



    public void logException(Throwable e){

    }

    protected abstract void logUser(User user);
}
