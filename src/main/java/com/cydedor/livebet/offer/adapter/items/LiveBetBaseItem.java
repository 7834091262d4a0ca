/*
 * Base class for every row in the live offer list, with defaults for rows that are not searchable
 * or expandable.
 */
package com.cydedor.livebet.offer.adapter.items;

import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;

import java.util.Collections;
import java.util.List;

/**
 * One row of the live offer list: its layout, how it binds, the id of the sport header it belongs
 * under, the words a search matches, and, for a header, the rows it expands.
 */
public abstract class LiveBetBaseItem {

    /**
     * Starts false and changes only through setExpanded(). Nothing here adds or removes children
     * when it changes.
     */
    private boolean expanded;

    public abstract void bindView(LiveBetBaseHolder holder, int position);

    public abstract int getLayoutType();

    public abstract long parentId();

    /**
     * Returns a fresh empty array on each call.
     */
    public String[] queryItems() {
        return new String[0];
    }

    public List<LiveBetBaseItem> getChildItems() {
        return Collections.emptyList();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
