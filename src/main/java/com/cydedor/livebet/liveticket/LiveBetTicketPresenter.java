/*
 * Coordinates the live ticket screen between the draft feature, the live offer, login, bet builder
 * and payment. onResume attaches the view and follows live updates for the draft's matches.
 * onPause clears the shared CompositeSubscription and disconnects, while ticketChanges and payment
 * are held outside it and keep running. Every callback checks view again, because results can
 * arrive after onPause. The flags paying and clearTicket hold back change notices for a ticket
 * being paid or already paid, and rowsPending carries rows built without a view over to the next
 * onResume.
 */
package com.cydedor.livebet.liveticket;

import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.common.views.VoucherHeaderView;
import com.cydedor.data.support.PreferenceWrapper;
import com.cydedor.dto.AcceptanceCheck;
import com.cydedor.dto.GlobalVoucher;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.exceptions.TicketPaymentNotAcceptedException;
import com.cydedor.livebet.LiveBetPaymentView;
import com.cydedor.livebet.details.BetBuilderFeature;
import com.cydedor.livebet.liveticket.adapter.items.BaseLiveBetTicketItem;
import com.cydedor.livebet.liveticket.adapter.items.BetBuilderTicketRowItem;
import com.cydedor.livebet.liveticket.adapter.items.LiveBetTicketRowItem;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.livebet.offer.features.LiveBetOfferFeature;
import com.cydedor.livebet.offer.features.LiveBetPaymentFeature;
import com.cydedor.livebet.offer.models.BetBuilderRow;
import com.cydedor.livebet.offer.models.LiveBetDraftTicket;
import com.cydedor.livebet.offer.models.LiveBetRow;
import com.cydedor.models.bonus.PlayerPlayableBonusDTO;
import com.cydedor.models.livebet.LiveBetMatch;
import com.cydedor.scopes.LiveBetScope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The live ticket screen: shows the draft's rows, follows their matches live (changed odds, stopped
 * bets, margin changes), keeps the stake, acceptance and the paying account (money, voucher or free
 * bet), and pays the ticket through LiveBetPaymentFeature. One presenter per live-bet component,
 * so its state outlives a single activity; the view is attached in onResume and dropped in onPause.
 */
@LiveBetScope
public class LiveBetTicketPresenter implements VoucherHeaderView.OnBetTypeChanged {

    /**
     * Preference key under which setNewAmount stores the last stake, as a float.
     */
    public static final String DEFAULT_PAYMENT_KEY = "livebet:default:payment";
    /**
     * Bonus type sent with the payment when the voucher account is chosen in onBetTypeChanged.
     */
    private static final String VOUCHER_BONUS_TYPE = "VOUCHER";
    /**
     * Bonus type sent with the payment when the HMB account is chosen.
     */
    private static final String HMB_BONUS_TYPE = "HMB";

    /**
     * Every call the presenter makes on this view is guarded by a null check or made right after
     * one, so nothing reaches a view dropped in onPause.
     */
    public interface View extends LiveBetPaymentView {
        void displayBalance(String balance);

        void displayLoginAction();

        void displayRows(List<BaseLiveBetTicketItem> rows);

        void displayTicketInfo(LiveBetDraftTicket draftTicket);

        void displayJackpotLabel(boolean check);

        void refreshVoucherView();

        void startLoginProgress();

        void autoLoginSuccessful();

        void launchLoginActivity();

        void updateTicketCalculations(LiveBetDraftTicket draftTicket);

        /**
         * Receives the same position that clearLiveBetRow was given, whether or not that position
         * was inside the presenter's list.
         */
        void clearRow(int change);

        void notifyViewsUpdate();

        void displayTicketChangedNotification(LiveBetDraftTicket liveTicket);

        void enablePayment();

        void updateRow(LiveBetMatch match);

        void displayMinimalAmountError(String amount);
    }

    private final LiveBetDraftTicketFeature liveBetDraftTicketFeature;
    private final LiveBetOfferFeature offerFeature;
    private final LoginFeature loginFeature;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetPaymentFeature liveBetPaymentFeature;
    private final BetBuilderFeature betBuilderFeature;
    private final PreferenceWrapper preferenceWrapper;
    private final MoneyInputFormat moneyInputFormat;

    private View view;
    /**
     * Emptied in onPause. It holds the live-match, balance, voucher, free-bet, login and
     * bet-builder subscriptions, so their later results are dropped after a pause.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Kept outside subscriptions, so a pause does not end it; only the next observeTicketChanges
     * call replaces it.
     */
    private Subscription ticketChanges;
    /** The payment on its way; kept apart so a pause doesn't drop its result. */
    private Subscription payment;
    /**
     * The presenter's own copy of the rows. The view always gets a new ArrayList, so removing a
     * row here and removing it in the adapter are separate steps.
     */
    private final List<BaseLiveBetTicketItem> items = new ArrayList<>();
    /**
     * Replaced wholesale by loadAvailableVouchers and empty until then, so getAvailableAccounts
     * offers only money before the lists arrive.
     */
    private List<GlobalVoucher> vouchers = new ArrayList<>();
    private List<PlayerPlayableBonusDTO> freebets = new ArrayList<>();
    /**
     * Set only through voucherSelected and passed to the payment; null means no voucher is used.
     */
    private GlobalVoucher voucher;
    /**
     * Chosen by onBetTypeChanged; it stays null for the money account, and for a free bet when the
     * user has none.
     */
    private String bonusType;
    /**
     * Set true only by a successful payment, and back to false whenever the rows are rebuilt or
     * cleared.
     */
    private boolean clearTicket;
    /** A payment is on its way: a change notice arriving meanwhile doesn't replace its result. */
    private boolean paying;
    /** Rows built while no view was attached (onCreate runs before onResume): shown on attach. */
    private boolean rowsPending;

    @Inject
    public LiveBetTicketPresenter(LiveBetDraftTicketFeature liveBetDraftTicketFeature, LiveBetOfferFeature offerFeature,
                                  LoginFeature loginFeature, ApplicationSettingsFeature applicationSettingsFeature,
                                  LiveBetPaymentFeature liveBetPaymentFeature, BetBuilderFeature betBuilderFeature,
                                  PreferenceWrapper preferenceWrapper, MoneyInputFormat moneyInputFormat) {
        this.liveBetDraftTicketFeature = liveBetDraftTicketFeature;
        this.offerFeature = offerFeature;
        this.loginFeature = loginFeature;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetPaymentFeature = liveBetPaymentFeature;
        this.betBuilderFeature = betBuilderFeature;
        this.preferenceWrapper = preferenceWrapper;
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * The view is set before pending rows are drawn. Match ids are read from the draft at this
     * moment, so rows added while resumed are followed only after the next resume.
     */
    public void onResume(View view) {
        this.view = view;
        if (rowsPending) displayDraftTicket();
        offerFeature.connect();
        offerFeature.subscribeForMatches(ticketMatchIds());
        // Only matches with a row on the draft pass. The draft processes each match before the row
        // is redrawn, so the row shows up-to-date change flags.
        subscriptions.add(offerFeature.liveMatchStream()
                .filter(liveBetDraftTicketFeature::containsMatch)
                .subscribe(match -> {
                    liveBetDraftTicketFeature.processTicketRowsForChanges(match);
                    if (this.view != null) this.view.updateRow(match);
                }, Throwable::printStackTrace));
    }

    public void onPause() {
        // clear() unsubscribes every member but leaves the composite usable for the adds of the
        // next onResume.
        subscriptions.clear();
        offerFeature.disconnect();
        view = null;
    }

    /** Builds the rows from the draft (bet-builder groups first) and shows them with the payment card. */
    public void loadDraftTicket() {
        items.clear();
        for (LiveBetRow row : liveBetDraftTicketFeature.getGroupedTicketRows()) {
            // BetBuilderRow rows get the bet-builder item and all other rows the plain item. Both
            // kinds receive this presenter through attachPresenter.
            LiveBetTicketRowItem item = row instanceof BetBuilderRow
                    ? new BetBuilderTicketRowItem(row, moneyInputFormat)
                    : new LiveBetTicketRowItem(row, moneyInputFormat);
            item.attachPresenter(this);
            items.add(item);
        }
        // Rebuilding the rows reopens the draft for editing, so change notices are shown again.
        clearTicket = false;
        if (view != null) {
            displayDraftTicket();
        } else {
            // onResume draws these rows once a view attaches.
            rowsPending = true;
        }
    }

    private void displayDraftTicket() {
        rowsPending = false;
        // Passing a copy keeps the adapter's own removals from changing items.
        view.displayRows(new ArrayList<>(items));
        view.displayTicketInfo(liveBetDraftTicketFeature.getLiveBetDraftTicket());
    }

    /**
     * Each change the draft reports (odd up or down, bet stopped, margin changed) asks the user to
     * accept it, unless the ticket is being paid or is paid.
     */
    public void observeTicketChanges() {
        // Dropping the previous subscription keeps a single listener, so calling this twice does
        // not show each notice twice.
        if (ticketChanges != null) ticketChanges.unsubscribe();
        ticketChanges = liveBetDraftTicketFeature.observeForTicketChanges()
                .subscribe(change -> {
                    // For example, a changed odd arriving while startPayment runs finds paying
                    // true and is not shown. After a success, clearTicket stays true until the
                    // rows are rebuilt, so nothing is shown in that time either.
                    if (view != null && !paying && !clearTicket) {
                        view.displayTicketChangedNotification(liveBetDraftTicketFeature.getLiveBetDraftTicket());
                        view.notifyViewsUpdate();
                    }
                }, Throwable::printStackTrace);
    }

    public void updateAcceptanceCheck(AcceptanceCheck acceptanceCheck) {
        liveBetDraftTicketFeature.updateAcceptanceCheck(acceptanceCheck);
    }

    public void checkSessionStatus() {
        showBalance(false);
    }

    /** forceRefresh: after a payment the cached balance is out of date. */
    private void showBalance(boolean forceRefresh) {
        // Logged out means no balance request is made at all.
        if (!loginFeature.isSessionAlive()) {
            if (view != null) view.displayLoginAction();
            return;
        }
        subscriptions.add(loginFeature.getUserBalance(forceRefresh).subscribe(balance -> {
            if (view != null) {
                // The text is the formatted betting balance, a space, and then the balance's
                // currency code or, when that code is null, the market currency from loginFeature.
                view.displayBalance(String.format("%s %s", moneyInputFormat.formatPayout(balance.getBettingBalance()),
                        balance.getCurrencyCode() != null ? balance.getCurrencyCode() : loginFeature.getCurrency()));
            }
        }, error -> {
            // Any failure, including an expired session, shows the login action instead of an
            // error.
            if (view != null) view.displayLoginAction();
        }));
    }

    public void updateTicketInformation() {
        if (view != null) view.updateTicketCalculations(liveBetDraftTicketFeature.getLiveBetDraftTicket());
    }

    /** Vouchers and free bets the ticket can be paid with; the voucher row is redrawn when they arrive. */
    public void loadAvailableVouchers() {
        // Logged out empties both lists, so the account picker falls back to money only; the
        // voucher view is not redrawn on this path.
        if (!loginFeature.isSessionAlive()) {
            vouchers = new ArrayList<>();
            freebets = new ArrayList<>();
            return;
        }
        // The two requests run independently and each one redraws the voucher view, so the view
        // can redraw twice.
        subscriptions.add(loginFeature.getLiveBetVouchers().subscribe(list -> {
            vouchers = list;
            if (view != null) view.refreshVoucherView();
        }, Throwable::printStackTrace));
        subscriptions.add(loginFeature.getFreebetBonuses().subscribe(list -> {
            freebets = list;
            if (view != null) view.refreshVoucherView();
        }, Throwable::printStackTrace));
    }

    /** True after a paid ticket: closing the success card then clears the draft. */
    public boolean getClearTicket() {
        return clearTicket;
    }

    public void clearTicket() {
        // Resets the draft selection and the local rows; the view is not told here.
        liveBetDraftTicketFeature.resetRowsSelection();
        items.clear();
        clearTicket = false;
    }

    /**
     * Pays the ticket unless the user is logged out, the stake is under the minimal live payment,
     * or a row still has a change the user has not accepted.
     */
    public void startPayment() {
        // The checks run in this order: view, session, minimum stake, pending changes. For
        // example, a minimum of 1.0 and a stake of 0.5 show the formatted 1.0 in the error and
        // send nothing.
        if (view == null) return;
        LiveBetDraftTicket ticket = liveBetDraftTicketFeature.getLiveBetDraftTicket();
        if (!loginFeature.isSessionAlive()) {
            view.notAuthenticated();
            return;
        }
        double minimal = applicationSettingsFeature.getSettings().getMinimalLivebetPayment();
        if (ticket.getAmount() < minimal) {
            view.displayMinimalAmountError(moneyInputFormat.formatPayout(minimal));
            return;
        }
        if (liveBetDraftTicketFeature.areThereAnyPendingChanges()) {
            view.displayTicketChangedNotification(ticket);
            return;
        }
        view.displayPaymentInProgress();
        // paying is set before subscribing, so a change notice that arrives while the payment runs
        // is already held back.
        paying = true;
        // If no view is attached when the payment completes, the draft is still reset and
        // clearTicket still set; only the success card and the balance refresh are skipped.
        payment = liveBetPaymentFeature.startPayment(ticket, voucher, bonusType).subscribe(response -> {
            paying = false;
            // the paid draft is cleared at once, so it can't be accepted and paid again
            liveBetDraftTicketFeature.resetRowsSelection();
            clearTicket = true;
            if (view != null) {
                view.displaySuccessPayment();
                showBalance(true);
            }
        }, error -> {
            paying = false;
            if (view == null) return;
            if (error instanceof APIAuthenticationException) {
                view.notAuthenticated();
            } else if (error instanceof TicketPaymentNotAcceptedException && error.getMessage() != null) {
                view.paymentFailed(error.getMessage());
            } else {
                view.paymentFailed();
            }
        });
    }

    /** The stake typed on the card; it is kept as the default stake of the next live ticket. */
    public void setNewAmount(double amount) {
        liveBetDraftTicketFeature.setAmount(amount);
        // The double is narrowed to float for storage, so a stake such as 10.01 is kept as the
        // nearest float value.
        preferenceWrapper.putFloat(DEFAULT_PAYMENT_KEY, (float) amount);
        updateTicketInformation();
    }

    /** The user accepts the changes: new odds become the row values, stopped and re-margined rows leave the ticket. */
    public void updateTicketWithChangedValues() {
        // The feature applies the accepted changes first, and loadDraftTicket then rebuilds every
        // item, which also resets clearTicket.
        liveBetDraftTicketFeature.updateTicketWithChangedValuesMarginsAndBetStop();
        loadDraftTicket();
    }

    /** Logs in again with the remembered credentials; without them the login screen opens. */
    public void authenticateUser() {
        if (view == null) return;
        view.startLoginProgress();
        // On success, vouchers and free bets are loaded again because they belong to the user. A
        // failure of any kind opens the login screen.
        subscriptions.add(loginFeature.authenticateUser().subscribe(user -> {
            if (view != null) {
                view.autoLoginSuccessful();
                loadAvailableVouchers();
            }
        }, error -> {
            if (view != null) view.launchLoginActivity();
        }));
    }

    /** The jackpot label shows when any match on the ticket carries a jackpot. */
    public void checkIfTicketParticipateInJackpot() {
        boolean jackpot = false;
        // A match missing from the offer counts as having no jackpot. For example, with two
        // matches where only one carries a jackpot, the label is shown.
        for (Long matchId : ticketMatchIds()) {
            LiveBetMatch match = offerFeature.getMatch(matchId);
            jackpot |= match != null && match.getJackpot() != null;
        }
        if (view != null) view.displayJackpotLabel(jackpot);
    }

    public void voucherSelected(GlobalVoucher voucher) {
        this.voucher = voucher;
        liveBetDraftTicketFeature.setVoucher(voucher);
    }

    public List<GlobalVoucher> getVoucherList() {
        return vouchers;
    }

    /** Money always; a voucher or a free bet only when the user has one. */
    public List<String> getAvailableAccounts() {
        // For example, with no vouchers and one free bet the result is MONEY followed by FREEBET.
        List<String> accounts = new ArrayList<>();
        accounts.add(VoucherHeaderView.MONEY);
        if (!vouchers.isEmpty()) accounts.add(VoucherHeaderView.VOUCHER);
        if (!freebets.isEmpty()) accounts.add(VoucherHeaderView.FREEBET);
        return accounts;
    }

    @Override
    public void onBetTypeChanged(String betType) {
        // freebetType stays null outside the FREEBET branch, so any other choice clears the
        // draft's free-bet type. VOUCHER keeps the current voucher selection. FREEBET takes the
        // first bonus's type, or null when the user has none.
        String freebetType = null;
        switch (betType) {
            case VoucherHeaderView.VOUCHER:
                bonusType = VOUCHER_BONUS_TYPE;
                break;
            case VoucherHeaderView.FREEBET:
                bonusType = freebets.isEmpty() ? null : freebets.get(0).getPlayableBonusType();
                freebetType = bonusType;
                voucherSelected(null);
                break;
            case VoucherHeaderView.HMB:
                bonusType = HMB_BONUS_TYPE;
                voucherSelected(null);
                break;
            default:
                bonusType = null;
                voucherSelected(null);
        }
        liveBetDraftTicketFeature.setFreebetType(freebetType);
        updateTicketInformation();
    }

    /** Removes a regular row from the draft and the list. */
    public void clearLiveBetRow(int position, LiveBetRow liveBetRow) {
        // Every row on this match leaves the draft, not only this one. The local list drops the
        // index only when it is in range, but the view's clearRow is called with the position
        // either way.
        liveBetDraftTicketFeature.removeAnyRowForThisMatch(liveBetRow.getLiveMatchId());
        if (position >= 0 && position < items.size()) items.remove(position);
        if (view != null) {
            view.clearRow(position);
            view.updateTicketCalculations(liveBetDraftTicketFeature.getLiveBetDraftTicket());
            view.notifyViewsUpdate();
        }
    }

    /** Removes one bet-builder pick; the match's remaining picks are priced again. */
    public void clearBetBuilderRow(LiveBetRow liveBetRow) {
        // The rows are rebuilt on each response and again on completion, so a stream that
        // completes without emitting still refreshes the list; errors are only printed. The
        // subscription is in subscriptions, so a pause cancels it.
        subscriptions.add(betBuilderFeature.toggleSubGame(liveBetRow)
                .subscribe(response -> loadDraftTicket(), Throwable::printStackTrace, this::loadDraftTicket));
    }

    private List<Long> ticketMatchIds() {
        // The LinkedHashSet removes repeated ids and keeps first-seen order: rows on matches 7, 3
        // and 7 give the list 7, 3.
        Set<Long> ids = new LinkedHashSet<>();
        for (LiveBetRow row : liveBetDraftTicketFeature.getTicketRows()) ids.add(row.getLiveMatchId());
        return new ArrayList<>(ids);
    }
}
