/*
 * Reads only an HLS stream URL from the response; it stays null if absent.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArenaUrlResponse {
    private String hlsUrl;


    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }
}
