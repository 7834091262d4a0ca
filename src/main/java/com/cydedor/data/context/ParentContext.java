/*
 * Wraps a context, keeping its application context in place of the given one where there is one.
 */
package com.cydedor.data.context;

import android.content.Context;

/**
 * The application Context as the graph hands it out (CommonsComponent.commonContext()), so data
 * sources and handlers never hold an activity.
 */
public class ParentContext {

    private final Context context;

    public ParentContext(Context context) {
        // Keeps the given context when it reports no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
