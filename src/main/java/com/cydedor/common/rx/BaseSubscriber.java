/*
 * A subscriber that only records errors through MetricEmitter; values and completion do nothing
 * unless a subclass overrides them.
 */
package com.cydedor.common.rx;

import com.cydedor.data.metrics.MetricEmitter;

import rx.Subscriber;

/**
 * A Subscriber whose subclasses override what they need; errors are recorded, values and completion
 * are ignored (used as is where only the call matters, e.g. sending an error report).
 */
public class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // A subclass that overrides onError loses this recording unless it calls super.
        MetricEmitter.recordException(e);
    }
}
