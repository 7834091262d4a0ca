package com.google.android.gms.tasks;

/**
 * Stand-in for play-services-tasks' Task (its POM's transitive set does not resolve here): the
 * result of the stand-in FirebaseMessaging calls, already complete when returned.
 */
public final class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    /**
     * Always true in this stub, while a real Task can still be pending or failed.
     */
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }
}
