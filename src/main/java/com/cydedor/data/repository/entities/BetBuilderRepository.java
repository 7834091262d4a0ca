/*
 * Declares one call that returns a BetBuilderResponseDTO for a language and a
 * BetBuilderRequestDTO.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.dto.bet_builder.BetBuilderRequestDTO;
import com.cydedor.dto.bet_builder.BetBuilderResponseDTO;

/**
 * Bet-builder (custom bet) odds for a selection of one match's subgames.
 */
public interface BetBuilderRepository {

    BetBuilderResponseDTO customBetRequest(String language, BetBuilderRequestDTO betBuilderRequestDTO);

}
