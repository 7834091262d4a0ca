/*
 * Jackson-bound update entry for one module, which ApplicationState keeps after the download.
 * Version and optionalVersion are plain strings that nothing here compares, and url gives where
 * the APK comes from.
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

/**
 * The server's update configuration for one module: its latest version and, copied in from the
 * application settings, the optional version and the screen modules marked for a partial update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateConfig {

    private String module;
    private String version;
    private String optionalVersion;
    /**
     * Declared as ArrayList rather than List, so Jackson fills an ArrayList here. It is null when
     * no screen modules are marked, which differs from an empty list.
     */
    private ArrayList<String> modulesForUpdate;
    /** Where the APK of this version is downloaded from. */
    private String url;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOptionalVersion() {
        return optionalVersion;
    }

    public void setOptionalVersion(String optionalVersion) {
        this.optionalVersion = optionalVersion;
    }

    public ArrayList<String> getModulesForUpdate() {
        return modulesForUpdate;
    }

    public void setModulesForUpdate(ArrayList<String> modulesForUpdate) {
        this.modulesForUpdate = modulesForUpdate;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
