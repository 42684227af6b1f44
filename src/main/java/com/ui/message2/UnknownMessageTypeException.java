/*
 * Thrown by MessageType.fromValue when a string matches no type name.
 */
package com.ui.message2;

import com.ui.message.AppException;

public class UnknownMessageTypeException extends AppException {
    public UnknownMessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
