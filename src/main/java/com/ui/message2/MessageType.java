/*
 * Message kinds with the names they print as; toString returns that name and fromValue maps it
 * back to the constant.
 */
package com.ui.message2;

import java.util.Arrays;

public enum MessageType {
    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String typeName;

    MessageType(String typeStr) {
        this.typeName = typeStr;
    }

    @Override
    public String toString() {
        return this.typeName;
    }

    /**
     * Matching is exact and case-sensitive, so fromValue("event") returns EVENT while
     * fromValue("Event") or null throws UnknownMessageTypeException.
     */
    public static MessageType fromValue(String typeStr) {
        return Arrays.stream(MessageType.values())
                .filter(type -> type.typeName.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new UnknownMessageTypeException(typeStr));
    }
}
