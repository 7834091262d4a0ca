/*
 * Fetches an update file through ExternalApiWrapper and hands back the raw response body.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;

import okhttp3.ResponseBody;
import javax.inject.Inject;

public class ApplicationUpdateProvider {

    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public ApplicationUpdateProvider(ExternalApiWrapper externalApiWrapper) {
        this.externalApiWrapper = externalApiWrapper;
    }

    /**
     * The OkHttp body is returned unread, so the caller must consume and close it.
     */
    public ResponseBody downloadFile(String fileUrl) {
        return externalApiWrapper.downloadUpdate(fileUrl);
    }

}
