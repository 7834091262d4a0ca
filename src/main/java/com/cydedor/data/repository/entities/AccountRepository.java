/*
 * Declares account data operations: reading dashboard transactions filtered by a
 * TransactionsCriteria, reading the defined session durations, and saving one chosen session
 * limit.
 */
package com.cydedor.data.repository.entities;

import com.cydedor.data.repository.specifications.TransactionsCriteria;
import com.cydedor.dto.DashboardTransactionsResponse;
import com.cydedor.dto.account.SessionDurationResponse;
import com.cydedor.dto.account.SessionLimitResponse;

public interface AccountRepository {
    DashboardTransactionsResponse getAccountTransactions(TransactionsCriteria criteria);

    SessionDurationResponse getDefinedSessionLimits();

    /**
     * The limit is passed as a String, so parsing and range checks are up to each implementation.
     */
    SessionLimitResponse saveSessionLimit(String limit);
}
