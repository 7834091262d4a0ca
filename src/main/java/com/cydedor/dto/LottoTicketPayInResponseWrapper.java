/*
 * Result of a lotto pay-in attempt, built in one of two shapes: with a message, code, retry flag,
 * original request and ticket id, or with only a list of pay-in responses. The ticket and jackpot
 * code are attached later through setters; message, code, retry flag and request are set only at
 * construction and have no setters.
 */
package com.cydedor.dto;

import com.cydedor.models.payments.LottoPayInResponse;

import java.util.List;

public class LottoTicketPayInResponseWrapper {
    /**
     * String constants for the code field, covering a null message, an error message, a started
     * pay-in, a check-ticket-history case and a successful pay-in; the constructor does not check
     * that code is one of them.
     */
    public static final String NULL_MESSAGE = "NULL_MESSAGE";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String PAYIN_START = "PAYIN_START";
    public static final String CHECK_TICKET_HISTORY = "CHECK_TICKET_HISTORY";
    public static final String SUCCESS_PAYIN = "SUCCESS_PAYIN";
    private LottoTicket ticket;
    private String message;
    private String code;
    private boolean retryActionAvailable;
    private LottoPayInRequest request;
    private List<LottoPayInResponse> responses;
    private String jackpotCode;
    private String ticketId;

    public LottoTicketPayInResponseWrapper(String message, String code, boolean retryActionAvailable,
            LottoPayInRequest request, String ticketId) {
        this.message = message;
        this.code = code;
        this.retryActionAvailable = retryActionAvailable;
        this.request = request;
        this.ticketId = ticketId;
    }

    /**
     * Leaves message, code, request and ticketId null and the retry flag false.
     */
    public LottoTicketPayInResponseWrapper(List<LottoPayInResponse> responses) {
        this.responses = responses;
    }

    public boolean isRetryActionAvailable() {
        return retryActionAvailable;
    }

    public LottoPayInRequest getRequest() {
        return request;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setTicket(LottoTicket ticket) {
        this.ticket = ticket;
    }

    public LottoTicket getTicket() {
        return ticket;
    }

    public List<LottoPayInResponse> getResponses() {
        return responses;
    }

    public void setResponses(List<LottoPayInResponse> responses) {
        this.responses = responses;
    }

    public void setJackpotCode(String code) {
        this.jackpotCode = code;
    }

    public String getJackpotCode() {
        return jackpotCode;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
