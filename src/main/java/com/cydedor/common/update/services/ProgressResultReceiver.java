/*
 * Forwards ResultReceiver callbacks to a listener that can be swapped. While no receiver is set,
 * results are dropped, so one must be set before the service sends. setReceiver(null) detaches it.
 */
package com.cydedor.common.update.services;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Carries the download service's results (progress, completion, error) back to the screen that
 * started it, on the handler's thread.
 */
public class ProgressResultReceiver extends ResultReceiver {

    public interface Receiver {
        void onReceiveResult(int resultCode, Bundle resultData);
    }

    private Receiver receiver;

    public ProgressResultReceiver(Handler handler) {
        super(handler);
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Results are delivered on the handler passed to the constructor.
        if (receiver != null) {
            receiver.onReceiveResult(resultCode, resultData);
        }
    }
}
