/*
 * A single lookup through which code reaches the shared LiveBetComponent without holding its own
 * reference to it.
 */
package com.cydedor.livebet.internal;

/**
 * Implemented by the Application: hands the LiveBet component to the module's screens and views,
 * which cast their application context to this type.
 */
public interface LiveBetComponentInjector {

    LiveBetComponent getLiveBetComponent();
}
