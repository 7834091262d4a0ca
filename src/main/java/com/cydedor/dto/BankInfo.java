/*
 * Binds one bank entry's name and code to JSON. Banks holds these in its data list, and absent
 * values stay null.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A payout bank of the banks list: its name and its code. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankInfo {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
