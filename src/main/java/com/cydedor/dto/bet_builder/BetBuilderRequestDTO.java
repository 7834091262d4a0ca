package com.cydedor.dto.bet_builder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetBuilderRequestDTO {
}
