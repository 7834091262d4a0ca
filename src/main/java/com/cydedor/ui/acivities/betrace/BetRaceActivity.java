/*
 * Shows the player's bet race state. It has a status line, a join or leave button, and three text
 * pages in tabs. On each resume with a live session, load fetches the status string. Only
 * "ACCEPTED" leads loadRace to fetch statistics, participants, winners and tickets. show then
 * rewrites the shared pages array and refreshes the adapter. All backend work goes through run,
 * which does the request on the io scheduler and hands the result to the main thread.
 */
package com.cydedor.ui.acivities.betrace;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.WolfgangApplication;
import com.cydedor.common.screens.RootActivity;
import com.cydedor.data.repository.entities.MarathonRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.databinding.ActivityBetRaceMainBinding;
import com.cydedor.dto.marathon.PlayerRank;
import com.cydedor.dto.marathon.PlayerTicketsDTO;
import com.cydedor.models.betrace.PlayerRankingsDTO;
import com.cydedor.models.betrace.PlayerStatistics;
import com.cydedor.ui.acivities.LoginScreenActivity;
import com.google.android.material.tabs.TabLayoutMediator;
import com.germania.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The bet race (marathon): the player's status and place, joining or leaving the race, and three
 * pages: the rankings of the players in the race, the winners, and the player's tickets that count.
 * The marathon service knows the player by the user name (the anonymous token).
 */
public class BetRaceActivity extends RootActivity {

    /**
     * Tab titles; index i names page i in pages and adapter position i.
     */
    private static final int[] PAGES = {R.string.bet_race_rankings, R.string.bet_race_winners, R.string.bet_race_tickets};

    @Inject
    MarathonRepository marathonRepository;

    @Inject
    UserRepository userRepository;

    private ActivityBetRaceMainBinding binding;
    /**
     * Text of the three pages, in PAGES order. The pages stay blank until show fills them.
     */
    private final String[] pages = {"", "", ""};
    /**
     * Each page is a single TextView filled from pages, so changing pages plus
     * notifyDataSetChanged is enough to redraw them.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The padding is in pixels, not dp.
            page.setPadding(32, 32, 32, 32);
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(pages[position]);
        }

        @Override
        public int getItemCount() {
            // Always 3, fixed by the array length.
            return pages.length;
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) getApplicationContext()).getWolfgangApplicationComponent().inject(this);
        binding = ActivityBetRaceMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.betRaceContent.setAdapter(adapter);
        // The mediator keeps the tab row and the pages in step, and labels tab i with PAGES[i].
        new TabLayoutMediator(binding.tabLayout, binding.betRaceContent, (tab, position) -> tab.setText(PAGES[position])).attach();
        // Without a live session the login screen is opened instead of loading. onResume loads
        // once the user comes back with a session.
        if (!userRepository.isSessionAlive()) LoginScreenActivity.launchWithAction(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a login done in another screen and any change made
        // elsewhere.
        if (userRepository.isSessionAlive()) load();
    }

    /**
     * Read from the current user on each call, not cached, so a new login is used by the next
     * request.
     */
    private String player() {
        return userRepository.getCurrentUser().getUsername();
    }

    private void load() {
        // The status arrives with quotes; for example "\"ACCEPTED\"" becomes ACCEPTED before the
        // comparison below.
        run(() -> marathonRepository.status(player()).replaceAll("\"", ""), status -> {
            // Only an exact ACCEPTED counts as being in the race. Any other value, including an
            // empty one, shows the join button.
            boolean inRace = "ACCEPTED".equals(status);
            binding.text2.setText(inRace ? R.string.bet_race_leave : R.string.bet_race_join);
            // The click uses the inRace read at this load. When the include or exclude call
            // returns, load runs again, so the button and pages show the new state.
            binding.text2.setOnClickListener(v -> run(() -> {
                if (inRace) marathonRepository.exclude(player());
                else marathonRepository.include(player());
                return true;
            }, done -> load()));
            if (inRace) loadRace();
            else show(getString(R.string.bet_race_not_in), new ArrayList<>(), new ArrayList<>(), null);
        });
    }

    private void loadRace() {
        // The four requests run one after another on the io thread, so one failure drops them all.
        // run then sets the failed text, and the pages keep their previous contents.
        run(() -> {
            PlayerStatistics statistics = marathonRepository.statistics(player());
            PlayerRankingsDTO participants = marathonRepository.participants(player(), false);
            PlayerRankingsDTO winners = marathonRepository.winners(player(), false);
            PlayerTicketsDTO tickets = marathonRepository.playerTickets(player());
            // The ticket ids are cached right after fetching, before any of them are shown.
            if (tickets != null) marathonRepository.cachePlayerTickets(tickets.getTicketIds());
            // A place needs both statistics and a rank. The rank order, active player count and
            // days to end fill bet_race_place.
            String place = statistics != null && statistics.getPlayerRank() != null
                    ? getString(R.string.bet_race_place, statistics.getPlayerRank().getOrder(), statistics.getActivePlayers(), statistics.getDaysToEnd())
                    : getString(R.string.bet_race_no_place);
            // Slots 0 to 3 are read back by position and cast in the next line, so their order
            // must match there.
            return new Object[]{place, participants, winners, tickets};
        }, race -> show((String) race[0], ranks((PlayerRankingsDTO) race[1]), ranks((PlayerRankingsDTO) race[2]), (PlayerTicketsDTO) race[3]));
    }

    private static List<PlayerRank> ranks(PlayerRankingsDTO rankings) {
        // A null ranking or list becomes an empty list, which gives a blank page.
        return rankings != null && rankings.getPlayersDays() != null ? rankings.getPlayersDays() : new ArrayList<>();
    }

    private void show(String status, List<PlayerRank> participants, List<PlayerRank> winners, @Nullable PlayerTicketsDTO tickets) {
        binding.text1.setText(status);
        pages[0] = lines(participants);
        pages[1] = lines(winners);
        StringBuilder ids = new StringBuilder();
        if (tickets != null && tickets.getTicketIds() != null) {
            // One ticket id per line: ids 5 and 9 give "5\n9\n".
            for (Long id : tickets.getTicketIds()) ids.append(id).append('\n');
        }
        pages[2] = ids.toString();
        // The page texts are changed in place above, so the adapter must be told to rebind.
        adapter.notifyDataSetChanged();
    }

    private String lines(List<PlayerRank> ranks) {
        StringBuilder out = new StringBuilder();
        for (PlayerRank rank : ranks) {
            // Each line shows the rank order, the user name and the total odd formatted by
            // moneyInputFormat, which RootActivity's injector sets.
            out.append(getString(R.string.bet_race_rank, rank.getOrder(), rank.getUsername(), moneyInputFormat.formatPayout(rank.getTotalOdd()))).append('\n');
        }
        return out.toString();
    }

    /**
     * Shared runner for every backend call here. onResult runs on the main thread.
     */
    private <T> void run(Callable<T> call, Action1<T> onResult) {
        Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, e -> {
                    e.printStackTrace();
                    // Any failure replaces the status line with the failed message and leaves the
                    // pages as they were.
                    binding.text1.setText(R.string.bet_race_failed);
                });
    }
}
