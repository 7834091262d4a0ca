/*
 * Forwards the app's metric events, exceptions and signed-in user details to Firebase: events go
 * to Analytics as Bundles, exceptions to Crashlytics, and the user's identifiers to both. The base
 * class is parameterized on Bundle, so the Bundle built by convertMetricEvent is the type that
 * delegateConvertedEventToAnalytics receives.
 */
package com.cydedor.internal.analytics;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cydedor.data.metrics.AbstractMetricHandler;
import com.cydedor.data.metrics.MetricEvent;
import com.cydedor.models.user.User;

public class FabricMetricHandler extends AbstractMetricHandler<Bundle> {

    private final FirebaseAnalytics firebaseAnalytics;

    public FabricMetricHandler(Application app) {
        // Analytics is resolved once from the Application and kept, while Crashlytics is looked up
        // on each call.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(app);
    }

    @Override
    protected Bundle convertMetricEvent(MetricEvent event) {
        Bundle bundle = new Bundle();
        for (String key : event.getAttributes().keySet()) {
            // Every attribute value is cast to String, so a value of any other type throws
            // ClassCastException; e.g. attributes {screen=home} become a Bundle holding the string
            // entry screen=home.
            bundle.putString(key, (String) event.getAttributes().get(key));
        }
        return bundle;
    }

    @Override
    public void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    @Override
    protected void delegateConvertedEventToAnalytics(String eventName, Bundle convertedEvent) {
        firebaseAnalytics.logEvent(eventName, convertedEvent);
    }

    @Override
    protected void logUser(User user) {
        // Analytics is keyed by the identity number but Crashlytics by the username, so the two
        // services identify the same user by different values.
        firebaseAnalytics.setUserId(user.getIdentityNumber());
        FirebaseCrashlytics.getInstance().setUserId(user.getUsername());

        FirebaseCrashlytics.getInstance().setCustomKey("username", user.getUsername());
        // The market key is a fixed string, not read from the user or any config.
        FirebaseCrashlytics.getInstance().setCustomKey("market", "germania");

    }
}
