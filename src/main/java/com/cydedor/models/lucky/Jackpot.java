/*
 * Wraps a jackpot event for JSON reading: a flag for whether it was drawn, a bonus code string and
 * a nested Data object that carries only an id.
 */
package com.cydedor.models.lucky;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Jackpot {

    private boolean drawn;

    public boolean isDrawn() {
        return drawn;
    }

    public void setDrawn(boolean drawn) {
        this.drawn = drawn;
    }

    public String getBonusJackpotCode() {
        return bonusJackpotCode;
    }

    private String bonusJackpotCode;

    public Data getJackpot() {
        return jackpot;
    }

    public void setJackpot(Data jackpot) {
        this.jackpot = jackpot;
    }

    private Data jackpot;

    /**
     * Keeps just the jackpot id; any other property in that nested JSON object is skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }

    public void setBonusJackpotCode(String bonusJackpotCode) {
        this.bonusJackpotCode = bonusJackpotCode;
    }
}
