/*
 * Forwards a user's update-failure report to the remote API through ExternalApiWrapper and returns
 * the report the API sends back.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.UserErrorReport;
import javax.inject.Inject;

public class UpdateErrorProvider {

    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public UpdateErrorProvider(ExternalApiWrapper externalApiWrapper){
        this.externalApiWrapper = externalApiWrapper;
    }

    public UserErrorReport sendUserError(UserErrorReport error){
        return externalApiWrapper.reportUserUpdateFailed(error);
    }

}
