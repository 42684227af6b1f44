/*
 * Public entry point for building a two-part Message from outside this package.
 */
package com.ui.message.model;

public final class MessageFactory {
    private MessageFactory() {
    }

    public static Message create(MessagePart header, MessagePart body) {
        return new Message(header, body);
    }
}
