/*
 * Same two constructors as APIException; only the two-argument one keeps the server's error body.
 */
package com.cydedor.exceptions;

/** HTTP 409. */
public class APIConflictException extends APIException {
    public APIConflictException(String message) {
        super(message);
    }

    public APIConflictException(String errorText, String message) {
        super(errorText, message);
    }
}
