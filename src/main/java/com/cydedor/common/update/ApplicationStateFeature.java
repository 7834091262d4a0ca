/*
 * Pass-through to ApplicationStateRepository: each method forwards one call and returns the
 * repository's result unchanged. There is no caching or threading of its own, so the repository
 * work runs on the caller's thread.
 */
package com.cydedor.common.update;

import com.cydedor.data.repository.entities.ApplicationStateRepository;
import com.cydedor.models.update.ApplicationState;
import com.cydedor.models.update.UpdateConfig;

import javax.inject.Inject;

/** What the update services and screen remember between runs: the last download and the ignored version. */
public class ApplicationStateFeature {

    private final ApplicationStateRepository applicationStateRepository;

    @Inject
    public ApplicationStateFeature(ApplicationStateRepository applicationStateRepository) {
        this.applicationStateRepository = applicationStateRepository;
    }

    public ApplicationState getLastApplicationState() {
        return applicationStateRepository.getApplicationState();
    }

    /**
     * The boolean is the repository's own success flag, passed back as is.
     */
    public boolean saveLastApplicationState(ApplicationState applicationState) {
        return applicationStateRepository.saveApplicationState(applicationState);
    }

    public boolean ignoreUpdate(UpdateConfig updateConfig) {
        return applicationStateRepository.ignoreThisUpdate(updateConfig);
    }

    /**
     * Takes only a version string, while ignoreUpdate takes the whole config.
     */
    public boolean isUpdateIgnored(String version) {
        return applicationStateRepository.isUpdateIgnored(version);
    }
}
