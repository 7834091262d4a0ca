/*
 * Forwards every application-state operation unchanged to a single state provider. This covers
 * reading and saving the stored state, marking an update as ignored, and checking whether a patch
 * id was ignored.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.ApplicationStateRepository;
import com.cydedor.data.repository.sources.entities.ApplicationStateProvider;
import com.cydedor.models.update.ApplicationState;
import com.cydedor.models.update.UpdateConfig;

public class ApplicationStateRepositoryImpl implements ApplicationStateRepository {

    private final ApplicationStateProvider applicationStateProvider;

    public ApplicationStateRepositoryImpl(ApplicationStateProvider applicationStateProvider) {
        this.applicationStateProvider = applicationStateProvider;
    }

    @Override
    public ApplicationState getApplicationState() {
        return applicationStateProvider.getApplicationState();
    }

    @Override
    public boolean saveApplicationState(ApplicationState state) {
        return applicationStateProvider.saveApplicationState(state);
    }

    @Override
    public boolean ignoreThisUpdate(UpdateConfig updateConfig) {
        return applicationStateProvider.ignoreThisUpdate(updateConfig);
    }

    @Override
    public boolean isUpdateIgnored(String patchId) {
        return applicationStateProvider.isUpdateIgnored(patchId);
    }
}
