/*
 * Sends custom bet-builder requests to the API through ExternalApiWrapper.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;
import javax.inject.Inject;

public class BetBuilderDataProvider {
    private final UserDataProvider userDataProvider;
    private final ExternalApiWrapper externalApiWrapper;

    @Inject
    public BetBuilderDataProvider(UserDataProvider userDataProvider, ExternalApiWrapper externalApiWrapper) {
        this.userDataProvider = userDataProvider;
        this.externalApiWrapper = externalApiWrapper;
    }

    /**
     * The language and the request DTO go through unchanged, and the API's response DTO comes
     * straight back.
     */
    public BetBuilderResponseDTO customBetRequest(String language, BetBuilderRequestDTO betBuilderRequestDTO) {
        return externalApiWrapper.customBetRequest(language, betBuilderRequestDTO);
    }

}
