/*
 * Declares a single call that turns an account registration request into the service's
 * registration response.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.registration.RegisterAccountRequestDTO;
import com.cydedor.dto.registration.RegisterAccountResponseDTO;

/**
 * Opening a new betting account.
 */
public interface RegistrationRepository {

    RegisterAccountResponseDTO registerAccount(RegisterAccountRequestDTO requestDTO);

}
