/*
 * Binds a flat list of game headers and draws, where each item's type value doubles as the view
 * type. A main-thread Handler reposts a one-second tick; each tick either asks the callback to
 * refresh the offer once a draw's betting has closed, or, under the fast-games filter, redraws
 * every row so countdowns advance. The owner must call destroyTimer when the list goes away, since
 * the tick otherwise keeps reposting itself.
 */
package com.cydedor.ui.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.germania.R;
import com.cydedor.dto.LottoDraw;
import com.cydedor.ui.adapters.models.LottoContentItem;
import com.cydedor.ui.presenters.LottoOfferPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The lotto offer: a header per game and a row per draw. Under the fast-games filter a draw shows
 * the time left to bet, otherwise its date and time. A timer ticks every second while the adapter
 * lives; when a shown draw closes for betting, the callback is asked to refresh the offer.
 */
public class LottoOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final long TICK = 1000;

    private final LottoOfferCallback callback;
    /**
     * Bound to the main looper, so tick and every notify call it makes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in destroyTimer can find and cancel the
     * pending tick.
     */
    private final Runnable tick = this::tick;
    private ArrayList<LottoContentItem> items;
    private int filter;

    public LottoOfferAdapter(ArrayList<LottoContentItem> items, LottoOfferCallback callback, int filter) {
        this.items = items;
        this.callback = callback;
        this.filter = filter;
        startTimer();
    }

    public void refreshData(ArrayList<LottoContentItem> items, int filter) {
        this.items = items;
        this.filter = filter;
        notifyDataSetChanged();
        // Restarts the timer, which also resumes ticking after a tick stopped to request a
        // refresh.
        startTimer();
    }

    public void destroyTimer() {
        handler.removeCallbacks(tick);
    }

    private void startTimer() {
        // Cancels any pending tick first so that only one tick chain runs, however often the timer
        // is restarted.
        destroyTimer();
        if (!items.isEmpty()) handler.postDelayed(tick, TICK);
    }

    private void tick() {
        long now = System.currentTimeMillis();
        for (LottoContentItem item : items) {
            // The first shown draw whose betting close time is at or before now triggers a
            // refresh; the tick then returns without reposting, so ticking stops until refreshData
            // restarts it.
            if (item.getType() == LottoContentItem.DRAW && item.getBettingClosesAt() <= now) {
                callback.refreshOffer();
                return;
            }
        }
        // Only fast-games rows show a countdown, so other filters skip the full redraw and only
        // keep checking close times.
        if (filter == LottoOfferPresenter.FAST_GAMES) notifyDataSetChanged();
        handler.postDelayed(tick, TICK);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == LottoContentItem.HEADER ? R.layout.item_lotto_game_header : R.layout.item_lotto_draw, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LottoContentItem item = items.get(position);
        if (item.getType() == LottoContentItem.HEADER) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getGame().getGameName());
            return;
        }
        LottoDraw draw = item.getDraw();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(draw.getName());
        ((TextView) holder.itemView.findViewById(R.id.time)).setText(filter == LottoOfferPresenter.FAST_GAMES
                ? timeLeft(item.getBettingClosesAt() - System.currentTimeMillis())
                : new SimpleDateFormat("dd.MM. HH:mm", Locale.getDefault()).format(new Date(draw.getTime().getTimeInMillis())));
        holder.itemView.setOnClickListener(v -> callback.setLottoGame(draw));
    }

    private static String timeLeft(long millis) {
        // Clamped at zero so a draw past its close time shows zeros; for example 3725000 ms is
        // 3725 s and gives "1:02:05", while 125000 ms gives "02:05".
        long seconds = Math.max(0, millis / 1000);
        return seconds >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface LottoOfferCallback {
        void setLottoGame(LottoDraw lottoDraw);

        void refreshOffer();
    }
}
