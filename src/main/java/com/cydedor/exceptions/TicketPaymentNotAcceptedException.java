/*
 * Unchecked and not an APIException, so reason() always falls back for it.
 */
package com.cydedor.exceptions;

/** The backend refused a ticket payment. */
public class TicketPaymentNotAcceptedException extends RuntimeException {
    public TicketPaymentNotAcceptedException(String message) {
        super(message);
    }
}
