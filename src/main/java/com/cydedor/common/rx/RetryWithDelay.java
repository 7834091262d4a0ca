/*
 * Maps the stream of errors to retry signals: each timer tick makes retryWhen resubscribe, and an
 * error emitted here ends the chain with that error.
 */
package com.cydedor.common.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * For retryWhen: resubscribes after delayMillis, at most maxRetries times. An error of the
 * stopOn type (null: none) is passed on at once, as is the last error once the retries are used up.
 */
public class RetryWithDelay<T extends Throwable> implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final long delayMillis;
    private final Class<T> stopOn;
    /**
     * Counts retries across every error this instance sees and is never reset. With maxRetries 2,
     * the first two errors each wait delayMillis and the third is passed on.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, long delayMillis, Class<T> stopOn) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.stopOn = stopOn;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> errors) {
        return errors.flatMap(error -> {
            if (stopOn != null && stopOn.isInstance(error)) {
                return Observable.error(error);
            }
            if (++retryCount <= maxRetries) {
                return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
            }
            return Observable.error(error);
        });
    }
}
