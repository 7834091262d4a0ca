package com.cydedor.models.betrace;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** The rankings as the marathon service answers them: the players in the race with their days (dto.marathon). */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlayerRankingsDTO extends com.cydedor.dto.marathon.PlayerRankingsDTO {
}
