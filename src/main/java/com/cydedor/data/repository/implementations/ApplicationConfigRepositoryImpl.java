/*
 * Wraps the update and settings providers. Fetching the module update config also stores the
 * application settings that arrive in the same response, so later getApplicationSettings calls
 * read what the last config fetch saved.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.ApplicationConfigRepository;
import com.cydedor.data.repository.sources.entities.ApplicationSettingsProvider;
import com.cydedor.data.repository.sources.entities.ModuleUpdateProvider;
import com.cydedor.dto.VersionInfo;
import com.cydedor.models.update.ApplicationConfigResponse;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

public class ApplicationConfigRepositoryImpl implements ApplicationConfigRepository {

    private final ModuleUpdateProvider moduleUpdateProvider;
    private final ApplicationSettingsProvider applicationSettingsProvider;

    public ApplicationConfigRepositoryImpl(ModuleUpdateProvider moduleUpdateProvider, ApplicationSettingsProvider applicationSettingsProvider) {
        this.moduleUpdateProvider = moduleUpdateProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
    }

    @Override
    public UpdateConfig getModuleUpdateConfig(CurrentVersion currentVersion) {
        ApplicationConfigResponse applicationConfigResponse = moduleUpdateProvider.getApplicationConfigs(currentVersion);
        // Settings are saved before the update list is read, so they are stored even when the next
        // line throws.
        applicationSettingsProvider.saveSettings(applicationConfigResponse.getApplicationSettings());
        // Only the first update config is returned. An empty list makes get(0) throw
        // IndexOutOfBoundsException after the settings have already been saved.
        return applicationConfigResponse.getUpdateConfigs().get(0);
    }

    @Override
    public ApplicationSettings getApplicationSettings() {
        return applicationSettingsProvider.getSettings();
    }

    @Override
    public VersionInfo[] oldUpdateConfigEndpoint(String hash) {
        return moduleUpdateProvider.oldUpdateConfigEndpoint(hash);
    }

}
