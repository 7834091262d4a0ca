/*
 * Wraps a live-casino table for the lobby list and passes name and order straight through from the
 * game; the image base URL is stored with it at construction.
 */
package com.cydedor.ui.adapters.models;

import com.cydedor.dto.LiveCasinoGame;

/** A table of the live-casino lobby, with its image under the settings' image base URL. */
public class LiveCasinoItem implements CasinoItem {

    private final LiveCasinoGame game;
    private final String imageBaseUrl;

    public LiveCasinoItem(LiveCasinoGame game, String imageBaseUrl) {
        this.game = game;
        this.imageBaseUrl = imageBaseUrl;
    }

    public LiveCasinoGame getGame() {
        return game;
    }

    public String getName() {
        return game.getName();
    }

    public int getOrder() {
        return game.getOrder();
    }
}
