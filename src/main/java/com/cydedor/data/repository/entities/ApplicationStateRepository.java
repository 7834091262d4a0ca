/*
 * Declares the update-state store: reading and saving the application state and marking update
 * configs as ignored.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.models.update.ApplicationState;
import com.cydedor.models.update.UpdateConfig;

/**
 * What ApplicationStateRepositoryImpl offers its callers.
 */
public interface ApplicationStateRepository {

    ApplicationState getApplicationState();

    boolean saveApplicationState(ApplicationState state);

    boolean ignoreThisUpdate(UpdateConfig updateConfig);

    /**
     * Checks by patch id, while ignoreThisUpdate takes the whole config.
     */
    boolean isUpdateIgnored(String patchId);

}
