/*
 * Keeps only a message, so reason() always returns its fallback.
 */
package com.cydedor.exceptions;

/** The body could not be mapped to its type. */
public class APIJsonFormatException extends APIException {
    public APIJsonFormatException(String message) {
        super(message);
    }
}
