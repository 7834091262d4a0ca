/*
 * Renders the header row for one sport. Binding resolves the drawable named "r_live_" plus the
 * sport id, the same naming the match rows use for their sport icon, and the parent id is always
 * 0.
 */
package com.cydedor.livebet.offer.adapter.items;

import android.view.View;

import androidx.annotation.NonNull;

import com.cydedor.common.utility.DrawableUtils;
import com.cydedor.livebet.R;
import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;
import com.cydedor.livebet.offer.models.LiveBetSport;

import java.util.List;

public class LiveBetSportHeaderItem extends LiveBetBaseItem {

    private final LiveBetSport sport;

    public LiveBetSportHeaderItem(LiveBetSport sport) {
        this.sport = sport;
    }

    @Override
    public void bindView(@NonNull LiveBetBaseHolder holder, int position) {

        int id = DrawableUtils.getDrawableIdByName(holder.itemView.getContext(), "r_live_"+ sport.getId());
        holder.sportIcon.setImageResource(id);
    }

    /**
     * Shows the selection circle only when the list contains this header's sport id. The long
     * returned by getSportId is boxed for contains, so the list must hold Long values equal by
     * value.
     */
    public void highlightSportSelection(LiveBetBaseHolder holder,  List<Long> sportIds) {

        holder.circleSelect.setVisibility(sportIds.contains(getSportId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_livebet_sport_header;
    }

    @Override
    public long parentId() {
        return 0;
    }

    public long getSportId() {
        return sport.getId();
    }
}
