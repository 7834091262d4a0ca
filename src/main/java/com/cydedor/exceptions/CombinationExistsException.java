/*
 * Unchecked and not an APIException, so reason() always returns the fallback for it.
 */
package com.cydedor.exceptions;

/** The favourite lotto combination is already saved. */
public class CombinationExistsException extends RuntimeException {
    public CombinationExistsException(String message) {
        super(message);
    }
}
