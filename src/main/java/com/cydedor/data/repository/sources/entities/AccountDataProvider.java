/*
 * Exposes the session-limit calls of ExternalApiWrapper to the repository layer. Requests and
 * responses pass through unchanged, and the class holds no state beyond the injected wrapper.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.account.SessionDurationResponse;
import com.cydedor.dto.account.SessionLimitRequest;
import com.cydedor.dto.account.SessionLimitResponse;
import javax.inject.Inject;

public class AccountDataProvider {
    private final ExternalApiWrapper externalApiWrapper;


    /**
     * Dagger builds this class through this constructor, and the wrapper comes from the graph.
     */
    @Inject

    public AccountDataProvider(ExternalApiWrapper externalApiWrapper) {
        this.externalApiWrapper = externalApiWrapper;
    }

    public SessionDurationResponse getDefinedSessionLimits() {
        return externalApiWrapper.getDefinedSessionLimits();
    }

    /**
     * The request is forwarded as given; no user or session data is added here.
     */
    public SessionLimitResponse saveSessionLimit(SessionLimitRequest sessionLimitRequest) {
        return externalApiWrapper.saveSessionLimit(sessionLimitRequest);
    }
}
