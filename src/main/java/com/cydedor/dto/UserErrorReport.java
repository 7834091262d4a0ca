/*
 * Carries the report as one string-to-string map. The map is null until set, and the setter stores
 * the reference it is given.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/** A user's problem report (e.g. a failed update download): named fields the server stores. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserErrorReport {

    private Map<String, String> fields;

    public Map<String, String> getFields() {
        return fields;
    }

    public void setFields(Map<String, String> fields) {
        this.fields = fields;
    }
}
