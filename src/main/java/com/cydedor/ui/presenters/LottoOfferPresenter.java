/*
 * Fetches the lotto offer on an io thread and turns it into a flat list of game headers and open
 * draws for the attached view. getLottoOffer decides whether the held offer (offer, offerTime) can
 * be reused, then items picks one of the offer's three lists by the filter and drops draws whose
 * betting has closed. Apart from that, the class reports the session state and the build's winner
 * flag, and writes the betting balance into a TextView. The view is held only between onResume and
 * onPause, so a result arriving without one is stored but not shown.
 */
package com.cydedor.ui.presenters;

import android.widget.TextView;

import com.germania.R;
import com.cydedor.common.BuildConfig;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.LottoRepository;
import com.cydedor.dto.LottoDraw;
import com.cydedor.dto.LottoEvent;
import com.cydedor.dto.LottoOfferResponseDTO;
import com.cydedor.ui.adapters.models.LottoContentItem;
import com.cydedor.ui.features.LoginFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the lotto offer for LottoOfferActivity and cuts it by the screen's filter: the priority
 * (fast) games, the draws of the next hours, or the complete offer. A fetched offer is reused for
 * a minute (filter changes, a draw closing) unless a refresh asks for it again.
 */
public class LottoOfferPresenter {

    /** LottoOfferActivity's filter codes (FAST_GAMES, TODAY; ALL_DAYS is any other). */
    public static final int FAST_GAMES = 1;
    public static final int TODAY = 2;

    private final LottoRepository lottoRepository;
    private final LoginFeature loginFeature;
    private final MoneyInputFormat moneyInputFormat;
    /**
     * Compared with System.currentTimeMillis() - offerTime; because offerTime starts at 0, the
     * first call always fetches.
     */
    private static final long OFFER_KEPT_MILLIS = 60_000;

    /**
     * Last offer received, with offerTime set to when it was fetched from the repository; reusing
     * it does not renew offerTime.
     */
    private LottoOfferResponseDTO offer;
    private long offerTime;
    private View parentView;

    @Inject
    public LottoOfferPresenter(LottoRepository lottoRepository, LoginFeature loginFeature, MoneyInputFormat moneyInputFormat) {
        this.lottoRepository = lottoRepository;
        this.loginFeature = loginFeature;
        this.moneyInputFormat = moneyInputFormat;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
    }

    public void onPause() {
        parentView = null;
    }

    public void onDestroy() {
        parentView = null;
    }

    public boolean isSessionAlive() {
        return loginFeature.isSessionAlive();
    }

    public boolean areWinnersVisible() {
        return BuildConfig.lottoWinVisible;
    }

    /** Shows the betting balance in the given view, or the login label when it cannot be had. */
    public void getUserMoney(TextView money) {
        // The arguments false, true are passed as they stand. A balance shows as the formatted
        // betting balance and the currency code separated by a space, and any error shows the
        // login label. No scheduler is set, so both callbacks run on whatever thread
        // getUserBalances emits on.
        loginFeature.getUserBalances(false, true).subscribe(
                balance -> money.setText(String.format("%s %s", moneyInputFormat.formatPayout(balance.getBettingBalance()), balance.getCurrencyCode())),
                e -> money.setText(R.string.login));
    }

    /**
     * filter is one of LottoOfferActivity's FAST_GAMES, TODAY, ALL_DAYS. forceRefresh fetches the
     * offer again even if one is held; showProgress turns the view's progress on while loading.
     * A failed fetch shows an empty list.
     */
    public void getLottoOffer(int filter, boolean forceRefresh, boolean showProgress) {
        if (showProgress && parentView != null) parentView.updateProgress(true);
        // held is taken before the async call: it is the cached offer only when no refresh is
        // forced and the offer is at most 60 000 ms old. For example, an offer fetched 45 s ago is
        // reused, while one fetched 61 s ago gives null and a new fetch.
        LottoOfferResponseDTO held = forceRefresh || System.currentTimeMillis() - offerTime > OFFER_KEPT_MILLIS ? null : offer;
        // When held is set, the callable returns it without calling the repository, so a filter
        // change reuses the same offer but still goes through the io and main-thread hop.
        Observable.fromCallable(() -> held != null ? held : lottoRepository.getCurrentGameLottoOffer(
                        Locale.getDefault().getLanguage(), priorityGames()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Compared by identity: only a newly fetched response restarts the one-minute
                    // window, so reuse never extends the held offer's life.
                    if (response != held) offerTime = System.currentTimeMillis();
                    offer = response;
                    // Filtering runs on the main thread against the current time, so draws that
                    // closed since the fetch drop out even from a reused offer.
                    if (parentView != null) parentView.displayLottoOffer(items(response, filter));
                }, e -> {
                    e.printStackTrace();
                    if (parentView != null) {
                        parentView.updateProgress(false);
                        parentView.displayLottoOffer(new ArrayList<>());
                    }
                });
    }

    private static ArrayList<Integer> priorityGames() {
        ArrayList<Integer> games = new ArrayList<>();
        // Copies the build's priority game ids into the list that the repository call takes.
        for (int id : BuildConfig.lottoPriorityGameIds) games.add(id);
        return games;
    }

    /** A header per game that has draws still open for betting, followed by those draws. */
    private static ArrayList<LottoContentItem> items(LottoOfferResponseDTO response, int filter) {
        // FAST_GAMES takes the priority list, TODAY the next-hours list, and any other value the
        // complete offer.
        List<LottoEvent> games = filter == FAST_GAMES ? response.getPriorityLottoOffer()
                : filter == TODAY ? response.getOfferNextNHours() : response.getCompleteOffer();
        ArrayList<LottoContentItem> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (LottoEvent game : games) {
            List<LottoContentItem> draws = new ArrayList<>();
            for (LottoDraw draw : game.getLottoOffer()) {
                LottoContentItem item = new LottoContentItem(game, draw);
                // A draw stays only while its betting close time is later than now; a close time
                // equal to now counts as closed.
                if (item.getBettingClosesAt() > now) draws.add(item);
            }
            // A game with no open draws gets no header, so the list never shows an empty group; a
            // game with three draws, one of them closed, yields a header and two draw items.
            if (draws.isEmpty()) continue;
            items.add(new LottoContentItem(game));
            items.addAll(draws);
        }
        return items;
    }

    public interface View {
        void displayLottoOffer(ArrayList<LottoContentItem> lottoOffer);

        void reloadMoney();

        void updateProgress(boolean progress);
    }
}
