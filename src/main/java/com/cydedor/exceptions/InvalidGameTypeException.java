/*
 * Unchecked and not an APIException, so reason() returns the fallback for it.
 */
package com.cydedor.exceptions;

/** The lotto game does not take favourite combinations. */
public class InvalidGameTypeException extends RuntimeException {
    public InvalidGameTypeException(String message) {
        super(message);
    }
}
