/*
 * Declares how application configuration is read: a module update config chosen by the caller's
 * current version, general application settings, and a deprecated version-info lookup against a
 * caller-given base URL.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.VersionInfo;
import com.cydedor.models.update.ApplicationSettings;
import com.cydedor.models.update.CurrentVersion;
import com.cydedor.models.update.UpdateConfig;

public interface ApplicationConfigRepository {
    UpdateConfig getModuleUpdateConfig(CurrentVersion currentVersion);

    @Deprecated
    VersionInfo[] oldUpdateConfigEndpoint(String baseUrl);

    ApplicationSettings getApplicationSettings();
}
