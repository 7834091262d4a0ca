/*
 * Groups a user's balances into one object: an AccountBalance, a MolletBalance, an OmegaBalance,
 * activation flags for Mollet and Omega, and BonusInfo. It is built either empty through the
 * no-arg constructor or from a DashboardResponse. equals, hashCode and toString cover everything
 * except bonusInfo, so two balances that differ only in bonus info compare equal and print the
 * same.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Balance {

    private AccountBalance accountBalance;
    private MolletBalance molletBalance;
    private OmegaBalance omegaBalance;
    private boolean molletActivated;
    private boolean omegaActivated;
    private BonusInfo bonusInfo;

    /**
     * Leaves every reference null and both flags false. With a second constructor declared, this
     * explicit no-arg one is what lets Jackson create instances without a creator annotation.
     */
    public Balance() {
        super();
    }

    /**
     * Throws NullPointerException if dashboardResponse or its getData() result is null.
     * omegaBalance stays null and both activation flags stay false.
     */
    public Balance(final DashboardResponse dashboardResponse) {
        accountBalance = dashboardResponse.getData().getAccountBalance();
        // Starts with a fresh, empty MolletBalance instead of the dashboard's data, so
        // getMolletBalance is non-null after this constructor.
        molletBalance = new MolletBalance();
        bonusInfo = dashboardResponse.getData().getBonusInfo();
    }

    public AccountBalance getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(AccountBalance accountBalance) {
        this.accountBalance = accountBalance;
    }

    public MolletBalance getMolletBalance() {
        return molletBalance;
    }

    public void setMolletBalance(MolletBalance molletBalance) {
        this.molletBalance = molletBalance;
    }

    public OmegaBalance getOmegaBalance() {
        return omegaBalance;
    }

    public void setOmegaBalance(final OmegaBalance omegaBalance) {
        this.omegaBalance = omegaBalance;
    }

    public boolean isMolletActivated() {
        return molletActivated;
    }

    public void setMolletActivated(boolean molletActivated) {
        this.molletActivated = molletActivated;
    }

    public boolean isOmegaActivated() {
        return omegaActivated;
    }

    public void setOmegaActivated(boolean omegaActivated) {
        this.omegaActivated = omegaActivated;
    }

    public BonusInfo getBonusInfo() {
        return bonusInfo;
    }

    public void setBonusInfo(BonusInfo bonusInfo) {
        this.bonusInfo = bonusInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Balance balance = (Balance) o;

        // The flags are compared first. The nested balances then go through their own equals, with
        // null matching only null. bonusInfo is never compared.
        if (molletActivated != balance.molletActivated) return false;
        if (omegaActivated != balance.omegaActivated) return false;
        if (accountBalance != null ? !accountBalance.equals(balance.accountBalance) : balance.accountBalance != null)
            return false;
        if (molletBalance != null ? !molletBalance.equals(balance.molletBalance) : balance.molletBalance != null)
            return false;
        return omegaBalance != null ? omegaBalance.equals(balance.omegaBalance) : balance.omegaBalance == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, each null reference hashing as 0 and each flag as 1 or
        // 0, so equal balances hash alike.
        int result = accountBalance != null ? accountBalance.hashCode() : 0;
        result = 31 * result + (molletBalance != null ? molletBalance.hashCode() : 0);
        result = 31 * result + (omegaBalance != null ? omegaBalance.hashCode() : 0);
        result = 31 * result + (molletActivated ? 1 : 0);
        result = 31 * result + (omegaActivated ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Balance{" +
                "accountBalance=" + accountBalance +
                ", molletBalance=" + molletBalance +
                ", omegaBalance=" + omegaBalance +
                ", molletActivated=" + molletActivated +
                ", omegaActivated=" + omegaActivated +
                '}';
    }
}
