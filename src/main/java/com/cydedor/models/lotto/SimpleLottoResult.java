package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The latest draw of one lotto game ("lotto-results-by-game" without a game id): the same fields as a
 * past draw (the game, the draw and its balls in drawn order).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SimpleLottoResult extends LottoResult {
}
