/*
 * Configures the RecyclerView item animator used by the live lists.
 */
package com.cydedor.livebet.offer.adapter;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the live lists: rows slide out when removed, but a row whose odds or score
 * changed is rebound in place instead of cross-fading, so a stream of updates does not flicker.
 */
public class LiveBetAnimator extends DefaultItemAnimator {

    public LiveBetAnimator() {
        setSupportsChangeAnimations(false);
        // Removal lasts 200 milliseconds; add, move and change keep the default durations of
        // DefaultItemAnimator.
        setRemoveDuration(200);
    }
}
