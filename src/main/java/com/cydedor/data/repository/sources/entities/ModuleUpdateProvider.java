/*
 * Fetches update configuration for the current user and narrows it to the single module that
 * matches the running version, copying the application-wide optional version and
 * modules-for-update onto that module's config. It also passes a device id through to the old
 * version-check call.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.VersionInfo;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.update.ApplicationConfigResponse;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;
import com.cydedor.models.user.User;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Provider for updates. Delivers information and configs that are used to determine if an update is needed.
 */
public class ModuleUpdateProvider {
    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;

    @Inject
    public ModuleUpdateProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Get app updates config for the module of the current version.
     *
     * @return config response holding only the matching module config and the application settings
     * @throws APIException when there is no config for the module
     */
    public ApplicationConfigResponse getApplicationConfigs(CurrentVersion currentVersion) {
        // The current user is sent with the config request.
        User user = userDataProvider.getCurrentUser();
        ApplicationConfigResponse applicationConfigResponse = externalApiWrapper.getModuleUpdateConfig(user);
        ApplicationConfigResponse response = new ApplicationConfigResponse();
        // A response without update configs goes straight to the exception below.
        if (applicationConfigResponse.getUpdateConfigs() != null) {
            for (int i = 0; i < applicationConfigResponse.getUpdateConfigs().size(); i++) {
                // The first config whose module equals the current version's module is used.
                if (applicationConfigResponse.getUpdateConfigs().get(i).getModule().equals(currentVersion.getModule())) {
                    // singletonList is immutable but holds the same config object, so the setters
                    // below change the object from the API response.
                    List<UpdateConfig> list = Collections.singletonList(applicationConfigResponse.getUpdateConfigs().get(i));
                    list.get(0).setOptionalVersion(applicationConfigResponse.getApplicationSettings().getOptionalVersion());
                    list.get(0).setModulesForUpdate(applicationConfigResponse.getApplicationSettings().getModulesForUpdate());
                    response.setUpdateConfigs(list);
                    response.setApplicationSettings(applicationConfigResponse.getApplicationSettings());

                    return response;
                }
            }
        }

        // Reached both when the list is null and when no module matches.
        throw new APIException("Nema configa za module: " + currentVersion.getModule());
    }

    /**
     * Old update config endpoint.
     *
     * @return VersionInfo[] returned by the version check
     */
    public VersionInfo[] oldUpdateConfigEndpoint(String deviceId) {
        return externalApiWrapper.versionCheck(deviceId);
    }
}
