package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateConfig {

    private java.util.ArrayList<String> modulesForUpdate;
    private String optionalVersion;
    private String module;

    private String version;


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public java.util.ArrayList<String> getModulesForUpdate() {
        return modulesForUpdate;
    }

    public void setModulesForUpdate(java.util.ArrayList<String> modulesForUpdate) {
        this.modulesForUpdate = modulesForUpdate;
    }

    public String getOptionalVersion() {
        return optionalVersion;
    }

    public void setOptionalVersion(String optionalVersion) {
        this.optionalVersion = optionalVersion;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
