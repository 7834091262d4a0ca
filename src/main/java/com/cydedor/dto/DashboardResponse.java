/*
 * Maps the dashboard JSON, whose content sits under one data object holding the balance, the bonus
 * info and lists of tickets, lotto tickets and transactions. Unknown fields are skipped at both
 * levels, because the nested class carries its own annotation.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The betting dashboard's answer: balance and bonus info under data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private AccountBalance accountBalance;
        private BonusInfo bonusInfo;
        private java.util.List<Ticket> tickets;
        private java.util.List<LottoTicket> lottoTickets;
        /**
         * Transaction resolves to com.cydedor.dto.Transaction, not to the models type that
         * DashboardTransactionsResponse uses. Each list is null when its field is absent.
         */
        private java.util.List<Transaction> transactions;

        public AccountBalance getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(AccountBalance accountBalance) {
            this.accountBalance = accountBalance;
        }

        public BonusInfo getBonusInfo() {
            return bonusInfo;
        }

        public void setBonusInfo(BonusInfo bonusInfo) {
            this.bonusInfo = bonusInfo;
        }

        public java.util.List<Ticket> getTickets() {
            return tickets;
        }

        public void setTickets(java.util.List<Ticket> tickets) {
            this.tickets = tickets;
        }

        public java.util.List<LottoTicket> getLottoTickets() {
            return lottoTickets;
        }

        public void setLottoTickets(java.util.List<LottoTicket> lottoTickets) {
            this.lottoTickets = lottoTickets;
        }

        public java.util.List<Transaction> getTransactions() {
            return transactions;
        }

        public void setTransactions(java.util.List<Transaction> transactions) {
            this.transactions = transactions;
        }
    }
}
