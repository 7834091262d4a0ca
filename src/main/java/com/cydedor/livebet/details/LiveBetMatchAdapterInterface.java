/*
 * Adapter-facing operations for a match list: toggling a row's plain or bet-builder sub-game,
 * checking selection or availability, and refreshing views.
 */
package com.cydedor.livebet.details;

import com.cydedor.common.adapter.AdapterPresenter;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetSubGame;

public interface LiveBetMatchAdapterInterface extends AdapterPresenter{

	void toggleSubGame(LiveBetRow row);

	void toggleBetBuilderSubGame(LiveBetRow row);

	boolean isSubGameSelected(LiveBetRow row);

	boolean isSubGameAvailable(long subGameId, LiveBetSubGame subGame);

	void notifyViewsUpdate();
}
