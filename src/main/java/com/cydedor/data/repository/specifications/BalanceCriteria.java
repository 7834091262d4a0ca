/*
 * Carries balance-query options: a fixed expiration window, a force-refresh flag set once at
 * construction, and a changeable flag for omitting one wallet.
 */
package com.cydedor.data.repository.specifications;

public class BalanceCriteria implements Criteria {
    private boolean omegaCasinoWalletOmitted;

    private final boolean forceRefresh;
    /**
     * 30 × 60 × 1000 = 1,800,000 milliseconds, which is thirty minutes.
     */
    private static final int HALF_HOUR = 30 * 60 * 1000;

    /**
     * The default constructor leaves forceRefresh false, and omegaCasinoWalletOmitted also starts
     * false.
     */
    public BalanceCriteria() {
        this.forceRefresh = false;
    }

    public BalanceCriteria(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public String getDate() {
        return null;
    }

    public int getExpirationWindow() {
        return HALF_HOUR;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public boolean isOmegaCasinoWalletOmitted() {
        return omegaCasinoWalletOmitted;
    }

    public void setOmegaCasinoWalletOmitted(boolean omegaCasinoWalletOmitted) {
        this.omegaCasinoWalletOmitted = omegaCasinoWalletOmitted;
    }

}
