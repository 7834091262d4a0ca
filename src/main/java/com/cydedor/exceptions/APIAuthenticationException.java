/*
 * Both constructors pass through to APIException; only the two-argument form stores an error body
 * for reason() to read.
 */
package com.cydedor.exceptions;

/** HTTP 401, or no user is logged in. */
public class APIAuthenticationException extends APIException {
    public APIAuthenticationException(String message) {
        super(message);
    }

    public APIAuthenticationException(String errorText, String message) {
        super(errorText, message);
    }
}
