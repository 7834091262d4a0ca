/*
 * Returns the market's server settings by handing each call to the injected
 * ApplicationConfigRepository. It holds no state of its own.
 */
package com.cydedor.common.settings;

import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.models.update.ApplicationSettings;

import javax.inject.Inject;

/**
 * The server settings of the market (feature switches, URLs, limits), read through the
 * application-config repository, which keeps them once loaded.
 */
public class ApplicationSettingsFeature {

    private final ApplicationConfigRepository applicationConfigRepository;

    @Inject
    public ApplicationSettingsFeature(ApplicationConfigRepository applicationConfigRepository) {
        this.applicationConfigRepository = applicationConfigRepository;
    }

    /**
     * Every call goes to the repository, so callers always get whatever it holds at that moment.
     */
    public ApplicationSettings getSettings() {
        return applicationConfigRepository.getApplicationSettings();
    }
}
