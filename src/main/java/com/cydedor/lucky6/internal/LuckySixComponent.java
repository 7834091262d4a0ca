/*
 * Lists the Lucky 6 screens that get their fields filled from the Lucky 6 graph. Each inject
 * overload fills the given activity's fields in place.
 */
package com.cydedor.lucky6.internal;

import com.cydedor.lucky6.ui.activities.Lucky6BrzziTicketActivity;
import com.cydedor.lucky6.ui.activities.Lucky6TicketHistoryActivity;

/**
 * The Lucky 6 graph, built on a CommonsComponent (DaggerLuckySixComponent). Its screens add their
 * inject overloads here as they come into the build.
 */
public interface LuckySixComponent {

    /**
     * The caller passes an already created activity; nothing is built or returned.
     */
    void inject(Lucky6BrzziTicketActivity activity);

    void inject(Lucky6TicketHistoryActivity activity);
}
