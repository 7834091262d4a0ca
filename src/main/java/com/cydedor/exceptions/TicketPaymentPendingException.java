/*
 * Unchecked and not an APIException, so reason() returns only its fallback.
 */
package com.cydedor.exceptions;

/** A ticket payment is still waiting for the backend. */
public class TicketPaymentPendingException extends RuntimeException {
    public TicketPaymentPendingException(String message) {
        super(message);
    }
}
