/*
 * Hands out the Application as the Context and one LifeCycleListener made with the module, so
 * every request through these methods gets the same two objects for the module's life.
 */
package com.cydedor.internal.modules;

import android.app.Application;
import android.content.Context;

import com.cydedor.service.helpers.LifeCycleListener;

import dagger.Module;
import dagger.Provides;

/**
 * The application-wide environment of WolfgangApplicationComponent: the Context it exposes and
 * the process-lifecycle listener WolfgangApplication registers (one per component).
 */
@Module
public class GlobalEnvironmentModule {

    private final Application application;
    /**
     * Created once with the module, not per call, so every caller shares this one listener.
     */
    private final LifeCycleListener lifeCycleListener = new LifeCycleListener();

    public GlobalEnvironmentModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    @Provides
    LifeCycleListener provideLifeCycleListener() {
        return lifeCycleListener;
    }
}
