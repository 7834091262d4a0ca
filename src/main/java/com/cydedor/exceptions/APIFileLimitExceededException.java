/*
 * Keeps only a message; errorText stays null, so reason() always falls back.
 */
package com.cydedor.exceptions;

/** HTTP 406. */
public class APIFileLimitExceededException extends APIException {
    public APIFileLimitExceededException(String message) {
        super(message);
    }
}
