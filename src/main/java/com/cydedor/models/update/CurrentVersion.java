package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentVersion {
    private String module;


    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
