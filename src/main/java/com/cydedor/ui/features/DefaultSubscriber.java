/*
 * Gives rx's Subscriber empty bodies for all three callbacks, so a subclass that leaves onError
 * alone silently drops errors.
 */
package com.cydedor.ui.features;

import rx.Subscriber;

/**
 * A subscriber that ignores every event; callers override the ones they need.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
