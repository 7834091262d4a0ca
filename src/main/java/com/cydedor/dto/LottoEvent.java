/*
 * Jackson-bound lotto game with its list of upcoming draws. copyForOppositeGame produces the
 * mirrored game with a negated id and a new name, copying each draw through
 * LottoDraw.copyForOpposite and then renaming it.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LottoEvent {

    private int gameId;
    private String gameName;

    private List<LottoDraw> lottoOffer = new ArrayList<>();

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public List<LottoDraw> getLottoOffer() {
        return lottoOffer;
    }

    public void setLottoOffer(List<LottoDraw> lottoOffer) {
        this.lottoOffer = lottoOffer;
    }

    public LottoEvent copyForOppositeGame(String oppositeGameName) {
        LottoEvent copy = new LottoEvent();
        copy.setGameId(-gameId);
        copy.setGameName(oppositeGameName);
        List<LottoDraw> copyDraws = new ArrayList<>();
        // The null check in the loop condition turns a null offer into an empty copy list; an
        // event with id 7 and three draws yields id -7 and three draws, each with its own game id
        // negated and its name set to oppositeGameName.
        for (int i = 0; lottoOffer != null && i < lottoOffer.size(); i++) {
            LottoDraw draw = lottoOffer.get(i).copyForOpposite();
            draw.setName(oppositeGameName);
            copyDraws.add(draw);
        }
        copy.setLottoOffer(copyDraws);
        return copy;
    }
}
