/*
 * Drives the cashout screen through its View. onResume binds the view and shows the draft size,
 * then either asks for a login or loads the balance and subscribes to ticket updates. onPause
 * drops every subscription and the view. cashout shows progress and calls the feature; on an OK
 * status it shows the paid amount and reloads the balance. Every Rx callback checks the view
 * field, because an answer can arrive after onPause has set it to null.
 */
package com.cydedor.livebet.cashout;

import com.cydedor.common.screens.account.AccountTransactionsFeature;
import com.cydedor.common.settings.ApplicationSettingsFeature;
import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.dto.cashout.CashoutTicketResponse;
import com.cydedor.exceptions.APIAuthenticationException;
import com.cydedor.livebet.cashout.feature.CashoutFeature;
import com.cydedor.livebet.login.LoginFeature;
import com.cydedor.livebet.offer.features.LiveBetDraftTicketFeature;
import com.cydedor.models.cashout.LiveCashoutTicket;
import com.cydedor.scopes.LiveBetScope;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * The cashout screen: the user's live tickets that can be cashed out, refreshed while the screen
 * shows, the cashout of one of them at the offered amount, and the balance after it. The toolbar
 * also shows how many rows the live draft ticket holds.
 */
@LiveBetScope
public class CashoutTicketsPresenter {

    public interface View {
        void displayTickets(List<LiveCashoutTicket> tickets);

        void displayBalance(String balance);

        void displayLoginAction();

        void displayDraftTicketSize(int rows);

        void displayCashoutInProgress(LiveCashoutTicket ticket);

        void displayCashoutSuccess(String amount);

        void displayCashoutError(String message);
    }

    /**
     * Compared with equalsIgnoreCase, so "ok" or "Ok" also count as success.
     */
    private static final String STATUS_OK = "OK";

    private final LoginFeature loginFeature;
    private final CashoutFeature cashoutFeature;
    private final AccountTransactionsFeature accountTransactionsFeature;
    private final ApplicationSettingsFeature applicationSettingsFeature;
    private final LiveBetDraftTicketFeature liveBetDraftTicketFeature;
    private final MoneyInputFormat moneyInputFormat;
    /**
     * Holds the ticket, balance and cashout subscriptions together. clear() unsubscribes them but
     * keeps the composite usable, so the next onResume can add to it again.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private View view;

    @Inject
    public CashoutTicketsPresenter(LoginFeature loginFeature, CashoutFeature cashoutFeature,
                                   AccountTransactionsFeature accountTransactionsFeature,
                                   ApplicationSettingsFeature applicationSettingsFeature,
                                   LiveBetDraftTicketFeature liveBetDraftTicketFeature,
                                   MoneyInputFormat moneyInputFormat) {
        this.loginFeature = loginFeature;
        this.cashoutFeature = cashoutFeature;
        this.accountTransactionsFeature = accountTransactionsFeature;
        this.applicationSettingsFeature = applicationSettingsFeature;
        this.liveBetDraftTicketFeature = liveBetDraftTicketFeature;
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * The draft size is shown even when logged out. Without a live session the method returns
     * before subscribing to anything, so no balance or tickets are loaded.
     */
    public void onResume(View view) {
        this.view = view;
        view.displayDraftTicketSize(liveBetDraftTicketFeature.getTicketSize());
        if (!loginFeature.isSessionAlive()) {
            view.displayLoginAction();
            return;
        }
        loadBalance();
        subscriptions.add(cashoutFeature.observeCashoutTickets().subscribe(tickets -> {
            // Guards against a list that reaches the main thread after onPause has set the view to
            // null.
            if (this.view != null) this.view.displayTickets(tickets);
        }, Throwable::printStackTrace));
    }

    /**
     * Also drops a pending cashout subscription, so its answer is never shown if the screen pauses
     * first.
     */
    public void onPause() {
        subscriptions.clear();
        view = null;
    }

    public boolean isSessionAlive() {
        return loginFeature.isSessionAlive();
    }

    /** Cashes the ticket out at the amount it offers now; a refusal shows the server's message. */
    public void cashout(LiveCashoutTicket ticket) {
        // Without a view there is nowhere to show progress or a result, so the call is ignored.
        if (view == null) return;
        view.displayCashoutInProgress(ticket);
        subscriptions.add(cashoutFeature.cashoutTicket(ticket).subscribe(response -> {
            if (view == null) return;
            // A null response, or any status other than OK, is treated as a refusal. The message
            // shown can then be null.
            if (response != null && STATUS_OK.equalsIgnoreCase(response.getStatus())) {
                view.displayCashoutSuccess(moneyInputFormat.formatPayout(amountPaid(response, ticket)));
                loadBalance();
            } else {
                view.displayCashoutError(response != null ? response.getMessage() : null);
            }
        }, error -> {
            if (view == null) return;
            // An authentication failure asks for a login instead of showing an error message.
            if (error instanceof APIAuthenticationException) {
                view.displayLoginAction();
            } else {
                view.displayCashoutError(error.getMessage());
            }
        }));
    }

    /**
     * Prefers the server's amount when it is positive and otherwise falls back to the offer on the
     * ticket. For example, a response amount of 0 and a ticket payout of 12.5 shows 12.5; a
     * response amount of 11.8 shows 11.8.
     */
    private double amountPaid(CashoutTicketResponse response, LiveCashoutTicket ticket) {
        return response.getAmount() > 0 ? response.getAmount() : ticket.getCashOutPayout();
    }

    /**
     * Any balance failure, not only an authentication one, shows the login action.
     */
    private void loadBalance() {
        subscriptions.add(accountTransactionsFeature.getFormattedBalance(true).subscribe(balance -> {
            if (view != null) view.displayBalance(balance);
        }, error -> {
            if (view != null) view.displayLoginAction();
        }));
    }

    /**
     * Lets the adapter format money and odds the same way the presenter does.
     */
    public String formatAmount(double amount) {
        return moneyInputFormat.formatPayout(amount);
    }

    public String formatQuota(double quota) {
        return moneyInputFormat.formatQuota(quota);
    }
}
