/*
 * Unchecked and outside the APIException family, so reason() gives only its fallback.
 */
package com.cydedor.exceptions;

/** No more favourite lotto combinations can be saved. */
public class CombinationLimitReachedException extends RuntimeException {
    public CombinationLimitReachedException(String message) {
        super(message);
    }
}
