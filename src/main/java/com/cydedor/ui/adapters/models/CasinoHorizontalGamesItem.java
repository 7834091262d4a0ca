/*
 * Carries one list of game items as a single lobby row; it keeps the list it is given, so later
 * changes to that list show here.
 */
package com.cydedor.ui.adapters.models;

import java.util.List;

/** The games of one group shown side by side in a single row. */
public class CasinoHorizontalGamesItem implements CasinoItem {

    private final List<CasinoGameItem> items;

    public CasinoHorizontalGamesItem(List<CasinoGameItem> items) {
        this.items = items;
    }

    public List<CasinoGameItem> getItems() {
        return items;
    }
}
