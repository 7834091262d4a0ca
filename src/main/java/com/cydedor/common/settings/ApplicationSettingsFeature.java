package com.cydedor.common.settings;

import com.cydedor.models.update.ApplicationSettings;

/**
 * Hands the market's server settings to the screens and features that read them.
 */
public class ApplicationSettingsFeature {
    private final ApplicationSettings settings;

    public ApplicationSettingsFeature(ApplicationSettings settings) {
        this.settings = settings;
    }

    public ApplicationSettings getSettings() {
        return settings;
    }
}
