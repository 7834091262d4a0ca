/*
 * Loads the active jackpots of four kinds and the list of jackpot winners on a background thread
 * each time the screen resumes, then draws them on the main thread. onCreate builds the views
 * once: a container for active-jackpot rows, and a scroller whose RecyclerView reads the shared
 * winners list. onResume fetches everything in one callable and hands the pair to showJackpots.
 * showJackpots rebuilds the rows, refills winners and notifies the adapter. show formats the name,
 * type label and value of one row for both kinds.
 */
package com.cydedor.ui.acivities.jackpots;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.data.repository.entities.LiveBetJackpotRepository;
import com.cydedor.databinding.ItemJackpotBinding;
import com.cydedor.databinding.ViewJackpotScrollerBinding;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.update.ApplicationSettings;
import com.germania.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The active jackpots of live betting, casino, lotto and lucky six (read from the settings' jackpot
 * URL by type), and below them the live-bet jackpot winners (the settings' winning-jackpots URL),
 * which the expandor shows or hides.
 */
public class AllJackpotsActivity extends RootActivity {

    @Inject
    LiveBetJackpotRepository liveBetJackpotRepository;

    @Inject
    ApplicationSettingsFeature applicationSettingsFeature;

    /**
     * Container for active-jackpot rows; showJackpots empties and refills it on every load.
     */
    private ViewGroup jackpots;
    private ViewJackpotScrollerBinding scroller;
    /**
     * Backs the winners adapter. It is changed only on the main thread in showJackpots, always
     * followed by notifyDataSetChanged, so the adapter never reads a size it was not told about.
     */
    private final List<LiveBetJackpotResponse> winners = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setContentView(R.layout.activity_all_jackpots);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        jackpots = findViewById(R.id.jackpot_layout);
        // Inflated into the container's parent rather than into the container itself, so
        // removeAllViews in showJackpots never removes the winners list.
        scroller = ViewJackpotScrollerBinding.inflate(getLayoutInflater(), (ViewGroup) jackpots.getParent());
        scroller.list.setLayoutManager(new LinearLayoutManager(this));
        scroller.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the row
                // binding is not kept in the holder but bound again from itemView in
                // onBindViewHolder.
                return new RecyclerView.ViewHolder(ItemJackpotBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                LiveBetJackpotResponse winner = winners.get(position);
                ItemJackpotBinding item = ItemJackpotBinding.bind(holder.itemView);
                // Every winner is labelled as a live-bet jackpot, since only the live
                // winning-jackpots URL is read.
                show(item, winner.getName(), getString(R.string.all_jackpots_live), winner.getCurrentValue());
                item.jackpotTid.setText(getString(R.string.all_jackpots_ticket, winner.getTid()));
                item.jackpotFireTime.setText(winner.getFireTime());
            }

            @Override
            public int getItemCount() {
                return winners.size();
            }
        });
        scroller.expandor.setImageResource(R.drawable.ic_expand);
        // Switches the list between VISIBLE and GONE; GONE rather than INVISIBLE, so the hidden
        // list takes no space.
        scroller.expandor.setOnClickListener(v ->
                scroller.list.setVisibility(scroller.list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationSettings settings = applicationSettingsFeature.getSettings();
        // Without settings there are no URLs to read, so nothing loads and the rows from any
        // earlier load stay on screen.
        if (settings == null) return;
        // All five requests run one after another inside one callable on the io scheduler. An
        // exception in any of them skips showJackpots entirely and only prints the trace, so the
        // screen keeps its previous content.
        Observable.fromCallable(() -> {
            // LinkedHashMap keeps insertion order, so rows appear as live, casino, lotto, then
            // lucky six; each key is the string resource later used as that type's label.
            Map<Integer, List<LiveBetJackpotResponse>> active = new LinkedHashMap<>();
            active.put(R.string.all_jackpots_live, liveBetJackpotRepository.getLiveBetJackpots(settings.getLiveBetJackpotUrl()));
            active.put(R.string.all_jackpots_casino, liveBetJackpotRepository.getCasinoJackpots(settings.getLiveBetJackpotUrl()));
            active.put(R.string.all_jackpots_lotto, liveBetJackpotRepository.getLottoJackpots(settings.getLiveBetJackpotUrl()));
            active.put(R.string.all_jackpots_lucky_six, liveBetJackpotRepository.getLuckyJackpots(settings.getLiveBetJackpotUrl()));
            return Pair.create(active, liveBetJackpotRepository.getWinningJackpots(settings.getWinningJackpotsLiveUrl()));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showJackpots, Throwable::printStackTrace);
    }

    private void showJackpots(Pair<Map<Integer, List<LiveBetJackpotResponse>>, List<LiveBetJackpotResponse>> found) {
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        jackpots.removeAllViews();
        for (Map.Entry<Integer, List<LiveBetJackpotResponse>> type : found.first.entrySet()) {
            // A type whose request returned null adds no rows; the other types still show.
            if (type.getValue() == null) continue;
            for (LiveBetJackpotResponse jackpot : type.getValue()) {
                // Passing true attaches each new row to the container at once, in loop order.
                ItemJackpotBinding item = ItemJackpotBinding.inflate(getLayoutInflater(), jackpots, true);
                show(item, jackpot.getName(), getString(type.getKey()), jackpot.getCurrentValue());
                // Active jackpots carry no ticket or fire time, so those views are hidden; winner
                // rows fill them instead.
                item.jackpotTid.setVisibility(View.GONE);
                item.jackpotFireTime.setVisibility(View.GONE);
            }
        }
        winners.clear();
        // A null winners list leaves the list empty rather than keeping the old winners.
        if (found.second != null) winners.addAll(found.second);
        scroller.list.getAdapter().notifyDataSetChanged();
    }

    private void show(ItemJackpotBinding item, String name, String type, double value) {
        item.jackpotLabel.setText(name);
        item.jackpotShortLabel.setText(type);
        // moneyInputFormat is inherited from RootActivity; the formatted value and the currency
        // string fill the two slots of the all_jackpots_value format.
        item.jackpotValue.setText(getString(R.string.all_jackpots_value, moneyInputFormat.formatPayout(value), getString(R.string.currency)));
    }
}
