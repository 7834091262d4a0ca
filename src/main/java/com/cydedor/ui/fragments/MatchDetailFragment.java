/*
 * Shows one match, looked up by the number passed to newInstance. The fragment injects itself in
 * onCreate, loads the match on an I/O thread when its view is created, and fills the header and
 * one row of odds per game on the main thread. A failed load looks the same as a missing match.
 * The odd buttons come from SportOfferFragment.showOdds, so picks made here and in the offer
 * change the same draft ticket.
 */
package com.cydedor.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.models.offer.Game;
import com.cydedor.models.offer.Match;
import com.cydedor.models.tickets.MatchRow;
import com.germania.R;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One match of the sport offer with every game and odd (MatchRepository.getMatch by the match
 * number); a tap on an odd puts it on the draft ticket, as in the offer.
 */
public class MatchDetailFragment extends Fragment {

    private static final String MATCH_NUMBER = "MATCH_NUMBER";

    @Inject
    MatchRepository matchRepository;
    @Inject
    UserDataRepository userDataRepository;

    private TextView matchName;
    private TextView startTime;
    private TextView empty;
    private LinearLayout games;

    /**
     * The number lives in the arguments bundle so a fragment rebuilt by the system shows the same
     * match. onCreateView reads it with requireArguments, which throws when the fragment was made
     * without newInstance.
     */
    public static MatchDetailFragment newInstance(int matchNumber) {
        MatchDetailFragment fragment = new MatchDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(MATCH_NUMBER, matchNumber);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_detail, container, false);
        matchName = view.findViewById(R.id.match_name);
        startTime = view.findViewById(R.id.start_time);
        empty = view.findViewById(R.id.empty);
        games = view.findViewById(R.id.games);
        int number = requireArguments().getInt(MATCH_NUMBER);
        Observable.fromCallable(() -> matchRepository.getMatch(Locale.getDefault().getLanguage(), new MatchesCriteria(number)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMatch, e -> {
                    // Any error, whether a failed request or a repository exception, ends in the
                    // not-found text rather than a blank screen.
                    e.printStackTrace();
                    showMatch(null);
                });
        return view;
    }

    private void showMatch(Match match) {
        // The answer can arrive after the fragment has left its host; getContext() is then null
        // and nothing is drawn.
        if (getContext() == null) return;
        empty.setVisibility(match == null ? View.VISIBLE : View.GONE);
        empty.setText(R.string.sport_match_not_found);
        if (match == null) return;
        matchName.setText(match.getHome() + " - " + match.getVisitor());
        if (match.getStartTime() != null) {
            startTime.setText(MatchRow.format.format(new Date(match.getStartTime().getTimeInMillis())));
        }
        // Cleared first so that a second call doesn't add the games twice.
        games.removeAllViews();
        if (match.getGames() == null) return;
        for (Game game : match.getGames()) {
            TextView name = new TextView(getContext());
            name.setText(game.getName());
            games.addView(name);
            LinearLayout odds = new LinearLayout(getContext());
            games.addView(odds);
            // Each game goes in its own row as a one-item list. The callback is null, so no
            // activity is told of draft-ticket changes made on this screen.
            SportOfferFragment.showOdds(odds, match, Collections.singletonList(game), userDataRepository, null);
        }
    }
}
