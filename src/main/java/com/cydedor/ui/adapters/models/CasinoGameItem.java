/*
 * Wraps either a casino game or a fast game behind one set of getters, so the lobby reads name, id
 * and platform without knowing which kind it holds. Each getter checks game first and falls back
 * to fastGame. The favourite flag and group type are plain mutable state set by whoever builds the
 * list; they are false and null until then.
 */
package com.cydedor.ui.adapters.models;

import com.cydedor.dto.CasinoGame;
import com.cydedor.dto.FastCasinoGame;

/** A game row of the casino or fast-games lobby, with its favourite mark and the group it shows under. */
public class CasinoGameItem implements CasinoItem {

    /**
     * Each constructor sets exactly one of game and fastGame. A null argument leaves both null,
     * and getName, getGameId and getPlatformCode then throw NullPointerException.
     */
    private final CasinoGame game;
    private final FastCasinoGame fastGame;
    private boolean favorite;
    private CasinoGame.Types casinoGameType;

    public CasinoGameItem(CasinoGame game) {
        this.game = game;
        this.fastGame = null;
    }

    public CasinoGameItem(FastCasinoGame fastGame) {
        this.game = null;
        this.fastGame = fastGame;
    }

    /** The casino game, or null for a fast game. */
    public CasinoGame getGame() {
        return game;
    }

    /** The fast game, or null for a casino game. */
    public FastCasinoGame getFastGame() {
        return fastGame;
    }

    public String getName() {
        return game != null ? game.getGameName() : fastGame.getName();
    }

    public String getGameId() {
        return game != null ? game.getGameId() : fastGame.getParameters().getId();
    }

    public String getPlatformCode() {
        return game != null ? game.getPlatformCode() : fastGame.getParameters().getPlatform();
    }

    /** The game's place in its group; null (fast games, or none given) sorts after the others. */
    public Integer getPriority() {
        return game != null ? game.getPriority() : null;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public CasinoGame.Types getCasinoGameType() {
        return casinoGameType;
    }

    public void setCasinoGameType(CasinoGame.Types casinoGameType) {
        this.casinoGameType = casinoGameType;
    }
}
