package com.cydedor.dto;

import java.util.HashMap;
import java.util.List;

/** The fast casino lobby: game lists by section name. */
public class FastCasinoGamesReposnse extends HashMap<String, List<FastCasinoGame>> {
}
