/*
 * Sends an account registration request to the ExternalApiWrapper and returns the wrapper's
 * response as is, with no checks or state of its own.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.registration.RegisterAccountRequestDTO;
import com.cydedor.dto.registration.RegisterAccountResponseDTO;
import javax.inject.Inject;

public class RegistrationDataProvider {
    private final ExternalApiWrapper externalApiWrapper;
    private final UserDataProvider userDataProvider;

    @Inject
    public RegistrationDataProvider(ExternalApiWrapper externalApiWrapper, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Any error or failure response comes straight from the wrapper.
     */
    public RegisterAccountResponseDTO registerAccount(RegisterAccountRequestDTO requestDTO) {
         return externalApiWrapper.registerAccount(requestDTO);
    }
}
