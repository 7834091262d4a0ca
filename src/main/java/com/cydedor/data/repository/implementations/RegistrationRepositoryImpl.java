/*
 * Registers an account by handing the request DTO to RegistrationDataProvider and returning its
 * response DTO unchanged. The class itself adds no validation, mapping or state.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.RegistrationRepository;
import com.cydedor.data.repository.sources.entities.RegistrationDataProvider;
import com.cydedor.dto.registration.RegisterAccountRequestDTO;
import com.cydedor.dto.registration.RegisterAccountResponseDTO;

/**
 * RegistrationRepository over RegistrationDataProvider: each call goes to the provider, which picks the source.
 */
public class RegistrationRepositoryImpl implements RegistrationRepository {

    private final RegistrationDataProvider registrationDataProvider;

    public RegistrationRepositoryImpl(RegistrationDataProvider registrationDataProvider) {
        this.registrationDataProvider = registrationDataProvider;
    }

    @Override
    public RegisterAccountResponseDTO registerAccount(RegisterAccountRequestDTO requestDTO) {
        // Declares no checked exceptions, so failures from the provider can surface only as
        // unchecked exceptions or inside the response.
        return registrationDataProvider.registerAccount(requestDTO);
    }
}
