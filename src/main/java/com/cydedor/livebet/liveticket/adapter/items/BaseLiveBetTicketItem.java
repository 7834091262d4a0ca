/*
 * Items are polymorphic: the adapter asks each item for its layout, which serves as both the view
 * type and the inflated resource, and lets the item bind its own holder.
 */
package com.cydedor.livebet.liveticket.adapter.items;

import com.cydedor.livebet.liveticket.adapter.LiveBetTicketItemHolder;

/**
 * One row of the live ticket list: its layout, which is also its view type, and how it binds.
 */
public abstract class BaseLiveBetTicketItem {

    /**
     * position is the adapter position at the time of binding.
     */
    public abstract void bindView(LiveBetTicketItemHolder holder, int position);

    public abstract int getLayoutType();
}
