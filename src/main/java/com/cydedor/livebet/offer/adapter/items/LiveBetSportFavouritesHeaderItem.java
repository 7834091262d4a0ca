/*
 * Favourites-group sport header: it keeps the parent header's layout, parent id and sport id, but
 * binding shows the inactive favourite drawable instead of the sport's icon.
 */
package com.cydedor.livebet.offer.adapter.items;

import androidx.annotation.NonNull;

import com.cydedor.livebet.R;
import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;
import com.cydedor.livebet.offer.models.LiveBetSport;

public class LiveBetSportFavouritesHeaderItem extends LiveBetSportHeaderItem {

    public LiveBetSportFavouritesHeaderItem(LiveBetSport sport) {
        super(sport);
    }

    @Override
    public void bindView(@NonNull LiveBetBaseHolder holder, int position) {
        // favourite icon instead of sport
        holder.sportIcon.setImageResource(R.drawable.favorite_inactive);
    }
}
