/*
 * Jackson target for the update server's answer: the app's ApplicationSettings plus one
 * UpdateConfig per module in updateConfigs; unknown keys are ignored.
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationConfigResponse {
    private ApplicationSettings applicationSettings;

    /**
     * Null, not empty, when the answer has no updateConfigs key.
     */
    private java.util.List<com.cydedor.models.update.UpdateConfig> updateConfigs;


    public java.util.List<com.cydedor.models.update.UpdateConfig> getUpdateConfigs() {
        return updateConfigs;
    }

    public void setUpdateConfigs(java.util.List<com.cydedor.models.update.UpdateConfig> updateConfigs) {
        this.updateConfigs = updateConfigs;
    }

    public ApplicationSettings getApplicationSettings() {
        return applicationSettings;
    }

    public void setApplicationSettings(ApplicationSettings applicationSettings) {
        this.applicationSettings = applicationSettings;
    }
}
