/*
 * Exposes account data by handing each call to one of three data providers. Dashboard transactions
 * come from the transactions provider, and session-limit reads and writes go to the account
 * provider. The user provider is consulted only when saving a session limit, so that the request
 * can carry the current user's identity.
 */
package com.cydedor.data.repository.implementations;

import com.cydedor.data.repository.entities.AccountRepository;
import com.cydedor.data.repository.sources.entities.AccountDataProvider;
import com.cydedor.data.repository.sources.entities.TransactionsDataProvider;
import com.cydedor.data.repository.sources.entities.UserDataProvider;
import com.cydedor.data.repository.specifications.TransactionsCriteria;
import com.cydedor.dto.DashboardTransactionsResponse;
import com.cydedor.dto.account.SessionDurationResponse;
import com.cydedor.dto.account.SessionLimitRequest;
import com.cydedor.dto.account.SessionLimitResponse;
import com.cydedor.models.user.User;

public class AccountRepositoryImpl implements AccountRepository{

    private final TransactionsDataProvider transactionsDataProvider;
    private final AccountDataProvider accountDataProvider;
    private final UserDataProvider userDataProvider;

    public AccountRepositoryImpl(TransactionsDataProvider transactionsDataProvider, AccountDataProvider accountDataProvider, UserDataProvider userDataProvider) {
        this.transactionsDataProvider = transactionsDataProvider;
        this.accountDataProvider = accountDataProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public DashboardTransactionsResponse getAccountTransactions(TransactionsCriteria criteria) {
        return transactionsDataProvider.getDashboardTransactions(criteria);
    }

    @Override
    public SessionDurationResponse getDefinedSessionLimits() {
        return accountDataProvider.getDefinedSessionLimits();
    }

    @Override
    public SessionLimitResponse saveSessionLimit(String duration) {
        // The caller supplies only the duration. The user id and session token are read from
        // whichever user the user provider reports as current at the moment of the call, so the
        // saved limit is tied to that session rather than to an id passed in.
        SessionLimitRequest request = new SessionLimitRequest();
        User userData = userDataProvider.getCurrentUser();
        request.setSessionDuration(duration);
        request.setUserId(userData.getUserId());
        request.setSessionId(userData.getSessionToken());
        return accountDataProvider.saveSessionLimit(request);
    }
}
