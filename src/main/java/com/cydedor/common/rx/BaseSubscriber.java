package com.cydedor.common.rx;

import com.cydedor.data.metrics.MetricEmitter;

import rx.Subscriber;

/** A Subscriber whose subclasses override only onNext; errors are recorded, completion is ignored. */
public abstract class BaseSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MetricEmitter.recordException(e);
    }
}
