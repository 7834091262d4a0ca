/*
 * Filter sent when listing jackpots; the type code is held as text, so it goes out as a JSON
 * string such as "4" and stays null when unset.
 */
package com.cydedor.models.livebet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** Which jackpots to list: jackpotType 4 live bet, 3 casino, 2 lotto, 1 lucky six; none for all. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBetJackpotRequest {
    private String jackpotType;

    public String getJackpotType() {
        return jackpotType;
    }

    public void setJackpotType(String jackpotType) {
        this.jackpotType = jackpotType;
    }
}
