/*
 * Renders the jackpot section header. Binding only applies the gradient text effect to the
 * holder's label; the row uses the basic jackpot header layout and reports the fixed parent id
 * -101.
 */
package com.cydedor.livebet.offer.adapter.items;

import androidx.annotation.NonNull;

import com.cydedor.common.utility.DrawableUtils;
import com.cydedor.livebet.R;
import com.cydedor.livebet.offer.adapter.LiveBetBaseHolder;

public class LiveBetJackpotHeaderItem extends LiveBetBaseItem {

    @Override
    public void bindView(@NonNull LiveBetBaseHolder holder, int position) {

        DrawableUtils.gradientText(holder.label);
    }

    @Override
    public int getLayoutType() {
        return R.layout.item_jackpot_header_basic;
    }

    @Override
    public long parentId() {
        return -101;
    }

}
