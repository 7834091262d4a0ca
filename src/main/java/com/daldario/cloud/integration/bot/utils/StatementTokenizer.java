/*
 * Sets up an empty string map, a random counter and a four-plus-digit pattern.
 */
package com.daldario.cloud.integration.bot.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class StatementTokenizer {
    private Map<String, String> tokensMap = new HashMap<>();
    private int currentToken;
    private Pattern pattern = Pattern.compile("[0-9]{4,}");

    public StatementTokenizer() {
        // Math.random is in [0,1), so the counter starts between 1000000 and 1099999.
        currentToken = (int) (Math.random() * 100000) + 1000000;
    }
}
