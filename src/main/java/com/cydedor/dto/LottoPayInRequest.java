/*
 * Request body for paying in a lotto ticket, serialized by Jackson with null fields left out of
 * the output. equals and hashCode depend only on session id, ticket, user id and language id, so
 * two requests differing only in ticket count, uuid or voucher id count as equal; toString
 * likewise omits those three.
 */
package com.cydedor.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.cydedor.models.lotto.ExternalLottoTicketPay;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LottoPayInRequest {

    private String sessionId;
    private ExternalLottoTicketPay ticket;
    private int userId;
    private int languageId;

    /**
     * This annotation replaces the class-wide NON_NULL rule for this field only; a null count is
     * still left out of serialized output.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private Integer numberOfTickets;
    private String uuid;
    /**
     * Primitive ints such as userId, languageId and voucherId can never be null, so NON_NULL never
     * drops them and they are written even when zero.
     */
    private int voucherId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ExternalLottoTicketPay getTicket() {
        return ticket;
    }

    public void setTicket(ExternalLottoTicketPay ticket) {
        this.ticket = ticket;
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

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        LottoPayInRequest that = (LottoPayInRequest) o;
        if (userId != that.userId)
            return false;
        if (languageId != that.languageId)
            return false;
        // Null-safe string comparison: two null session ids match, while a null and a non-null id
        // do not.
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
            return false;

        return ticket != null ? ticket.equals(that.ticket) : that.ticket == null;
    }

    public Integer getNumberOfTickets() {
        return numberOfTickets;
    }

    public void setNumberOfTickets(Integer numberOfTickets) {
        this.numberOfTickets = numberOfTickets;
    }

    @Override
    public int hashCode() {
        int result = sessionId != null ? sessionId.hashCode() : 0;
        // Uses the 31-multiplier combination over the same four fields that equals compares, so
        // the excluded fields never change the hash.
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + userId;
        result = 31 * result + languageId;
        return result;
    }

    @Override
    public String toString() {
        return "LottoPayinRequest{" +
                "sessionId='" + sessionId + '\'' +
                ", ticket=" + ticket +
                ", userId=" + userId +
                ", languageId=" + languageId +
                '}';
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }
}
