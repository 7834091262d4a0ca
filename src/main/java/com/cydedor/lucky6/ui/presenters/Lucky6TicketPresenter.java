/*
 * Holds the state of the multi-round ticket screen and drives a View that is attached only between
 * onResume and onPause. The draw state is fetched lazily and supplies the minimum stake, the top
 * odd and the next round. calculate and setNewAmount record the stake and push a Lucky6TicketInfo
 * to the view. The ticket list keeps the shown ticket at index 0, set by randomizeBalls or
 * loadFavouriteBalls, and startPayment pads it with random tickets before sending one request for
 * all rounds.
 */
package com.cydedor.lucky6.ui.presenters;

import android.content.Context;
import android.text.TextUtils;

import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.data.repository.entities.Lucky6Repository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.dto.mls6.LuckyPayinTicketRequest;
import com.cydedor.dto.mls6.LuckyTicketMultiPayInResponse;
import com.cydedor.dto.mls6.LuckyTicketPayInResponse;
import com.cydedor.lucky6.ui.adapters.models.offer.Lucky6TicketInfo;
import com.cydedor.lucky6.ui.adapters.models.ticket.TicketItem;
import com.cydedor.models.adapters.MozzartDateObject;
import com.cydedor.models.lucky.Lucky6DrawState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The Lucky 6 "Brzzi" ticket: random tickets of six balls out of 48, paid into several coming
 * rounds at once (Lucky6Repository.payInMultiTicket). The draw cycle (next round, its time, the
 * top odd and the minimal stake) comes from getCurrentDrawState. The first ticket is shown and can
 * be kept as, or replaced by, the player's favourite balls.
 */
public class Lucky6TicketPresenter implements VoucherHeaderView.OnBetTypeChanged {

    private static final int BALLS = 48;
    private static final int BALLS_PER_TICKET = 6;

    private final Lucky6Repository lucky6Repository;
    private final UserRepository userRepository;
    /**
     * Null while paused. Every callback checks it, so results that arrive after onPause are
     * dropped.
     */
    private View parentView;
    private boolean isSpeedMls6;
    private Lucky6DrawState drawState;
    /**
     * Index 0 is the shown ticket. startPayment appends random tickets, which stay until
     * randomizeBalls clears the list.
     */
    private final List<List<Integer>> tickets = new ArrayList<>();
    private double amount;
    private boolean clearTicket;
    private String betType;

    @Inject
    public Lucky6TicketPresenter(Lucky6Repository lucky6Repository, UserRepository userRepository) {
        this.lucky6Repository = lucky6Repository;
        this.userRepository = userRepository;
    }

    public void onResume(View parentView) {
        this.parentView = parentView;
    }

    public void onPause() {
        parentView = null;
    }

    public void setIsSpeedMls6(boolean isSpeedMls6) {
        this.isSpeedMls6 = isSpeedMls6;
    }

    /** The draw cycle, asked for once when the screen first needs it. */
    private Lucky6DrawState drawState() {
        // Calls the repository on the caller's thread. A null result is not kept, so the next call
        // asks again.
        if (drawState == null) drawState = lucky6Repository.getCurrentDrawState();
        return drawState;
    }

    /** A running draw takes no bets: the screen closes (also when the state can't be had). */
    public boolean waitForCurrentDraw() {
        return drawState() == null || drawState().isDrawInProgress();
    }

    public long getNextRound() {
        return drawState().getNextRound();
    }

    public MozzartDateObject getNextRoundTime() {
        return drawState().getNextRoundTime();
    }

    public double getMinimalPayInAmount() {
        // Without a draw state the minimum is 0, so any stake passes the checks.
        return drawState() == null ? 0 : drawState().getMinimalPayment();
    }

    public double getDefaultPayment() {
        return getMinimalPayInAmount();
    }

    public double getAmount() {
        return amount;
    }

    /** One random ticket of six different balls, ready for the first round. */
    public void randomizeBalls() {
        // Clearing first drops any padded tickets, so the list then holds exactly one ticket.
        tickets.clear();
        tickets.add(randomTicket());
    }

    private static List<Integer> randomTicket() {
        List<Integer> balls = new ArrayList<>();
        // Shuffling all 48 balls and taking the first six gives six different numbers from 1 to
        // 48, which are then sorted, for example 3 11 17 25 40 44.
        for (int n = 1; n <= BALLS; n++) balls.add(n);
        Collections.shuffle(balls);
        List<Integer> ticket = new ArrayList<>(balls.subList(0, BALLS_PER_TICKET));
        Collections.sort(ticket);
        return ticket;
    }

    /** The balls of the first ticket, the one the screen shows. */
    public String getBalls() {
        // Needs a ticket at index 0, so randomizeBalls must run first. The balls are joined with
        // single spaces.
        return TextUtils.join(" ", tickets.get(0));
    }

    /** The shown ticket's balls are kept as the player's favourites. */
    public void saveFavouriteBalls() {
        lucky6Repository.saveFavouriteBalls(tickets.get(0));
        if (parentView != null) parentView.showInfoFavouritesSaved();
    }

    /** The saved favourites become the shown ticket; false when no six balls are saved. */
    public boolean loadFavouriteBalls() {
        List<Integer> favourites = lucky6Repository.getFavouriteBalls();
        // Any other count leaves the shown ticket unchanged. Six favourites are sorted in place
        // before they replace index 0.
        if (favourites.size() != BALLS_PER_TICKET) return false;
        Collections.sort(favourites);
        tickets.set(0, favourites);
        return true;
    }

    private Lucky6TicketInfo ticketInfo() {
        double odd = drawState() == null ? 0 : drawState().getMaxOdd();
        // Always one row, and the payout is stake times top odd: a stake of 20 at odd 500 gives
        // 10000. With no draw state both the odd and the payout are 0.
        return new Lucky6TicketInfo(1, odd, amount, amount * odd);
    }

    /** The card for a ticket of this stake. */
    public void calculate(double amount) {
        // Unlike setNewAmount, this does no minimum check and sends displayTicketInfo rather than
        // updateTicketCalculations.
        this.amount = amount;
        if (parentView != null) parentView.displayTicketInfo(ticketInfo());
    }

    /** A stake typed on the card; below the minimum it is refused with the card's message. */
    public void setNewAmount(double amount) {
        // A refused stake leaves the previous amount in place.
        if (amount < getMinimalPayInAmount()) {
            if (parentView != null) parentView.showMinAmountNotSatisfied();
            return;
        }
        this.amount = amount;
        if (parentView != null) parentView.updateTicketCalculations(ticketInfo());
    }

    /** Pays ticketsPerRound random tickets into each of rounds coming rounds. */
    public void startPayment(int rounds, int ticketsPerRound) {
        // The checks run in order: view attached, then session, then minimum stake. The first that
        // fails stops before any request is built.
        if (parentView == null) return;
        if (!isSessionAlive()) {
            parentView.notAuthenticated();
            return;
        }
        if (amount < getMinimalPayInAmount()) {
            parentView.showMinAmountNotSatisfied();
            return;
        }
        while (tickets.size() < ticketsPerRound) tickets.add(randomTicket());
        LuckyPayinTicketRequest request = new LuckyPayinTicketRequest();
        // The request gets a new list holding the first ticketsPerRound tickets, so tickets added
        // later do not change it.
        request.setTickets(new ArrayList<>(tickets.subList(0, ticketsPerRound)));
        request.setAmount(amount);
        request.setNumberOfRounds(rounds);
        request.setDrawType(isSpeedMls6 ? "LUCKY_SIX_FAST" : "LUCKY_SIX");
        parentView.displayPaymentInProgress();
        Observable.fromCallable(() -> lucky6Repository.payInMultiTicket(request))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::paid, e -> {
                    e.printStackTrace();
                    if (parentView != null) parentView.showGenericError();
                });
    }

    private void paid(LuckyTicketMultiPayInResponse response) {
        if (parentView == null) return;
        // A null response gets the generic error, while a non-OK status passes the response's
        // message to paymentFailed.
        if (response == null) {
            parentView.showGenericError();
        } else if ("OK".equals(response.getStatus())) {
            // The flag lets the screen clear the ticket later through getClearTicket and
            // clearTicket.
            clearTicket = true;
            parentView.displaySuccessMultiPayIn();
            parentView.reloadMoney();
        } else {
            parentView.paymentFailed(response.getMessage());
        }
    }

    public void authenticateUser() {
        if (parentView != null) parentView.launchLoginActivity();
    }

    public boolean isSessionAlive() {
        return userRepository.isSessionAlive();
    }

    /** This build has no account panel: the balance opens the ticket history. */
    public boolean isAccountPanelAvailable() {
        return false;
    }

    public void getUserMoney() {
        // The balance is fetched off the main thread. Only the betting balance reaches the view,
        // and failures are only printed.
        Observable.fromCallable(() -> userRepository.getUserBalance(true))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(balance -> {
                    if (parentView != null) parentView.displayBalanceInfo(balance.getBettingBalance());
                }, Throwable::printStackTrace);
    }

    /** No vouchers are offered in this build: the card shows the money stake only. */
    public void loadAvailableVouchers() {
        if (parentView != null) parentView.refreshVoucherView();
    }

    public boolean getClearTicket() {
        return clearTicket;
    }

    public void clearTicket() {
        clearTicket = false;
        // Resets the flag and rolls one new random ticket in place of all the old ones.
        randomizeBalls();
    }

    /** Forgets the draw cycle, so the next round is asked for again. */
    public void clearNewDraw() {
        drawState = null;
    }

    @Override
    public void onBetTypeChanged(String betType) {
        this.betType = betType;
    }

    /**
     * Implemented by the screen. The presenter reaches it only through parentView, so nothing is
     * sent to a paused screen.
     */
    public interface View {
        void displayTicketInfo(Lucky6TicketInfo lucky6TicketInfo);

        void displayBalanceInfo(double value);

        void displayRows(List<TicketItem> ticketItemList);

        void showMinAmountNotSatisfied();

        void showMaxPayinError(double maxPayin);

        void reloadMoney();

        void launchLoginActivity();

        void updateTicketCalculations(Lucky6TicketInfo lucky6TicketInfo);

        void showInfoFavouritesSaved();

        void showGenericError();

        void displaySuccessMultiPayIn();

        void showSessionValidated();

        void refreshVoucherView();

        void displayPaymentInProgress();

        void displaySuccessPayment(LuckyTicketPayInResponse responseLuckyPayIn);

        void notAuthenticated();

        void paymentFailed(String description);

        void showNewDrawMessage();

        Context getContext();
    }
}
