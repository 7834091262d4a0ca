/*
 * LuckyDrawAdapter takes a finished round's whole result list in one call and draws one ball per
 * entry. SmallPreviewResultDrawAdapter has fixed slots instead. Its DrawResult list gives each
 * slot its odd and bonus, and drawn numbers fill the slots from the left. They arrive one at a
 * time through addNumber or in bulk through handlePreviousBalls, and clearNumbers empties them.
 * Both adapters inflate include_small_ball_preview and colour a drawn ball by its value modulo 8.
 */
package com.cydedor.lucky6.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.lucky6.R$drawable;
import com.cydedor.lucky6.R$id;
import com.cydedor.lucky6.R$layout;
import com.cydedor.lucky6.ui.util.ViewUtils;
import com.cydedor.models.lucky.DrawResult;
import com.cydedor.models.lucky.Lucky6Number;

import java.util.ArrayList;
import java.util.List;

/**
 * The balls of one Lucky 6 draw in drawn order, each with the odd of its slot and its clover bonus
 * mark. SmallPreviewResultDrawAdapter is the live draw's 30-slot preview; both bind their slots
 * with DrawResultViewHolder (LuckyDrawAdapter$DrawResultViewHolder_ViewBinding).
 */
public class LuckyDrawAdapter extends RecyclerView.Adapter<LuckyDrawAdapter.DrawResultViewHolder> {

    /**
     * Starts empty, so the adapter shows no items until setDrawResults is called.
     */
    private List<DrawResult> drawResults = new ArrayList<>();

    /**
     * The list is kept by reference, and every item is rebound.
     */
    public void setDrawResults(List<DrawResult> drawResults) {
        this.drawResults = drawResults;
        notifyDataSetChanged();
    }

    @Override
    public DrawResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DrawResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.include_small_ball_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawResultViewHolder holder, int position) {
        // The position indexes drawResults directly, so the balls appear in the list's order.
        DrawResult result = drawResults.get(position);
        int value = result.getNumber().getValue();
        holder.ball.setText(String.valueOf(value));
        // The background is chosen by value modulo 8, so for example 14 gives index 6.
        holder.ball.setBackgroundResource(ViewUtils.colorActiveBall(value % 8));
        // The odd is cast to int, which drops any fraction.
        holder.oddValue.setText(String.valueOf((int) result.getValue()));
        // The large bonus icon is never shown here. Only the mini icon marks a clover, and it is
        // tinted like its ball.
        holder.bonusIcon.setVisibility(View.GONE);
        holder.bonusIconMini.setVisibility("CLOVER".equals(result.getBonusType()) ? View.VISIBLE : View.GONE);
        holder.bonusIconMini.setBackgroundResource(ViewUtils.colorActiveBall(value % 8));
    }

    @Override
    public int getItemCount() {
        return drawResults.size();
    }

    /**
     * Shared by both adapters. Its four views are bound by id from include_small_ball_preview.
     */
    public static class DrawResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R$id.ball)
        public TextView ball;
        @BindView(R$id.odd_value)
        public TextView oddValue;
        @BindView(R$id.bonus_icon)
        public View bonusIcon;
        @BindView(R$id.bonus_icon_mini)
        public View bonusIconMini;

        /**
         * Any of these fields stays null when the inflated layout has no view with the matching id.
         */
        public DrawResultViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class SmallPreviewResultDrawAdapter extends RecyclerView.Adapter<DrawResultViewHolder> {

        /**
         * Null until setDrawResults is called. While it is null, every slot binds as an empty
         * ball.
         */
        private List<DrawResult> drawResults;
        /**
         * Drawn numbers in drawn order. Entry i fills slot i, so the list's size is the number of
         * filled slots.
         */
        private List<Lucky6Number> numbers = new ArrayList<>();
        @Override
        public DrawResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Same layout and holder as LuckyDrawAdapter, so both show their balls alike.
            return new DrawResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R$layout.include_small_ball_preview, parent, false));
        }

        @Override
        public void onBindViewHolder(DrawResultViewHolder holder, int position) {
            if (drawResults == null) {
                holder.bonusIcon.setVisibility(View.GONE);
                holder.bonusIconMini.setVisibility(View.GONE);
                holder.ball.setBackgroundResource(R$drawable.drw_lucky_draw_empty);
                return;
            }

            // The cast drops the fractional part of the odd, so 2.75 shows as 2.
            holder.oddValue.setText(String.valueOf((int) drawResults.get(position).getValue()));

            // Holders are recycled, so both icons are reset first. Otherwise a previous position's
            // bonus state could stay visible.
            holder.bonusIcon.setVisibility(View.GONE);
            holder.bonusIconMini.setVisibility(View.GONE);
            // The mini icon's background is reset too, because a drawn clover slot tints it.
            holder.bonusIconMini.setBackgroundResource(R$drawable.drw_lucky_draw_empty);

            // Slots past the drawn count render as empty balls, and a clover bonus there shows the
            // large icon. Once the slot is drawn, the mini icon shows instead, tinted like its ball.
            if (numbers.size() <= position) {
                // The text is cleared because a recycled holder may still show a number.
                holder.ball.setText("");
                holder.ball.setBackgroundResource(R$drawable.drw_lucky_draw_empty);
                if ("CLOVER".equals(drawResults.get(position).getBonusType())) {
                    holder.bonusIcon.setVisibility(View.VISIBLE);
                    holder.bonusIconMini.setVisibility(View.GONE);
                }
            } else {
                holder.ball.setText(String.valueOf(numbers.get(position).getValue()));
                // The color index is the value modulo 8, so 17 and 25 share index 1.
                holder.ball.setBackgroundResource(ViewUtils.colorActiveBall(numbers.get(position).getValue() % 8));
                if ("CLOVER".equals(drawResults.get(position).getBonusType())) {
                    holder.bonusIcon.setVisibility(View.GONE);
                    holder.bonusIconMini.setVisibility(View.VISIBLE);
                    holder.bonusIconMini.setBackgroundResource(ViewUtils.colorActiveBall(numbers.get(position).getValue() % 8));
                }
            }
        }

        @Override
        public int getItemCount() {
            // There are always 30 slots. Once drawResults is set, it is indexed by position and so
            // needs at least 30 entries.
            return 30;
        }

        public void addNumber(Lucky6Number number) {
            // The index is taken before adding, so only the newly filled slot is rebound.
            int lastIndex = numbers.size();
            numbers.add(number);
            notifyItemChanged(lastIndex);
        }

        /**
         * Replaces the odds and bonus source for all 30 slots and rebinds them. Drawn numbers are
         * kept.
         */
        public void setDrawResults(List<DrawResult> drawResults) {
            this.drawResults = drawResults;
            notifyDataSetChanged();
        }

        public void handlePreviousBalls(List<DrawResult> results) {
            // This only seeds an empty list, and the first five results are skipped. Result i fills
            // slot i - 5, so result 5 goes to slot 0.
            if (numbers.size() == 0 && results.size() > 5) {
                for (int i = 5; i < results.size(); i++) {
                    Lucky6Number number = new Lucky6Number();
                    number.setValue(results.get(i).getNumber().getValue());
                    numbers.add(number);
                    // Each filled slot is notified on its own rather than by one full refresh.
                    notifyItemChanged(i - 5);
                }
            }
        }

        /**
         * Empties every slot and rebinds all 30, so each shows as an empty ball again.
         */
        public void clearNumbers() {
            numbers.clear();
            notifyDataSetChanged();
        }
    }
}
