/*
 * Passes bet builder requests straight to the data provider and adds nothing of its own. The
 * language and request DTO reach the provider unchanged, and its response comes back as is.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.BetBuilderRepository;
import com.cydedor.data.repository.sources.entities.BetBuilderDataProvider;
import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;

/**
 * BetBuilderRepository over BetBuilderDataProvider: each call goes to the provider, which picks the source.
 */
public class BetBuilderRepositoryImpl implements BetBuilderRepository {

    /**
     * The only dependency, set once in the constructor; every call of this repository ends here.
     */
    private final BetBuilderDataProvider betBuilderDataProvider;

    public BetBuilderRepositoryImpl(BetBuilderDataProvider betBuilderDataProvider) {
        this.betBuilderDataProvider = betBuilderDataProvider;
    }

    @Override
    public BetBuilderResponseDTO customBetRequest(String language, BetBuilderRequestDTO betBuilderRequestDTO) {
        return betBuilderDataProvider.customBetRequest(language, betBuilderRequestDTO);
    }
}
