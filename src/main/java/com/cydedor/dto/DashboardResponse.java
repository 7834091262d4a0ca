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
    }
}
