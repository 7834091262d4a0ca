package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** One entry of the old version-check endpoint (ExternalApiService.versionCheck); no caller reads its fields. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionInfo {
}
