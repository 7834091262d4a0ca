/*
 * Keeps application state and the single ignored update version in preferences, under two separate
 * keys.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.models.update.ApplicationState;
import com.cydedor.models.update.UpdateConfig;
import javax.inject.Inject;

public class ApplicationStateProvider {
    private static final String APPLICATION_STATE = "application:state";
    private static final String IGNORE_UPDATE_KEY = "ignore:update";
    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public ApplicationStateProvider(PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public ApplicationState getApplicationState() {
        return preferenceWrapper.getObject(APPLICATION_STATE, ApplicationState.class);
    }

    /**
     * Returns whatever success flag the wrapper's putObject reports.
     */
    public boolean saveApplicationState(ApplicationState applicationState) {
        return preferenceWrapper.putObject(APPLICATION_STATE, applicationState);
    }

    public boolean ignoreThisUpdate(UpdateConfig updateConfig) {
        // Only the version string is stored, so ignoring a second update overwrites the first one.
        return preferenceWrapper.putString(IGNORE_UPDATE_KEY, updateConfig.getVersion());
    }

    public boolean isUpdateIgnored(String version) {
        // Only an exact string match with the stored version counts as ignored, so ignoring one
        // version does not cover any other.
        return preferenceWrapper.getString(IGNORE_UPDATE_KEY).equals(version);
    }
}
