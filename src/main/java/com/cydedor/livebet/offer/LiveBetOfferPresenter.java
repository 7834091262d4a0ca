/*
 * Keeps the state of the live offer screen and drives its view through three structures: the
 * latest copy of each match by id, one sport header row per sport id, and the flat item list the
 * view shows. In that list the jackpot header may sit at index 0, and each expanded sport row is
 * followed by its match rows. attachView subscribes to the live match stream, the jackpots, the
 * upcoming matches and, for a live session, the cashout tickets, then loads the offer and
 * connects. detachView undoes the subscriptions and the connection but keeps the maps and the
 * list. Every change to the list is followed by a positional notice to the view when one is
 * attached, and the rows call back through the adapter-interface methods.
 */
package com.cydedor.livebet.offer;

import com.cydedor.common.rx.BaseSubscriber;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.support.Dump;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.jackpot.LiveBetJackpotFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.adapter.items.AbstractMatchItem;
import com.cydedor.livebet.offer.adapter.items.LiveBetBaseItem;
import com.cydedor.livebet.offer.adapter.items.LiveBetJackpotHeaderItem;
import com.cydedor.livebet.offer.adapter.items.LiveBetMatchItem;
import com.cydedor.livebet.offer.adapter.items.LiveBetSportItem;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetFavouritesFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.features.LiveBetValuesDiffFeature;
import com.cydedor.livebet.offer.features.PriorityGamesFeature;
import com.cydedor.livebet.offer.features.UpcomingMatchesFeature;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.livebet.offer.models.LiveBetSport;
import com.cydedor.models.cashout.LiveCashoutTicket;
import com.cydedor.models.livebet.LiveBetJackpotResponse;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.models.livebet.LiveBetSubGame;
import com.cydedor.models.livebet.LiveBetSubGameContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import com.cydedor.scopes.LiveBetScope;
import javax.inject.Inject;

/**
 * The live offer screen: matches grouped under their sport (in the order the offer comes sorted),
 * each change from the live stream marked up or down against the last copy and cached, the
 * jackpot header, favourites, the priority game per sport and the selections of the draft ticket.
 * One presenter per component, so it outlives a recreated activity.
 */
@LiveBetScope
public class LiveBetOfferPresenter implements LiveBetOfferAdapterInterface {

    /**
     * Implemented by the activity; every position refers to an index in this presenter's items
     * list.
     */
    public interface View {
        void displayItems(List<LiveBetBaseItem> items);

        void updateItem(int position);

        void insertItems(int position, int count);

        void removeItems(int position, int count);

        void smoothScrollTo(int position);

        void updateTicketCount(int count);

        void displayUpcomingMatches(List<LiveBetMatch> matches);

        void updateCashoutCount(int count);
    }

    private final LiveBetOfferFeature liveBetOfferFeature;
    private final CashoutFeature cashoutFeature;
    private final LiveBetJackpotFeature liveBetJackpotFeature;
    private final PriorityGamesFeature priorityGamesFeature;
    private final LiveBetValuesDiffFeature liveBetValuesDiffFeature;
    private final LiveBetFavouritesFeature liveBetFavouritesFeature;
    private final LiveBetDraftTicketFeature liveBetDraftTicketFeature;
    private final UpcomingMatchesFeature upcomingMatchesFeature;
    private final LiveBetPaymentFeature liveBetPaymentFeature;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LoginFeature loginFeature;
    private final PreferenceWrapper preferenceWrapper;
    private final MoneyInputFormat moneyInputFormat;

    /**
     * Cleared rather than unsubscribed in detachView, so the same container can take the
     * subscriptions of the next attach.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds the latest copy of every match seen, in order of first arrival, including matches
     * whose row is hidden under a collapsed sport.
     */
    private final Map<Long, LiveBetMatch> matches = new LinkedHashMap<>();
    /**
     * Holds one header row per sport id, created on the sport's first match and never removed
     * here.
     */
    private final Map<Long, LiveBetSportItem> sports = new LinkedHashMap<>();
    /**
     * Holds exactly what the view shows: the optional jackpot header first, then each sport row
     * followed by its match rows while expanded.
     */
    private final List<LiveBetBaseItem> items = new ArrayList<>();
    /**
     * A single header instance, recognised by identity at index 0.
     */
    private final LiveBetJackpotHeaderItem jackpotHeader = new LiveBetJackpotHeaderItem();
    private List<LiveBetJackpotResponse> jackpots = new ArrayList<>();
    /**
     * Null while detached; every notice to the view checks it first.
     */
    private View view;

    @Inject
    public LiveBetOfferPresenter(LiveBetOfferFeature liveBetOfferFeature,
                                 CashoutFeature cashoutFeature,
                                 LiveBetJackpotFeature liveBetJackpotFeature,
                                 PriorityGamesFeature priorityGamesFeature,
                                 LiveBetValuesDiffFeature liveBetValuesDiffFeature,
                                 LiveBetFavouritesFeature liveBetFavouritesFeature,
                                 LiveBetDraftTicketFeature liveBetDraftTicketFeature,
                                 UpcomingMatchesFeature upcomingMatchesFeature,
                                 LiveBetPaymentFeature liveBetPaymentFeature,
                                 ApplicationSettingsFeature applicationSettingsFeature,
                                 LoginFeature loginFeature,
                                 PreferenceWrapper preferenceWrapper,
                                 MoneyInputFormat moneyInputFormat) {
        this.liveBetOfferFeature = liveBetOfferFeature;
        this.cashoutFeature = cashoutFeature;
        this.liveBetJackpotFeature = liveBetJackpotFeature;
        this.priorityGamesFeature = priorityGamesFeature;
        this.liveBetValuesDiffFeature = liveBetValuesDiffFeature;
        this.liveBetFavouritesFeature = liveBetFavouritesFeature;
        this.liveBetDraftTicketFeature = liveBetDraftTicketFeature;
        this.upcomingMatchesFeature = upcomingMatchesFeature;
        this.liveBetPaymentFeature = liveBetPaymentFeature;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.loginFeature = loginFeature;
        this.preferenceWrapper = preferenceWrapper;
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * Shows what is known, then listens to the live stream and the jackpots, loads the offer
     * once and opens the live connection.
     */
    public void attachView(View view) {
        this.view = view;
        // The cached rows are shown before any subscription, so a reattached view first redraws
        // what is already known.
        view.displayItems(items);
        view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
        add(liveBetOfferFeature.liveMatchStream().subscribe(new BaseSubscriber<LiveBetMatch>() {
            @Override
            public void onNext(LiveBetMatch liveBetMatch) {
                onMatchReceived(liveBetMatch);
            }
        }));
        add(liveBetJackpotFeature.observeJackpots().subscribe(new BaseSubscriber<List<LiveBetJackpotResponse>>() {
            @Override
            public void onNext(List<LiveBetJackpotResponse> list) {
                displayJackpots(list);
            }
        }));
        add(upcomingMatchesFeature.getUpcomingMatches().subscribe(new BaseSubscriber<List<LiveBetMatch>>() {
            @Override
            public void onNext(List<LiveBetMatch> upcoming) {
                if (LiveBetOfferPresenter.this.view != null) {
                    LiveBetOfferPresenter.this.view.displayUpcomingMatches(upcoming);
                }
            }
        }));
        // Checked once per attach, so a session that starts later gets no cashout badge until the
        // next attach.
        if (loginFeature.isSessionAlive()) {
            // The badge of the player's tickets that can be cashed out now.
            add(cashoutFeature.observeCashoutTickets().subscribe(new BaseSubscriber<List<LiveCashoutTicket>>() {
                @Override
                public void onNext(List<LiveCashoutTicket> tickets) {
                    if (LiveBetOfferPresenter.this.view != null) {
                        LiveBetOfferPresenter.this.view.updateCashoutCount(tickets.size());
                    }
                }
            }));
        }
        // The listeners are all in place before the offer is requested and the live connection
        // opened.
        liveBetOfferFeature.subscribeForMatches(Collections.<Long>emptyList());
        liveBetOfferFeature.forceLiveOfferCall();
        liveBetOfferFeature.connect();
    }

    public void detachView() {
        // clear unsubscribes every listener but keeps the container usable; view is set to null
        // last, and later callbacks test it before notifying.
        subscriptions.clear();
        liveBetOfferFeature.disconnect();
        view = null;
    }

    /**
     * A match from the offer or the live stream: its odds are marked against the cached copy
     * (1 up, 2 down), the draft ticket checks its rows, then it becomes the cached copy and its
     * row is redrawn; a match not seen before gets a row under its sport.
     */
    void onMatchReceived(LiveBetMatch liveBetMatch) {
        try {
            // A failing diff is logged and skipped, so the match is still cached and redrawn,
            // though its marks may be missing.
            liveBetValuesDiffFeature.calculateDiff(liveBetMatch);
        } catch (Exception e) {
            Dump.error(e);
        }
        liveBetDraftTicketFeature.processTicketRowsForChanges(liveBetMatch);
        liveBetOfferFeature.cacheMatch(liveBetMatch);
        // known is read before the put, which would otherwise always make it true.
        boolean known = matches.containsKey(liveBetMatch.getId());
        matches.put(liveBetMatch.getId(), liveBetMatch);
        if (known) {
            // A known match under a collapsed sport has no row in items, so position is -1 and
            // nothing is redrawn, though the map already holds the new copy.
            int position = positionOfMatch(liveBetMatch.getId());
            if (position >= 0 && view != null) {
                view.updateItem(position);
            }
        } else {
            addMatchItem(liveBetMatch);
        }
    }

    private void addMatchItem(LiveBetMatch liveBetMatch) {
        // The sport id is cast to long so the lookup boxes to a Long; a boxed Integer would never
        // equal the map's Long keys.
        LiveBetSportItem sportItem = sports.get((long) liveBetMatch.getSportId());
        boolean newSport = sportItem == null;
        if (newSport) {
            // Null when the sport has no priority games or their lookup failed.
            List<LiveBetSubGameContainer> priorityGames = priorityGamesFor(liveBetMatch.getSportId());
            sportItem = new LiveBetSportItem(new LiveBetSport(liveBetMatch.getSportId(), liveBetMatch.getSportName()),
                    priorityGames, applicationSettingsFeature);
            sportItem.withAdapterPresenter(this);
            LiveBetSubGameContainer selected = priorityGamesFeature.getSelectedGameForSport(liveBetMatch.getSportId());
            if (selected != null) {
                sportItem.withPriorityGame(selected);
            }
            // A new sport starts expanded, so its first match row goes into the list at once.
            sportItem.setExpanded(true);
            sports.put((long) liveBetMatch.getSportId(), sportItem);
        }
        LiveBetMatchItem matchItem = new LiveBetMatchItem(liveBetMatch).withInputFormat(moneyInputFormat);
        matchItem.withAdapterPresenter(this);
        // Looked up again for each match, so a row gets the sport's priority games as they are
        // now, not as they were when the header was made.
        matchItem.setPriorityGames(priorityGamesFor(liveBetMatch.getSportId()));
        LiveBetSubGameContainer selectedGame = selectedGameFor(liveBetMatch.getSportId());
        if (selectedGame == null) {
            // No priority games known for the sport: the row shows the match's own first game.
            selectedGame = firstGameOf(liveBetMatch);
        }
        // May still be null when the match has no odds either.
        matchItem.setSelectedPriorityGame(selectedGame);
        // The child is added before the position below is worked out, so the child count already
        // includes it.
        sportItem.addChild(matchItem);
        if (newSport) {
            items.add(sportItem);
            items.add(matchItem);
            // Both rows were appended, so they start at size - 2: with 5 items before, the sport
            // row lands at 5 and the match at 6, and insertItems(5, 2) is sent.
            if (view != null) view.insertItems(items.size() - 2, 2);
        } else if (sportItem.isExpanded()) {
            // Requires the children to sit right after the sport row: a sport at 3 with earlier
            // children at 4 and 5 now counts three children, so the new row goes to 3 + 3 = 6.
            int position = items.indexOf(sportItem) + sportItem.getChildItems().size();
            items.add(position, matchItem);
            if (view != null) view.insertItems(position, 1);
        }
        // The sport row is redrawn in every case, also when it is collapsed and the match went
        // only into its children.
        if (view != null) view.updateItem(items.indexOf(sportItem));
    }

    private void displayJackpots(List<LiveBetJackpotResponse> list) {
        // The received list is kept as it is and returned by getJackpots.
        jackpots = list;
        // The header counts as shown only when that very object is first in the list.
        boolean shown = !items.isEmpty() && items.get(0) == jackpotHeader;
        if (!list.isEmpty() && !shown) {
            items.add(0, jackpotHeader);
            if (view != null) view.insertItems(0, 1);
        } else if (list.isEmpty() && shown) {
            items.remove(0);
            if (view != null) view.removeItems(0, 1);
        }
        // Every known match is checked against the jackpots again, including those hidden under a
        // collapsed sport.
        for (LiveBetMatch match : matches.values()) {
            liveBetOfferFeature.checkForJackpot(match);
        }
    }

    public List<LiveBetJackpotResponse> getJackpots() {
        return jackpots;
    }

    private List<LiveBetSubGameContainer> priorityGamesFor(long sportId) {
        try {
            List<LiveBetSubGameContainer> games = priorityGamesFeature.getPriorityGamesForSport(sportId);
            // An empty list becomes null, so callers only test for null; an exception from the
            // feature is logged and also gives null.
            return games == null || games.isEmpty() ? null : games;
        } catch (Exception e) {
            Dump.error(e);
            return null;
        }
    }

    private LiveBetSubGameContainer selectedGameFor(long sportId) {
        LiveBetSubGameContainer selected = priorityGamesFeature.getSelectedGameForSport(sportId);
        if (selected == null) {
            List<LiveBetSubGameContainer> games = priorityGamesFor(sportId);
            // Falls back to the first priority game; null only when there is neither a saved
            // choice nor any priority game.
            selected = games == null ? null : games.get(0);
        }
        return selected;
    }

    private static LiveBetSubGameContainer firstGameOf(LiveBetMatch liveBetMatch) {
        // The first odds group and its game list must both be non-null and non-empty; otherwise
        // there is no game to show.
        if (liveBetMatch.getOdds() == null || liveBetMatch.getOdds().isEmpty()
                || liveBetMatch.getOdds().get(0).getOdds() == null || liveBetMatch.getOdds().get(0).getOdds().isEmpty()) {
            return null;
        }
        return liveBetMatch.getOdds().get(0).getOdds().get(0);
    }

    private int positionOfMatch(long matchId) {
        // A linear scan that returns the first match row with that id, or -1 when the match has no
        // row, for example because its sport is collapsed.
        for (int i = 0; i < items.size(); i++) {
            LiveBetBaseItem item = items.get(i);
            if (item instanceof AbstractMatchItem && ((AbstractMatchItem) item).getLiveBetMatch().getId() == matchId) {
                return i;
            }
        }
        return -1;
    }

    public List<LiveBetBaseItem> getItems() {
        return items;
    }

    public LiveBetMatch getMatch(long matchId) {
        return matches.get(matchId);
    }

    public int getTicketSize() {
        return liveBetDraftTicketFeature.getTicketSize();
    }

    private void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    // ------------------------------------------------------------ adapter interface

    @Override
    public LiveBetMatch getUpdateLiveBetMatch(LiveBetMatch liveBetMatch) {
        // Null for a match never received; only the id counts, so any copy of a match finds the
        // newest one.
        return matches.get(liveBetMatch.getId());
    }

    @Override
    public boolean isLiveBetMatchFavourite(long liveMatchId) {
        return liveBetFavouritesFeature.isLiveMatchFavourite(liveMatchId);
    }

    @Override
    public void toggleLiveMatchFavourite(LiveBetMatch liveBetMatch) {
        liveBetFavouritesFeature.toggleLiveBetMatch(liveBetMatch);
    }

    @Override
    public void smoothScrollTo(int position) {
        // Negative positions are dropped here, so the view never receives them.
        if (view != null && position >= 0) view.smoothScrollTo(position);
    }

    @Override
    public void updateHeaderItemBySportId(long sportId) {
        LiveBetSportItem sportItem = sports.get(sportId);
        // An unknown sport id gives a null item, an indexOf of -1 and no update.
        int position = items.indexOf(sportItem);
        if (position >= 0 && view != null) view.updateItem(position);
    }

    @Override
    public void expandItems(int position, List<LiveBetBaseItem> children) {
        // position must lie within 0..items.size(), or ArrayList throws IndexOutOfBoundsException;
        // the caller is responsible for placing the children right after their sport row.
        items.addAll(position, children);
        if (view != null) view.insertItems(position, children.size());
    }

    @Override
    public void collapseItemsWithParentId(long parentId) {
        // Walks backwards so each removal shifts only indexes already visited: children at 4 and 5
        // are removed as 5, then 4, each reported with the index it had at that moment.
        for (int i = items.size() - 1; i >= 0; i--) {
            // Only match rows are tested and removed, so header rows stay whatever their parentId
            // is.
            if (items.get(i) instanceof AbstractMatchItem && items.get(i).parentId() == parentId) {
                items.remove(i);
                if (view != null) view.removeItems(i, 1);
            }
        }
    }

    @Override
    public void selectPriorityGameForSport(long sportId, LiveBetSubGameContainer selectedGame) {
        // Only stores the choice; redrawing the rows is left to
        // updateExpandedMatchesWithPriorityGame and updateHeaderItemBySportId.
        priorityGamesFeature.setSelectedGameForSport(sportId, selectedGame);
    }

    @Override
    public void updateExpandedMatchesWithPriorityGame(long sportId, LiveBetSubGameContainer selectedGame) {
        for (int i = 0; i < items.size(); i++) {
            // Rows of a collapsed sport are not in the list and are not touched here.
            if (items.get(i) instanceof AbstractMatchItem && items.get(i).parentId() == sportId) {
                ((AbstractMatchItem) items.get(i)).setSelectedPriorityGame(selectedGame);
                if (view != null) view.updateItem(i);
            }
        }
    }

    @Override
    public void toggleSubGame(LiveBetRow row) {
        liveBetDraftTicketFeature.toggleSubGame(row);
        // The badge is refreshed after every toggle, because a toggle can add or remove a
        // selection.
        if (view != null) view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
    }

    @Override
    public void toggleBetBuilderSubGame(LiveBetRow row) {
        liveBetDraftTicketFeature.toggleBetBuilderSubGame(row);
        if (view != null) view.updateTicketCount(liveBetDraftTicketFeature.getTicketSize());
    }

    @Override
    public boolean isSubGameSelected(LiveBetRow row) {
        return liveBetDraftTicketFeature.isSubGameSelected(row);
    }

    @Override
    public boolean isSubGameAvailable(long subGameId, LiveBetSubGame subGame) {
        return liveBetDraftTicketFeature.isSubGameAvailable(subGameId, subGame);
    }

    @Override
    public void notifyViewsUpdate() {
        // Redraws the whole list, for changes that cannot be given by position.
        if (view != null) view.displayItems(items);
    }
}
