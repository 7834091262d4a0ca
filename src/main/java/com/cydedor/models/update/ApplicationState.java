/*
 * Jackson-bound pair of the downloaded UpdateConfig and filePath, the APK's location as a plain
 * string; either is null when absent.
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The last update the app downloaded: its config and where the APK was written. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationState {

    private UpdateConfig updateConfig;
    private String filePath;

    public UpdateConfig getUpdateConfig() {
        return updateConfig;
    }

    public void setUpdateConfig(UpdateConfig updateConfig) {
        this.updateConfig = updateConfig;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
