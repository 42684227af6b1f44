/*
 * Immutable pair of framed parts, header and body. It can only be created through MessageFactory,
 * since the constructor is package-private.
 */
package com.ui.message.model;

/**
 * The two parts of an encoded message.
 */
public final class Message {
    private final MessagePart header;
    private final MessagePart body;

    Message(MessagePart header, MessagePart body) {
        this.header = header;
        this.body = body;
    }

    public MessagePart getHeader() {
        return header;
    }

    public MessagePart getBody() {
        return body;
    }
}
