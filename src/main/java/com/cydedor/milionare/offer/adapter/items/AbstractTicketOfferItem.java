/*
 * Base for predefined-ticket rows: the screen inflates getLayoutType, wraps the view in a
 * TicketOfferBaseHolder and calls bindView with the row's index.
 */
package com.cydedor.milionare.offer.adapter.items;

import com.cydedor.milionare.offer.adapter.AdapterPresenter;
import com.cydedor.milionare.offer.adapter.TicketOfferBaseHolder;

/** One row of the predefined-ticket offer: its layout, how it binds, and the screen it asks. */
public abstract class AbstractTicketOfferItem {

    protected AdapterPresenter adapterPresenter;
    /**
     * Starts false; it is kept per item, not per view, so it survives a redraw from the same
     * items.
     */
    private boolean expanded;

    /**
     * Returns this for chaining; adapterPresenter stays null until this is called.
     */
    public AbstractTicketOfferItem withAdapterPresenter(AdapterPresenter adapterPresenter) {
        this.adapterPresenter = adapterPresenter;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** A click acts only on an enabled row. */
    protected boolean conditionsValid(TicketOfferBaseHolder holder) {
        return holder.enabled;
    }

    public abstract void bindView(TicketOfferBaseHolder holder, int position);

    public abstract int getLayoutType();
}
