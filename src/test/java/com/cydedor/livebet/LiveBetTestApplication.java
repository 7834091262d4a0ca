/*
 * Lets the test Application supply a live-bet Dagger component built over its common component,
 * created on the first request and reused for the rest of the Application's life.
 */
package com.cydedor.livebet;

import com.cydedor.common.InjectingTestApplication;
import com.cydedor.livebet.internal.DaggerLiveBetComponent;
import com.cydedor.livebet.internal.LiveBetComponent;
import com.cydedor.livebet.internal.LiveBetComponentInjector;

/** The test Application with the app's live-bet component built by DaggerLiveBetComponent over the test CommonsComponent. */
public class LiveBetTestApplication extends InjectingTestApplication implements LiveBetComponentInjector {

    private LiveBetComponent liveBetComponent;

    @Override
    public LiveBetComponent getLiveBetComponent() {
        // Built lazily once, so every injection in a test run shares this component.
        if (liveBetComponent == null) {
            liveBetComponent = DaggerLiveBetComponent.builder().commonsComponent(getCommonComponent()).build();
        }
        return liveBetComponent;
    }
}
