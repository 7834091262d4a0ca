/*
 * Jackson-bound triple of strings. Version is text, and plain string order is not version order:
 * "1.10" sorts before "1.9".
 */
package com.cydedor.models.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The running build as the update server knows it: market, module (flavour) and version. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentVersion {

    private String market;
    private String module;
    private String version;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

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
}
