/*
 * Stores one ApplicationSettings object in preferences under a single key and reads it back.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.models.update.ApplicationSettings;
import javax.inject.Inject;

public class ApplicationSettingsProvider {
    /**
     * Values already saved live under this exact key text, so changing it would leave stored
     * settings unreachable.
     */
    private static final String APPLICATION_SETTINS = "application_settings";
    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public ApplicationSettingsProvider(PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public void saveSettings(ApplicationSettings settings) {
        preferenceWrapper.putObject(APPLICATION_SETTINS, settings);
    }


    public ApplicationSettings getSettings() {
        ApplicationSettings applicationSettings = preferenceWrapper.getObject(APPLICATION_SETTINS, ApplicationSettings.class);
        // When getObject yields null, the key is cleared before returning. The method still
        // returns null in that case, so callers must handle a missing value.
        if(applicationSettings == null) {
            preferenceWrapper.clearValue(APPLICATION_SETTINS);
        }
        return applicationSettings;
    }
}
