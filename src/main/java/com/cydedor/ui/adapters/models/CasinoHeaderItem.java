/*
 * Names and orders a header by its CasinoGame.Types and collects the group's games in a list that
 * callers fill through getItems.
 */
package com.cydedor.ui.adapters.models;

import com.cydedor.dto.CasinoGame;

import java.util.ArrayList;
import java.util.List;

/**
 * A group header of the casino lobby and the games of its group. A horizontal group shows its
 * games as one strip. Headers are equal (and hash alike) when their types are, so a group keeps
 * its expanded state across reloads.
 */
public class CasinoHeaderItem implements CasinoItem {

    private final CasinoGame.Types type;
    private final boolean horizontal;
    /**
     * Created empty and never replaced; getItems returns this same list, so games that callers add
     * to it belong to the header.
     */
    private final List<CasinoGameItem> items = new ArrayList<>();
    private boolean expanded;

    public CasinoHeaderItem(CasinoGame.Types type, boolean horizontal) {
        this.type = type;
        this.horizontal = horizontal;
    }

    public CasinoGame.Types getType() {
        return type;
    }

    public String getName() {
        return type.getName();
    }

    public int getOrder() {
        return type.getOrder();
    }

    public boolean isHorizontal() {
        return horizontal;
    }

    public List<CasinoGameItem> getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object o) {
        // Only type counts: a horizontal and a vertical header of one type are equal, as are two
        // headers with different items or expanded state. hashCode uses type alone to stay
        // consistent, and a null type makes both throw.
        return o instanceof CasinoHeaderItem && type.equals(((CasinoHeaderItem) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
