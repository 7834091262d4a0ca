/*
 * Shows the virtual football or basketball offer round by round and collects the user's picks for
 * a ticket. The timeline load fills the round strip and chooses a round; loadOffer then fetches
 * that round's events and odds into VirtualOfferAdapter. The adapter reports taps back through
 * Callback. Picks live in the picked map, which the adapter also receives, and updateTicketButton
 * mirrors them onto the bottom button. All network calls go through load, which runs them on the
 * io scheduler and switches the progress and no-offer views on the main thread.
 */
package com.cydedor.ui.acivities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.cache.VirtualEventsCache;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.entities.VirtualRepository;
import com.cydedor.data.support.MarketConfig;
import com.cydedor.databinding.ActivityVirtualOfferBinding;
import com.cydedor.dto.TicketPayInRequest;
import com.cydedor.dto.VFLOfferRequest;
import com.cydedor.dto.VFLOfferResponse;
import com.cydedor.dto.VirtualTimeline;
import com.cydedor.ui.adapters.VirtualOfferAdapter;
import com.cydedor.ui.adapters.holders.VFLRoundHolder;
import com.germania.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The virtual football offer (or basketball: the title switches) by round: the rounds of the
 * timeline in a strip, the chosen round's matches with their odds. A picked odd goes on the
 * ticket, one per match; the bottom button opens VirtualTicketActivity with the picked rows.
 */
public class VirtualOfferActivity extends RootActivity implements VirtualOfferAdapter.Callback {

    /** "VBL" opens the basketball offer; anything else the football one. */
    public static final String SPORT = "SPORT";

    @Inject
    VirtualRepository virtualRepository;
    @Inject
    VirtualEventsCache virtualEventsCache;
    @Inject
    UserRepository userRepository;
    @Inject
    MarketConfig marketConfig;

    /**
     * Subclasses read these protected fields directly, and VirtualTennisOfferActivity reuses them.
     */
    protected ActivityVirtualOfferBinding binding;
    /**
     * Holds one row per event id. Because it is a LinkedHashMap, the ticket receives its rows in
     * pick order. The same map instance is handed to VirtualOfferAdapter.
     */
    protected final LinkedHashMap<Long, TicketPayInRequest.BetSlipRow> picked = new LinkedHashMap<>();
    protected VirtualOfferAdapter adapter;
    /**
     * Replaced as a whole on every timeline load. RoundsAdapter and the tennis onNavigate read
     * from it.
     */
    protected List<VirtualTimeline.Round> rounds = new ArrayList<>();
    /**
     * Id of the round whose offer was last requested. It drives the strip highlight and the tennis
     * previous/next navigation.
     */
    protected long roundId;
    private boolean basketball;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVirtualOfferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Any SPORT value other than exactly "VBL", including a missing extra, starts on football.
        basketball = "VBL".equals(getIntent().getStringExtra(SPORT));
        binding.betradar.setVisibility(View.GONE);
        binding.refresh.setText(R.string.virtual_refresh);
        binding.refresh.setOnClickListener(v -> loadTimeline());
        binding.roundsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.roundsList.setAdapter(new RoundsAdapter());
        // isTennis is a hook that subclasses can override, so the adapter's mode is fixed here at
        // creation time.
        adapter = new VirtualOfferAdapter(this, isTennis(), picked);
        binding.contentList.setLayoutManager(new LinearLayoutManager(this));
        binding.contentList.setAdapter(adapter);
        openTicketButton().setOnClickListener(v -> startActivity(
                VirtualTicketActivity.getLaunchIntent(this, new ArrayList<>(picked.values()))));
        // Tapping the title switches sport. The picks are cleared first so rows from one sport
        // never reach a ticket together with rows from the other, then the timeline is reloaded.
        binding.title.setOnClickListener(v -> {
            basketball = !basketball;
            picked.clear();
            updateTicketButton();
            loadTimeline();
        });
        // Order matters: the adapters and the click listeners must exist before loadTimeline,
        // because its callbacks notify the round strip and the offer adapter.
        showTitle();
        updateTicketButton();
        loadTimeline();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the button's count and enabled state with picked when the screen comes back
        // into view.
        updateTicketButton();
    }

    protected boolean isTennis() {
        return false;
    }

    protected void showTitle() {
        binding.title.setText(basketball ? R.string.virtual_basketball : R.string.virtual_football);
    }

    private Button openTicketButton() {
        return binding.bottomPaymentInfo.getRoot().findViewById(R.id.open_ticket);
    }

    protected String token() {
        // Returns null when nobody is signed in; the null is passed on to the timeline calls
        // unchanged.
        return userRepository.getCurrentUser() == null ? null : userRepository.getCurrentUser().getSessionToken();
    }

    /**
     * Runs call on the io scheduler and delivers the result on the main thread. A null result or
     * an error both hide the progress bar and show the offer-not-available view. show runs only
     * when there is a non-null result.
     */
    protected <T> void load(Callable<T> call, Action1<T> show) {
        binding.progressBar.setVisibility(View.VISIBLE);
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.offerNotAvailable.setVisibility(result == null ? View.VISIBLE : View.GONE);
                    if (result != null) show.call(result);
                }, e -> {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.offerNotAvailable.setVisibility(View.VISIBLE);
                });
    }

    /** The rounds around now; the offer of the first one still to start (else the last one). */
    protected void loadTimeline() {
        showTitle();
        load(() -> virtualRepository.getVirtualTimeline(token()), timeline -> {
            rounds = timeline.getRounds();
            binding.roundsList.getAdapter().notifyDataSetChanged();
            // With no rounds the strip is cleared and no offer is requested.
            if (rounds.isEmpty()) return;
            // Defaults to the last round so that an offer still loads when every round has already
            // started.
            VirtualTimeline.Round next = rounds.get(rounds.size() - 1);
            for (VirtualTimeline.Round round : rounds) {
                // Start times are compared against epoch milliseconds. For rounds at 10:00, 10:05
                // and 10:10 with the clock at 10:06, the 10:10 round is chosen.
                if (round.getStartTime() > System.currentTimeMillis()) {
                    next = round;
                    break;
                }
            }
            loadOffer(next);
        });
    }

    protected void loadOffer(VirtualTimeline.Round round) {
        // roundId is set and the strip is refreshed before the request, so the highlight moves
        // right away even if the offer never arrives.
        roundId = round.getId();
        binding.roundsList.getAdapter().notifyDataSetChanged();
        VFLOfferRequest request = new VFLOfferRequest();
        request.setRoundId(round.getId());
        request.setLanguageId(marketConfig.getLanguageId());
        // basketball is read when the callable runs, so it picks the VBL or VFL endpoint for
        // whichever sport is current at that moment. There is no season for these sports, so the
        // season name is null.
        load(() -> basketball ? virtualRepository.getVBLOffer(request) : virtualRepository.getVFLOffer(request),
                (VFLOfferResponse offer) -> showOffer(offer.getEvents(), offer.getOdds(), offer.getLeagueName(), null));
    }

    protected void showOffer(List<TicketPayInRequest.Event> events, List<TicketPayInRequest.EventOfferOdd> odds,
                             String leagueName, String seasonName) {
        // The events are cached before being handed to the adapter.
        virtualEventsCache.setEvents(events);
        adapter.setOffer(events, odds, leagueName, seasonName);
    }

    @Override
    public void onOddPicked(TicketPayInRequest.Event event, TicketPayInRequest.EventOfferOdd odd) {
        TicketPayInRequest.BetSlipRow row = picked.get(event.getId());
        // Tapping the odd already picked for a match removes it. Tapping a different odd of the
        // same match replaces the row, because the map key is the event id. For example, picking
        // "1" and then "X" on one match leaves a single X row.
        if (row != null && row.getOdd().getId() == odd.getId()) {
            picked.remove(event.getId());
        } else {
            row = new TicketPayInRequest.BetSlipRow();
            row.setEvent(event);
            row.setOdd(odd);
            picked.put(event.getId(), row);
        }
        adapter.notifyDataSetChanged();
        updateTicketButton();
    }

    @Override
    public void onNavigate(int step) {
    }

    @Override
    public void onMatchClicked(TicketPayInRequest.Event event, List<TicketPayInRequest.EventOfferOdd> odds, String leagueName) {
        startActivity(VirtualMatchDetailsActivity.getLaunchIntent(this, event, odds, leagueName));
    }

    private void updateTicketButton() {
        // The label shows the number of picked rows, and the button stays disabled while there are
        // none, so an empty ticket cannot be opened.
        openTicketButton().setText(getString(R.string.virtual_open_ticket, picked.size()));
        openTicketButton().setEnabled(!picked.isEmpty());
    }

    /** The round strip: a tap shows that round's offer. */
    private class RoundsAdapter extends RecyclerView.Adapter<VFLRoundHolder> {

        @NonNull
        @Override
        public VFLRoundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VFLRoundHolder(getLayoutInflater().inflate(R.layout.item_vfl_round, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VFLRoundHolder holder, int position) {
            VirtualTimeline.Round round = rounds.get(position);
            holder.roundNumber.setText(getString(R.string.virtual_round, round.getRoundNumber()));
            // The round matching roundId gets the highlight colour and every other round the
            // neutral one, so exactly one tile is highlighted after each loadOffer.
            holder.roundNumber.setBackgroundColor(Color.parseColor(round.getId() == roundId ? "#FFB300" : "#CFD8DC"));
            holder.roundNumber.setOnClickListener(v -> loadOffer(round));
        }

        @Override
        public int getItemCount() {
            // For tennis the strip reports zero items even if rounds is filled.
            return isTennis() ? 0 : rounds.size();
        }
    }
}
