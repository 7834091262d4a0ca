/*
 * Binds one live-bet ticket row into a LiveBetTicketItemHolder for the ticket list. bindView
 * writes match time, score, quota, index and team names, then calls printDescription, which
 * subclasses override to draw their own description block. The row object is kept for the item's
 * lifetime. updateRowInfo changes it with fresh match data, which appears on the next bind. Click
 * handlers call into the presenter given to attachPresenter, so that call must come before the
 * user can tap.
 */
package com.cydedor.livebet.liveticket.adapter.items;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.support.Dump;
import com.cydedor.livebet.R;
import com.cydedor.livebet.liveticket.LiveBetTicketPresenter;
import com.cydedor.livebet.liveticket.adapter.LiveBetTicketItemHolder;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.livebet.LiveBetMatch;

import java.util.Locale;

public class LiveBetTicketRowItem extends BaseLiveBetTicketItem {
    protected final MoneyInputFormat moneyInputFormat;

    private final LiveBetRow liveBetRow;

    protected LiveBetTicketPresenter liveBetTicketPresenter;

    public LiveBetTicketRowItem(LiveBetRow liveBetRow, MoneyInputFormat moneyInputFormat) {
        this.liveBetRow = liveBetRow;
        this.moneyInputFormat = moneyInputFormat;
    }

    @Override
    public void bindView(LiveBetTicketItemHolder holder, int position) {
        // Cleared on every bind because holders are shared with bet-builder items, which would
        // otherwise leave their sub-views behind.
        holder.betBuilderLayout.removeAllViews();

        // Locale.US keeps numbers in ASCII digits whatever the device locale.
        holder.matchTime.setText(String.format(Locale.US, holder.itemView.getContext().getString(R.string.match_time_label), liveBetRow.getMatchTime()));
        holder.matchResult.setText(String.format(Locale.US, "%s: %s %s", holder.itemView.getContext().getString(R.string.result_short), liveBetRow.getTotalScore(), liveBetRow.getCurrentScoreFormatted()));
        // parseDouble throws NumberFormatException for a non-numeric value and
        // NullPointerException for null, so the row's quota must be a numeric string.
        holder.oldValue.setText(moneyInputFormat.formatQuota(Double.parseDouble(liveBetRow.getSubGameValue())));
        // Adapter positions start at zero, so position 0 shows as "1.".
        holder.rowIndex.setText(String.format(Locale.US, "%d.", position + 1));
        holder.rowName.setText(String.format(Locale.US, "%s : %s", liveBetRow.getHome(), liveBetRow.getVisitor()));

        // Reset here because printDescription only sets this strike-through in the locked case and
        // never clears it.
        holder.oldValueFrame.setForeground(null);

        if (TextUtils.isEmpty(liveBetRow.getNewSubGameValue())) {
            // With no changed quota, only the original quota is shown.
            holder.newValue.setVisibility(View.GONE);
        } else {
            // changed quota: the new one goes in the main field, the previous one is shown beside it
            holder.oldValue.setText(moneyInputFormat.formatQuota(Double.parseDouble(liveBetRow.getNewSubGameValue())));
            holder.newValue.setVisibility(View.VISIBLE);
            holder.newValue.setText(moneyInputFormat.formatQuota(Double.parseDouble(liveBetRow.getSubGameValue())));
        }

        printDescription(holder);
    }

    /**
     * Marks the row locked when it has a new special value or its betting is stopped. The lock
     * icon replaces the index, the item fades to 60% opacity, and both the game name and the quota
     * are struck through.
     */
    protected void printDescription(final LiveBetTicketItemHolder holder) {
        holder.gameName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.main_color_light_60));
        holder.gameName.setText(String.format("%s %s", liveBetRow.getSubGameDescription(), TextUtils.isEmpty(liveBetRow.getGameSpecialValue()) ? "" : " (" + liveBetRow.getGameSpecialValue() + ")"));

        if (!TextUtils.isEmpty(liveBetRow.getNewSpecialValue()) || liveBetRow.isBetStopped()) {
            holder.lockRow.setVisibility(View.VISIBLE);
            holder.rowIndex.setVisibility(View.INVISIBLE);
            holder.itemView.setAlpha(0.6f);
            holder.oldValueFrame.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.drw_strike_through_line));
            holder.gameNameFrame.setForeground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.drw_strike_through_line));
        }  else {
            // Every field the locked branch changes is restored here, except the quota
            // strike-through, which bindView resets.
            holder.itemView.setAlpha(1.0f);
            holder.gameNameFrame.setForeground(null);
            holder.lockRow.setVisibility(View.INVISIBLE);
            holder.rowIndex.setVisibility(View.VISIBLE);
        }

        holder.clearRow.setVisibility(View.VISIBLE);
        // The adapter position is read at click time rather than captured at bind, because items
        // may have moved since. NO_POSITION means the holder is detached or its item was removed.
        holder.clearRow.setOnClickListener(view -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                liveBetTicketPresenter.clearLiveBetRow(holder.getAdapterPosition(), liveBetRow);
            }
        });

    }

    @Override
    public int getLayoutType() {
        return R.layout.item_live_bet_ticket_row;
    }

    public void attachPresenter(LiveBetTicketPresenter liveBetTicketPresenter) {
        this.liveBetTicketPresenter = liveBetTicketPresenter;
    }

    public LiveBetRow getLiveBetRow() {
        return liveBetRow;
    }

    /**
     * Match time is set outside the try so it updates even when the score lookup fails. An
     * exception from either score getter is logged and skipped. If only the second getter fails,
     * the total score is already updated while the current-period score keeps its old value. The
     * view is not refreshed here.
     */
    public void updateRowInfo(final LiveBetMatch match) {
        liveBetRow.setMatchTime(match.getMatchTime());
        try {
            liveBetRow.setTotalScore(match.getScore().getScore());
            liveBetRow.setCurrentScore(match.getScoreByPeriod().getCurrentPeriodScore());
        } catch (Exception e) {
            Dump.error(e);
        }
    }
}
