/*
 * Loads the sport offer, the section lists and the player's favourite competitions together on an
 * I/O thread, then builds the sport buttons and draws the match list on the main thread. showOffer
 * always rebuilds the list from scratch. It picks a source by selectedSport (0 for all sports, a
 * sport id, or one of the negative section keys) and applies the favourites filter. A checkbox
 * change, a sport button and every resume all call it again. Odd buttons carry their MatchRow as a
 * tag, which lets one tap re-mark every odd on the screen against the draft ticket.
 */
package com.cydedor.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cydedor.WolfgangApplication;
import com.cydedor.data.repository.entities.FavoritesRepository;
import com.cydedor.data.repository.entities.MatchRepository;
import com.cydedor.data.repository.entities.UserDataRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.specifications.MatchesCriteria;
import com.cydedor.models.offer.Game;
import com.cydedor.models.offer.Match;
import com.cydedor.models.offer.PopularMatch;
import com.cydedor.models.offer.Subgame;
import com.cydedor.models.specials.GermaniaSpecialOfferResponse;
import com.cydedor.models.specials.SpecialGameGroup;
import com.cydedor.models.specials.SpecialGamesResponse;
import com.cydedor.models.tickets.DraftTicket;
import com.cydedor.models.tickets.MatchRow;
import com.cydedor.models.user.User;
import com.cydedor.ui.acivities.MainOfferActivity;
import com.cydedor.ui.acivities.SportMatchActivity;
import com.germania.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The sport offer (MatchRepository, the year from today) by sport and competition, and its sections
 * (the most played matches, the market's super offer, the specials), each match with its odds: a tap on a match opens its details, a tap on an odd puts it on the draft ticket (again:
 * takes it off), a star keeps the match (on this device) or the competition (the player's, on the
 * server) among the favourites that the favourites filter shows.
 */
public class SportOfferFragment extends Fragment {

    @Inject
    MatchRepository matchRepository;
    @Inject
    FavoritesRepository favoritesRepository;
    @Inject
    UserDataRepository userDataRepository;
    @Inject
    UserRepository userRepository;

    private LinearLayout sports;
    private LinearLayout matches;
    private CheckBox favouritesFilter;
    private TextView empty;

    private static final int POPULAR_COUNT = 10;
    /** The sections besides the offer by sport (which is 0): popular matches, the market's super offer, specials. */
    private static final int POPULAR = -1, SUPER_OFFER = -2, SPECIALS = -3;

    private final List<Match> offer = new ArrayList<>();
    private final List<PopularMatch> popular = new ArrayList<>();
    private GermaniaSpecialOfferResponse superOffer;
    private SpecialGamesResponse specials;
    /**
     * Starts at 0, the all-sports key, so the whole offer shows until a sport button is tapped.
     */
    private long selectedSport;
    /**
     * Ids of the competitions the logged-in player has starred. Loaded with the offer, and changed
     * locally as soon as a competition star is tapped.
     */
    private List<Long> favouriteCompetitions = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((WolfgangApplication) requireContext().getApplicationContext()).getWolfgangApplicationComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sport_offer, container, false);
        sports = view.findViewById(R.id.sports);
        matches = view.findViewById(R.id.matches);
        favouritesFilter = view.findViewById(R.id.favourites_filter);
        empty = view.findViewById(R.id.empty);
        favouritesFilter.setOnCheckedChangeListener((button, checked) -> showOffer());
        loadOffer();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // odds picked on the match screen show here too
        showOffer();
    }

    private void loadOffer() {
        Observable.fromCallable(() -> {
            MatchesCriteria criteria = new MatchesCriteria(new Date(), MatchesCriteria.RANGE_CRITERIA);
            criteria.setLocale(Locale.getDefault().getLanguage());
            Match[] result = matchRepository.getSportOffer(criteria);
            // One try covers all three sections. If the popular matches fail, the super offer and
            // specials are never requested, and all three keep what they held before; the sport
            // offer itself is still returned.
            try {
                List<PopularMatch> mostPlayed = matchRepository.getPopularMatches(POPULAR_COUNT, criteria);
                popular.clear();
                if (mostPlayed != null) popular.addAll(mostPlayed);
                superOffer = matchRepository.getGermaniaSuperOffer(criteria);
                specials = matchRepository.getSpecialEvents(criteria);
            } catch (RuntimeException e) {
                // the sections stay empty; the offer still shows
                e.printStackTrace();
            }
            User user = userRepository.getCurrentUser();
            List<Long> competitions = new ArrayList<>();
            try {
                // Only a logged-in player has favourite competitions. Otherwise the list stays
                // empty and no competition counts as a favourite.
                if (user != null && user.isLoggedIn()) competitions.addAll(favoritesRepository.getFavoriteCompetitions(false, user.getUserId()));
            } catch (RuntimeException e) {
                // no favourite competitions: the offer still shows
                e.printStackTrace();
            }
            // The two results travel as one array: index 0 is the offer array (possibly null),
            // index 1 the competition ids. The subscriber unpacks them in the same order.
            return new Object[]{result, competitions};
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loaded -> {
            offer.clear();
            // A null offer leaves the list empty, so showOffer shows the empty text.
            if (loaded[0] != null) offer.addAll(java.util.Arrays.asList((Match[]) loaded[0]));
            favouriteCompetitions = (List<Long>) loaded[1];
            showSports();
            showOffer();
        }, e -> {
            // If loading fails, the list is still drawn from whatever an earlier load left behind.
            e.printStackTrace();
            showOffer();
        });
    }

    private void showSports() {
        if (sports == null) return;
        sports.removeAllViews();
        // A LinkedHashMap keeps the buttons in insertion order and merges duplicates. All sports
        // comes first, then each sport once, at the position of its first match (ten matches of
        // one sport give one button), then the three sections.
        Map<Long, String> names = new LinkedHashMap<>();
        names.put(0L, getString(R.string.sport_all_sports));
        for (Match match : offer) names.put(match.getSportId(), match.getSportName());
        names.put((long) POPULAR, getString(R.string.sport_popular_matches));
        names.put((long) SUPER_OFFER, getString(R.string.sport_super_offer));
        names.put((long) SPECIALS, getString(R.string.sport_specials));
        for (Map.Entry<Long, String> sport : names.entrySet()) {
            Button button = new Button(requireContext());
            button.setText(sport.getValue());
            // Each listener captures its own entry, so the tapped button's key becomes
            // selectedSport.
            button.setOnClickListener(v -> {
                selectedSport = sport.getKey();
                showOffer();
            });
            sports.addView(button);
        }
    }

    private void showOffer() {
        // Returns when there is no view or no host yet, for example when the load answer arrives
        // after the fragment was detached.
        if (matches == null || getContext() == null) return;
        matches.removeAllViews();
        // Null means the filter is off; the locally kept favourite match ids are read only when it
        // is on.
        List<Long> favouriteMatches = favouritesFilter.isChecked() ? favoritesRepository.getAllSportFavourites() : null;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (selectedSport == POPULAR) {
            showMatches(inflater, new ArrayList<>(popular), favouriteMatches);
        } else if (selectedSport == SUPER_OFFER) {
            showGroups(inflater, superOffer == null ? null : superOffer.getGroups(), superOffer == null ? null : superOffer.getMatches(), favouriteMatches);
        } else if (selectedSport == SPECIALS) {
            showGroups(inflater, specials == null ? null : specials.getGroups(), specials == null ? null : specials.getMatches(), favouriteMatches);
        } else {
            List<Match> shown = new ArrayList<>();
            for (Match match : offer) {
                // Key 0 keeps every match; any other non-section key keeps only the matches of
                // that sport.
                if (selectedSport == 0 || match.getSportId() == selectedSport) shown.add(match);
            }
            showMatches(inflater, shown, favouriteMatches);
        }
        // The empty text depends on the filter: with it on, an empty list means no favourites
        // rather than no offer.
        boolean none = matches.getChildCount() == 0;
        empty.setVisibility(none ? View.VISIBLE : View.GONE);
        empty.setText(favouriteMatches != null ? R.string.error_no_favorites : R.string.sport_offer_empty);
    }

    /** The matches under their competitions' headers; with the filter on, only favourites. */
    private void showMatches(LayoutInflater inflater, List<Match> shown, List<Long> favouriteMatches) {
        long competition = -1;
        for (Match match : shown) {
            // With a filter list, a match stays when its id is a favourite match or its
            // competition is a favourite competition. With null, every match stays.
            if (favouriteMatches != null && !favouriteMatches.contains(match.getId())
                    && !favouriteCompetitions.contains(match.getCompetitionId())) continue;
            // A header is added whenever the competition id differs from the previous match's,
            // starting from -1 so the first match gets one. The list is taken to be in competition
            // order: ids 5, 5, 7, 5 give three headers, for 5, 7 and 5 again.
            if (match.getCompetitionId() != competition) {
                competition = match.getCompetitionId();
                matches.addView(competitionView(inflater, match));
            }
            matches.addView(matchView(inflater, match));
        }
    }

    /** A special offer's groups, each with its matches (named by id). */
    private void showGroups(LayoutInflater inflater, SpecialGameGroup[] groups, PopularMatch[] groupMatches, List<Long> favouriteMatches) {
        // If either array is missing, this section draws nothing and showOffer then shows the
        // empty text.
        if (groups == null || groupMatches == null) return;
        for (SpecialGameGroup group : groups) {
            List<Match> shown = new ArrayList<>();
            for (PopularMatch match : groupMatches) {
                // A match appears under every group whose id list names it, once per matching id.
                // With the filter on, only starred matches pass, because favourite competitions
                // are not checked here.
                for (int id : group.getMatchIds()) {
                    if (id == match.getId() && (favouriteMatches == null || favouriteMatches.contains(match.getId()))) shown.add(match);
                }
            }
            if (shown.isEmpty()) continue;
            TextView name = new TextView(getContext());
            name.setText(group.getName());
            name.setTextAppearance(android.R.style.TextAppearance_Medium);
            matches.addView(name);
            // Passed null because the filter was already applied above.
            showMatches(inflater, shown, null);
        }
    }

    private View competitionView(LayoutInflater inflater, Match match) {
        View view = inflater.inflate(R.layout.item_sport_offer_competition, matches, false);
        ((TextView) view.findViewById(R.id.competition_name)).setText(match.getSportName() + " - " + match.getCompetitionName());
        CheckBox star = view.findViewById(R.id.competition_favourite);
        User user = userRepository.getCurrentUser();
        // the favourite competitions are the player's: kept on the server
        star.setVisibility(user != null && user.isLoggedIn() ? View.VISIBLE : View.GONE);
        // The checked state is set before the listener is attached, so drawing the header never
        // sends a favourite change.
        star.setChecked(favouriteCompetitions.contains(match.getCompetitionId()));
        star.setOnCheckedChangeListener((button, checked) -> {
            long id = match.getCompetitionId();
            // The local list changes first, so the next redraw reflects the new state at once. The
            // contains check avoids duplicates, and remove(id) takes the boxed Long, so it removes
            // by value rather than by index.
            if (checked && !favouriteCompetitions.contains(id)) favouriteCompetitions.add(id);
            if (!checked) favouriteCompetitions.remove(id);
            // The server call runs on an I/O thread and its result is ignored; a failure is only
            // printed.
            Observable.fromCallable(() -> {
                favoritesRepository.setCompetitionFavorite(id, checked, user.getUserId(), user.getSessionToken());
                return true;
            }).subscribeOn(Schedulers.io()).subscribe(done -> { }, Throwable::printStackTrace);
        });
        return view;
    }

    private View matchView(LayoutInflater inflater, Match match) {
        View view = inflater.inflate(R.layout.item_sport_offer_match, matches, false);
        ((TextView) view.findViewById(R.id.match_name)).setText(match.getHome() + " - " + match.getVisitor());
        if (match.getStartTime() != null) {
            ((TextView) view.findViewById(R.id.start_time)).setText(MatchRow.format.format(new Date(match.getStartTime().getTimeInMillis())));
        }
        // The match number is cast to int for SportMatchActivity's launch intent.
        view.setOnClickListener(v -> startActivity(SportMatchActivity.getLaunchIntent(requireContext(), (int) match.getMatchNumber())));
        CheckBox star = view.findViewById(R.id.favourite);
        // Set before the listener, like the competition star, so drawing doesn't add or remove a
        // favourite. Match favourites go through FavoritesRepository without the user, unlike
        // competitions.
        star.setChecked(favoritesRepository.isSportMatchFavourite(match.getId()));
        star.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                favoritesRepository.addSportMatchToFavourite(match);
            } else {
                favoritesRepository.removeSportMatchFromFavourites(match.getId());
            }
        });
        // The callback lets the host refresh after a ticket change, but only when the host is
        // MainOfferActivity.
        showOdds(view.findViewById(R.id.odds), match, match.getGames(), userDataRepository, () -> {
            if (getActivity() instanceof MainOfferActivity) ((MainOfferActivity) getActivity()).onDraftTicketChanged();
        });
        return view;
    }

    /**
     * One button per odd of the games (of the match); a picked odd is marked. A tap puts the odd on the
     * draft ticket in place of the match's other pick, or takes it off when it is there.
     */
    public static void showOdds(LinearLayout odds, Match match, List<Game> games, UserDataRepository userDataRepository, Runnable onChange) {
        odds.removeAllViews();
        if (games == null) return;
        for (Game game : games) {
            if (game.getSubgames() == null) continue;
            for (Subgame subgame : game.getSubgames()) {
                Button button = new Button(odds.getContext());
                button.setText(odds.getContext().getString(R.string.sport_odd_value, subgame.getName(), subgame.getValue()));
                // The MatchRow built for this odd is both the key looked up on the draft ticket
                // and the button's tag, which markPickedRows uses to find odd buttons anywhere in
                // the tree.
                MatchRow row = new MatchRow(match, game, subgame);
                button.setTag(row);
                markPicked(button, userDataRepository.getDraftTicket().getRows().containsSubGame(row));
                button.setOnClickListener(v -> {
                    // The ticket is read fresh at each tap rather than captured at drawing time,
                    // then written back with updateDraftTicket after the change.
                    DraftTicket ticket = userDataRepository.getDraftTicket();
                    if (ticket.getRows().containsSubGame(row)) {
                        ticket.getRows().removeMatchRow(row);
                    } else {
                        ticket.getRows().addOrReplace(row);
                    }
                    userDataRepository.updateDraftTicket(ticket);
                    // Re-marks from the root view, not just this row, because replacing a pick can
                    // unmark a button in another game's row of the same match.
                    markPickedRows(odds.getRootView(), ticket);
                    if (onChange != null) onChange.run();
                });
                // Width 0 with weight 1 gives every odd button in the row an equal share of its
                // width.
                odds.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
    }

    /** Marks every odd button on the screen by whether its odd is on the draft ticket. */
    private static void markPickedRows(View view, DraftTicket ticket) {
        // Walks the whole tree depth-first; any view tagged with a MatchRow is treated as an odd
        // button.
        if (view.getTag() instanceof MatchRow) markPicked(view, ticket.getRows().containsSubGame((MatchRow) view.getTag()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) markPickedRows(((ViewGroup) view).getChildAt(i), ticket);
        }
    }

    private static void markPicked(View button, boolean picked) {
        // Both the selected state and the background change; picked and unpicked buttons have
        // fixed, different colours.
        button.setSelected(picked);
        button.setBackgroundColor(picked ? Color.rgb(0xF2, 0xB7, 0x05) : Color.rgb(0xE0, 0xE0, 0xE0));
    }
}
