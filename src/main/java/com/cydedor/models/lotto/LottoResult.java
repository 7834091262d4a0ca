/*
 * Past lotto draw as received: the game id and name, the draw id, the draw time as text and the
 * drawn balls, each passed through its getter unchanged.
 */
package com.cydedor.models.lotto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/** One past draw of a lotto game (Greek Tombo results): the game, the draw, its time and its balls. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoResult {
    private long gameId;
    private String gameName;
    private long eventId;
    /**
     * Kept as the server's string; no date parsing happens here.
     */
    private String drawTime;
    /**
     * Boxed Integers in the order the JSON lists them; null when the property is absent, and
     * unboxing a null element would throw.
     */
    private List<Integer> drawnNumbers;

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public List<Integer> getDrawnNumbers() {
        return drawnNumbers;
    }

    public void setDrawnNumbers(List<Integer> drawnNumbers) {
        this.drawnNumbers = drawnNumbers;
    }
}
