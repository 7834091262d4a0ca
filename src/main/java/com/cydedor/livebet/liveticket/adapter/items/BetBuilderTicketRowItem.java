/*
 * Renders a bet-builder ticket entry, which is one ticket row bundling several sub-rows. It reuses
 * the parent's bindView for match time, score, quota and index, and replaces only the description
 * step. The constructor casts the row to BetBuilderRow, so the row passed in must be one.
 * printDescription empties and refills the holder's betBuilderLayout with one inflated sub-game
 * view per sub-row. Each sub-row has its own clear button, which routes that sub-row to the
 * presenter given to attachPresenter.
 */
package com.cydedor.livebet.liveticket.adapter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.livebet.R;
import com.cydedor.livebet.liveticket.adapter.LiveBetTicketItemHolder;
import com.cydedor.livebet.offer.models.BetBuilderRow;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.List;

public class BetBuilderTicketRowItem extends LiveBetTicketRowItem {
    private BetBuilderRow betBuilderRow;

    /**
     * Throws ClassCastException if row is not a BetBuilderRow. The parent and this class keep
     * references to the same object.
     */
    public BetBuilderTicketRowItem(LiveBetRow row, MoneyInputFormat moneyInputFormat) {
        super(row, moneyInputFormat);
        betBuilderRow = (BetBuilderRow) row;
    }

    @Override
    protected void printDescription(final LiveBetTicketItemHolder holder) {
        List<LiveBetRow> rows = betBuilderRow.getRows();
        // The item-level clear button is hidden because removal happens per sub-row. Using
        // INVISIBLE rather than GONE keeps its space in the layout.
        holder.clearRow.setVisibility(View.INVISIBLE);
        // Emptying the container first matters because holders are reused. Without it, sub-views
        // from an earlier bind would pile up beneath the new ones.
        holder.betBuilderLayout.removeAllViews();
        holder.betBuilderLayout.setVisibility(View.VISIBLE);
        // The parent's printDescription sets a different colour, so each bind sets its own colour
        // to undo whatever a reused holder carried.
        holder.gameName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.mozzart_orange));
        holder.gameName.setText(R.string.bet_builder_label);
        for(LiveBetRow row: rows) {

            final View subGameView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.include_bet_builder_sub_game_layout, null);
            final BetBuilderRowViewHolder rowViewHolder = new BetBuilderRowViewHolder(subGameView);

            // Example: the description Total with special value 2.5 shows 2.5 in parentheses after
            // it. With no special value, only the description and a trailing space remain.
            rowViewHolder.gameName.setText(String.format("%s %s", row.getSubGameDescription(), TextUtils.isEmpty(row.getGameSpecialValue()) ? "" : " (" + row.getGameSpecialValue() + ")"));

            rowViewHolder.clearRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this sub-row, so it clears the right one even if the
                    // list has moved. The position check only skips clicks on a holder no longer
                    // in the adapter. liveBetTicketPresenter must be set through attachPresenter
                    // before any click.
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        liveBetTicketPresenter.clearBetBuilderRow(row);
                    }
                }
            });

            if (!TextUtils.isEmpty(row.getNewSpecialValue()) || row.isBetStopped()) {
                rowViewHolder.gameNameFrame.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.drw_strike_through_line));
             }  else {
                rowViewHolder.gameNameFrame.setForeground(null);
            }

            // The strike-through set here is the final state. It appears when the sub-row has a
            // new quota, a new special value or its betting is stopped.
            if (!TextUtils.isEmpty(row.getNewSubGameValue()) || !TextUtils.isEmpty(row.getNewSpecialValue()) || row.isBetStopped()) {
                rowViewHolder.gameNameFrame.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.drw_strike_through_line));
            } else {
                rowViewHolder.gameNameFrame.setForeground(null);
            }

            holder.betBuilderLayout.addView(subGameView);
        }
    }

    /**
     * Only the parent's time and score refresh runs; the sub-rows are not touched here.
     */
    @Override
    public void updateRowInfo(LiveBetMatch match) {
        super.updateRowInfo(match);
    }

    /**
     * Caches the views of one inflated sub-game layout so printDescription can fill them without
     * repeated lookups.
     */
    private static class BetBuilderRowViewHolder {
        public TextView gameName;
        public TextView oldValue;
        public TextView newValue;
        public ImageView clearRow;
        public FrameLayout gameNameFrame;

        public BetBuilderRowViewHolder(View v) {
            gameName = v.findViewById(R.id.game_name);
            oldValue = v.findViewById(R.id.old_value);
            newValue = v.findViewById(R.id.new_value);
            clearRow = v.findViewById(R.id.clear_row);
            gameNameFrame = v.findViewById(R.id.game_name_frame);
        }
    }

}
