/*
 * Unchecked exception built from either a message or a cause; MessageFormat and PartType throw it
 * for unknown codes.
 */
package com.ui.message;

/**
 * Unchecked base of the library's exceptions.
 */
public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
