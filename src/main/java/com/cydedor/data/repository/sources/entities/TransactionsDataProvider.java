/*
 * Loads betting and casino transactions for the current user, either from the remote API or from
 * local SQL tables, and copies API results into those tables. getAllTransactions asks
 * DefaultSourceStrategy which layer to use. On API it fetches, filters and saves both kinds of
 * transaction; on DATABASE it reads them back from the two SQL providers. Every request built here
 * takes its session token and user id from UserDataProvider.getCurrentUser at call time, so a user
 * must be signed in before any call. Casino queries cover one whole local calendar day, built by
 * createRequest, and dashboard requests add withdrawal codes fetched in a second API call.
 */
package com.cydedor.data.repository.sources.entities;

import com.cydedor.data.database.entities.CasinoTransactionSqlProvider;
import com.cydedor.data.database.entities.TransactionSqlProvider;
import com.cydedor.data.repository.sources.DataSourceLayer;
import com.cydedor.data.repository.sources.DefaultSourceStrategy;
import com.cydedor.data.repository.specifications.TransactionsCriteria;
import com.cydedor.data.service.ExternalApiWrapper;
import com.cydedor.dto.CancelTransactionRequest;
import com.cydedor.dto.CancelTransactionResponse;
import com.cydedor.dto.CasinoTransaction;
import com.cydedor.dto.CasinoTransactionsRequest;
import com.cydedor.dto.DashboardTransactionsRequest;
import com.cydedor.dto.DashboardTransactionsResponse;
import com.cydedor.dto.Data;
import com.cydedor.dto.Transaction;
import com.cydedor.dto.TransactionsRequest;
import com.cydedor.dto.XpressTransactionRequest;
import com.cydedor.dto.XpressTransactionResponse;
import com.cydedor.exceptions.APIException;
import com.cydedor.models.transactions.TransactionsDate;
import com.cydedor.models.user.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;

public class TransactionsDataProvider {
    private final TransactionSqlProvider transactionSqlProvider;
    private final ExternalApiWrapper externalApiWrapper;
    private final CasinoTransactionSqlProvider casinoTransactionSqlProvider;
    private final DefaultSourceStrategy sourceStrategy;
    /**
     * Pattern gives a two-digit day, a two-digit month and a four-digit year separated by dots; it
     * is used only for the day field of TransactionsRequest.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
    private UserDataProvider userDataProvider;

    @Inject
    public TransactionsDataProvider(ExternalApiWrapper externalApiWrapper, TransactionSqlProvider transactionSqlProvider, CasinoTransactionSqlProvider casinoTransactionSqlProvider, DefaultSourceStrategy sourceStrategy, UserDataProvider userDataProvider) {
        this.externalApiWrapper = externalApiWrapper;
        this.transactionSqlProvider = transactionSqlProvider;
        this.casinoTransactionSqlProvider = casinoTransactionSqlProvider;
        this.sourceStrategy = sourceStrategy;
        this.userDataProvider = userDataProvider;
    }

    /**
     * Hands the whole list to the SQL provider's sync as an array; how rows already stored are
     * treated is decided inside sync.
     */
    public void saveTransactions(List<Transaction> transactions) {
        transactionSqlProvider.sync(transactions.toArray(new Transaction[transactions.size()]));
    }

    public void saveCasinoTransactions(List<CasinoTransaction> transactions) {
        casinoTransactionSqlProvider.sync(transactions.toArray(new CasinoTransaction[transactions.size()]));

    }

    /**
     * True if either table has data for the day; the casino table is queried only when the betting
     * table returns false.
     */
    public boolean hasTransactionsForDate(Date day) {
        return transactionSqlProvider.hasDataForDate(day) || casinoTransactionSqlProvider.hasDataForDate(day);
    }

    /**
     * In API mode this fetches, stores and returns, so the local tables fill up as a side effect;
     * in DATABASE mode it makes no network call. A layer other than API or DATABASE returns an
     * empty Data.
     */
    @Deprecated
    public Data getAllTransactions(Date date) throws APIException {
        Data data = new Data();

        User user = null;
        TransactionsRequest request;
        List<Transaction> transaction;
        List<CasinoTransaction> casinoTransaction;
        switch (sourceStrategy.useDataLayer()) {
            case API:

                user = userDataProvider.getCurrentUser();
                request = new TransactionsRequest();
                request.setDate(format.format(date));
                request.setSessionId(user.getSessionToken());
                request.setUserId(user.getUserId());
                request.setPreviewTransactionsDates(false);
                // The save calls come after this fetch, so if the fetch throws, neither table is
                // touched.
                transaction = externalApiWrapper.getTransactions(request).getData().getTransactions();
                saveTransactions(transaction);
                data.setTransactions(transaction);

                // getCasinoTransactions has already dropped payout reservations, and it returns an
                // empty list if its request fails, so an empty casino list is then saved and
                // returned.
                casinoTransaction = getCasinoTransactions(date);

                // Advance payments, advance payouts and payout reservations are not shown
                Iterator<CasinoTransaction> iterator = casinoTransaction.iterator();
                while (iterator.hasNext()) {
                    CasinoTransaction next = iterator.next();

                    // Removes advance payments and advance payouts as well, so the saved and
                    // returned casino list leaves out all three types. Removing through the
                    // iterator avoids a ConcurrentModificationException during the loop.
                    if (next.getTranType().equals("MOZZART_ADVANCE_PAYMENT")
                            || next.getTranType().equals("MOZZART_ADVANCE_PAYOUT")
                            || next.getTranType().equals("MOZZART_PAYOUT_RESERVATION")
                    )
                        iterator.remove();

                }

                // Saved after filtering, so DATABASE mode later reads back the same filtered set.
                saveCasinoTransactions(casinoTransaction);
                data.setCasinoTransactions(casinoTransaction);
                break;
            case DATABASE:
                // The SQL provider returns an array here, which Arrays.asList wraps as a
                // fixed-size list view.
                data.setTransactions(Arrays.asList(transactionSqlProvider.getTransactionsForDate(date)));
                data.setCasinoTransactions(casinoTransactionSqlProvider.getTransactionsForDate(date));
                break;
        }
        return data;
    }

    /**
     * Builds a paged request for the day in criteria, and sends it with the current user's
     * session. The result is not stored locally.
     */
    public DashboardTransactionsResponse getDashboardTransactions(TransactionsCriteria criteria) {
        DashboardTransactionsRequest request = new DashboardTransactionsRequest();
        TransactionsDate date = new TransactionsDate();
        User user = null;
        user = userDataProvider.getCurrentUser();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(criteria.getDay());

        // Calendar.MONTH is zero-based, so January is sent as 0, while DATE is the day of the
        // month counted from 1.
        date.setDate(calendar.get(Calendar.DATE));
        date.setMonth(calendar.get(Calendar.MONTH));
        date.setYear(calendar.get(Calendar.YEAR));

        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());
        request.setCurrentPage(criteria.getCurrentPage());
        request.setTransactionsPerPage(criteria.getTransactionsPerPage());
        request.setTransactionsDate(date);


        DashboardTransactionsResponse response = externalApiWrapper.getDashboardTransactions(request);

        // Attach withdrawal codes looked up by ticket id
        try {

            // Ticket ids are parsed as longs. A non-numeric id throws NumberFormatException, which
            // the catch below turns into a response with no withdrawal codes at all.
            List<Long> ticketsIds = new ArrayList<>();
            for (com.cydedor.models.transactions.Transaction t : response.getTransactions()) {
                ticketsIds.add(Long.valueOf(t.getTicketId()));
            }
            XpressTransactionRequest xpressRequest = new XpressTransactionRequest();
            xpressRequest.setTids(ticketsIds);
            List<XpressTransactionResponse> xpressUIDs = externalApiWrapper.getXpressUIDs(xpressRequest);
            // For each returned entry, the first transaction whose ticket id equals its tid gets
            // the guid as its withdrawal code. The break stops at that first match, so when a
            // ticket id repeats, only one transaction gets the code.
            for (XpressTransactionResponse x : xpressUIDs) {
                for (com.cydedor.models.transactions.Transaction t : response.getTransactions()) {
                    if (t.getTicketId().equals(x.getTid())) {
                        t.setWithdrawalCode(x.getGuid());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the lookup is printed and ignored, so the caller still gets the
            // dashboard page, with some or all withdrawal codes missing.
            e.printStackTrace();
        }

        return response;

    }

    /**
     * Starts from an empty list, so an exception from the API or the filter yields an empty list
     * instead of propagating.
     */
    public List<CasinoTransaction> getCasinoTransactions(Date date) {

        List<CasinoTransaction> casinoTransactions = new ArrayList<>();
        try {
            casinoTransactions = externalApiWrapper.getCasinoTransactions(createRequest(date));

            Iterator<CasinoTransaction> iterator = casinoTransactions.iterator();
            while (iterator.hasNext()) {
                CasinoTransaction next = iterator.next();

                // Only payout reservations are dropped here; getAllTransactions removes the
                // advance types on top of this.
                if (next.getTranType().equals("MOZZART_PAYOUT_RESERVATION"))
                    iterator.remove();

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return casinoTransactions;
    }

    /**
     * Uses the same day window and user as getCasinoTransactions but applies no type filter; a
     * failure also yields an empty list.
     */
    public List<CasinoTransaction> getPendingCasinoTransactions(Date date) {
        List<CasinoTransaction> casinoTransactions = new ArrayList<>();
        try {
            casinoTransactions = externalApiWrapper.getPendingCasinoTransactions(createRequest(date));


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return casinoTransactions;
    }

    /**
     * Builds a window covering the whole local day of date as epoch milliseconds written as
     * strings. For example, a date at 14:30 gives a start at 00:00:00.000 and an end at
     * 23:59:59.999 of that same day in the default time zone.
     */
    private CasinoTransactionsRequest createRequest(Date date) {
        User user = null;
        user = userDataProvider.getCurrentUser();
        CasinoTransactionsRequest request = new CasinoTransactionsRequest();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        request.setStartTime(String.valueOf(calendar.getTimeInMillis()));

        // A fresh Calendar starts again from date, so the end time does not build on the fields
        // just set for the start.
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        request.setEndTime(String.valueOf(calendar.getTimeInMillis()));


        request.setSessionId(user.getSessionToken());
        request.setUserId(user.getUserId());

        return request;
    }

    public void setForcedNetworkStrategry(boolean enabled) {
        // true forces the API layer, and false sets null; what useDataLayer returns for an unset
        // layer is left to DefaultSourceStrategy.
        sourceStrategy.setLayer(enabled ? DataSourceLayer.API : null);
    }

    public void clearDatabase() {
        transactionSqlProvider.clear();
        casinoTransactionSqlProvider.clear();
    }

    /**
     * Copies the id, type, withdrawal code and amount from the dashboard transaction, so a code
     * attached by getDashboardTransactions is sent with the cancel request; the current user is
     * looked up once for the id and again for the token.
     */
    public CancelTransactionResponse cancelTransaction(com.cydedor.models.transactions.Transaction transaction) {
        CancelTransactionRequest request = new CancelTransactionRequest();
        request.setUserId(userDataProvider.getCurrentUser().getUserId());
        request.setSessionId(userDataProvider.getCurrentUser().getSessionToken());

        request.setTransactionId(transaction.getId());
        request.setTransactionType(transaction.getType());
        request.setWithdrawalCode(transaction.getWithdrawalCode());
        request.setAmount(transaction.getAmount());

        return externalApiWrapper.cancelTransaction(request);
    }
}
