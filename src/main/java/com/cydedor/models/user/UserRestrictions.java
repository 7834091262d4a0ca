/*
 * Holds three on/off restriction flags for a user as a Jackson-readable bean that ignores unknown
 * JSON properties. equals and hashCode both use all three flags, so two instances are equal
 * exactly when every flag matches.
 */
package com.cydedor.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRestrictions {

    private boolean warnOnLogin;
    private boolean warnOnMoneyTransfer;
    private boolean restrictMoneyTransfers;

    public boolean isWarnOnLogin() {
        return warnOnLogin;
    }

    public void setWarnOnLogin(boolean warnOnLogin) {
        this.warnOnLogin = warnOnLogin;
    }

    public boolean isWarnOnMoneyTransfer() {
        return warnOnMoneyTransfer;
    }

    public void setWarnOnMoneyTransfer(boolean warnOnMoneyTransfer) {
        this.warnOnMoneyTransfer = warnOnMoneyTransfer;
    }

    public boolean isRestrictMoneyTransfers() {
        return restrictMoneyTransfers;
    }

    public void setRestrictMoneyTransfers(boolean restrictMoneyTransfers) {
        this.restrictMoneyTransfers = restrictMoneyTransfers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal and returns false for null.
        if (!(o instanceof UserRestrictions)) return false;

        UserRestrictions that = (UserRestrictions) o;

        if (warnOnLogin != that.warnOnLogin) return false;
        if (warnOnMoneyTransfer != that.warnOnMoneyTransfer) return false;
        return restrictMoneyTransfers == that.restrictMoneyTransfers;

    }

    @Override
    public int hashCode() {
        // Treats the flags as base-31 digits of 0 or 1. With all three true the steps give 1, then
        // 31*1+1 = 32, then 31*32+1 = 993, and each of the eight combinations yields a distinct
        // value from 0 to 993.
        int result = (warnOnLogin ? 1 : 0);
        result = 31 * result + (warnOnMoneyTransfer ? 1 : 0);
        result = 31 * result + (restrictMoneyTransfers ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserRestrictions{" +
                "warnOnLogin=" + warnOnLogin +
                ", warnOnMoneyTransfer=" + warnOnMoneyTransfer +
                ", restrictMoneyTransfers=" + restrictMoneyTransfers +
                '}';
    }
}
