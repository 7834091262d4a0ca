/*
 * Holds a sport ticket pay-in request for JSON mapping: session, the ticket, user and language, an
 * odd-change check flag, split settings, an optional risk code and voucher funding.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.cydedor.models.tickets.ExternalWebTicket;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportTicketPayInRequest {

    private String sessionId;
    private ExternalWebTicket externalWebTicket;
    private int userId;
    private int languageId;
    private boolean checkOddChange;

    /**
     * shouldSplitTicket and numberOfTicketParts are independent, and nothing here requires a part
     * count above 0 when splitting.
     */
    private boolean shouldSplitTicket;
    private int numberOfTicketParts;

    /**
     * With NON_NULL, serialization leaves the riskUniqueCode key out entirely while it is null.
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String riskUniqueCode;

    private boolean useVoucherFunds;
    /**
     * Defaults to 0 when absent and is not tied to useVoucherFunds here.
     */
    private int voucherId;

    /**
     * Jackson strips the is prefix, so the property is shouldSplitTicket.
     */
    public boolean isShouldSplitTicket() {
        return shouldSplitTicket;
    }

    public void setShouldSplitTicket(boolean shouldSplitTicket) {
        this.shouldSplitTicket = shouldSplitTicket;
    }

    public int getNumberOfTicketParts() {
        return numberOfTicketParts;
    }

    public void setNumberOfTicketParts(int numberOfTicketParts) {
        this.numberOfTicketParts = numberOfTicketParts;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ExternalWebTicket getExternalWebTicket() {
        return externalWebTicket;
    }

    public void setExternalWebTicket(ExternalWebTicket externalWebTicket) {
        this.externalWebTicket = externalWebTicket;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public boolean isCheckOddChange() {
        return checkOddChange;
    }

    public void setCheckOddChange(boolean checkOddChange) {
        this.checkOddChange = checkOddChange;
    }

    /**
     * Compares only sessionId, externalWebTicket, userId, languageId and checkOddChange. Requests
     * that differ only in split, risk or voucher fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SportTicketPayInRequest that = (SportTicketPayInRequest) o;

        if (userId != that.userId) return false;
        if (languageId != that.languageId) return false;
        if (checkOddChange != that.checkOddChange) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) return false;
        // Ticket equality falls to ExternalWebTicket's own equals.
        return externalWebTicket != null ? externalWebTicket.equals(that.externalWebTicket) : that.externalWebTicket == null;

    }

    /**
     * Uses the same five fields as equals, so equal requests hash alike. For example, with a null
     * session and ticket, userId 7, languageId 2 and checkOddChange true, the steps give 0, 0, 7,
     * 219, then 6790.
     */
    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        result = 31 * result + (externalWebTicket != null ? externalWebTicket.hashCode() : 0);
        result = 31 * result + userId;
        result = 31 * result + languageId;
        result = 31 * result + (checkOddChange ? 1 : 0);
        return result;
    }

    /**
     * Leaves out the split, risk and voucher fields.
     */
    @Override
    public String toString() {
        return "SportTicketPayInRequest{" +
                "sessionId='" + sessionId + '\'' +
                ", externalWebTicket=" + externalWebTicket +
                ", userId=" + userId +
                ", languageId=" + languageId +
                ", checkOddChange=" + checkOddChange +
                '}';
    }

    public String getRiskUniqueCode() {
        return riskUniqueCode;
    }

    public void setRiskUniqueCode(String riskUniqueCode) {
        this.riskUniqueCode = riskUniqueCode;
    }

    public void setUseVoucherFunds(boolean useVoucherFunds) {
        this.useVoucherFunds = useVoucherFunds;
    }

    /**
     * A boolean with a get prefix; Jackson maps it as useVoucherFunds, paired with
     * setUseVoucherFunds.
     */
    public boolean getUseVoucherFunds() {
        return useVoucherFunds;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }
}
