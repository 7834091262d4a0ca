package com.cydedor.ui.adapters.models;

/** One row of a casino lobby list: a group header, a game, or a horizontal strip of games. */
public interface CasinoItem {
}
