/*
 * Holds no state: each call returns the RxJava scheduler from Schedulers.io or
 * AndroidSchedulers.mainThread, for use with subscribeOn and observeOn.
 */
package com.cydedor.internal.executor;

import javax.inject.Inject;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The two schedulers the features hand their work to: background work on the io pool, results on
 * the main thread.
 */
public class ApplicationExecutor {

    @Inject
    public ApplicationExecutor() {
    }

    public Scheduler getBackgroundExecutros() {
        return Schedulers.io();
    }

    public Scheduler getMainExecutor() {
        return AndroidSchedulers.mainThread();
    }
}
