/*
 * Wraps two backend reads as RxJava Observables: one day's account transactions, a page at a time,
 * from AccountRepository, and the user's betting balance from UserRepository, formatted through
 * MoneyInputFormat. Both Observables are cold, so the repository call runs only when something
 * subscribes, once per subscription. formatAmount applies the same payout format synchronously,
 * with no backend call.
 */
package com.cydedor.common.screens.account;

import com.cydedor.common.settings.MoneyInputFormat;
import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.entities.UserRepository;
import com.cydedor.data.repository.specifications.TransactionsCriteria;
import com.cydedor.dto.DashboardTransactionsResponse;
import com.cydedor.dto.UserBalance;
import com.cydedor.models.transactions.Transaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The account's transactions of one day, page by page, and the balance as the account screens
 * show it ("<amount> <currency>"). Backend calls run on the io scheduler; results arrive on the
 * main thread.
 */
public class AccountTransactionsFeature {

    private final AccountRepository accountRepository;
    private final UserRepository userRepository;
    private final MoneyInputFormat moneyInputFormat;

    @Inject
    public AccountTransactionsFeature(AccountRepository accountRepository, UserRepository userRepository, MoneyInputFormat moneyInputFormat) {
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
        this.moneyInputFormat = moneyInputFormat;
    }

    /**
     * The day, page size and page number go unchanged into TransactionsCriteria.
     */
    public Observable<List<Transaction>> getTransactions(Date day, int transactionsPerPage, int page) {
        return Observable.fromCallable(() -> {
            DashboardTransactionsResponse response = accountRepository.getAccountTransactions(new TransactionsCriteria(day, transactionsPerPage, page));
            // A null response or a null list becomes an empty list, so subscribers never receive
            // null. The cast only gives both branches of the conditional the same type.
            return response != null && response.getTransactions() != null ? response.getTransactions() : (List<Transaction>) new ArrayList<Transaction>();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Fails (onError) when nobody is logged in or the session is no longer valid. */
    public Observable<String> getFormattedBalance(boolean forceRefresh) {
        return Observable.fromCallable(() -> {
            UserBalance balance = userRepository.getUserBalance(forceRefresh);
            // The amount goes through formatPayout and is followed by one space and the currency
            // code. For example, 1234.5 with code EUR in Locale.US gives "1,234.50 EUR".
            return String.format("%s %s", moneyInputFormat.formatPayout(balance.getBettingBalance()), balance.getCurrencyCode());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public String formatAmount(double amount) {
        return moneyInputFormat.formatPayout(amount);
    }
}
