/*
 * Immutable value handed back by decoding: a header of com.ui.message2's Message type, which is
 * distinct from this package's two-part Message, together with the body, the body's format and the
 * compression of both parts.
 */
package com.ui.message.model;

import com.ui.message2.Message;

/**
 * A header with its body, the body's format and which parts are deflated; made by
 * EnvelopeFactory.create(...).withCompression(...).
 */
public final class Envelope<T> {
    private final Message header;
    private final T body;
    private final MessageFormat bodyFormat;
    private final PartCompression compression;

    /**
     * The constructor is package-private, so only code in this package, such as EnvelopeFactory,
     * can build an envelope. The body reference is stored as passed, so a byte[] body stays shared
     * with its source.
     */
    Envelope(Message header, T body, MessageFormat bodyFormat, PartCompression compression) {
        this.header = header;
        this.body = body;
        this.bodyFormat = bodyFormat;
        this.compression = compression;
    }

    public Message getHeader() {
        return header;
    }

    public T getBody() {
        return body;
    }

    public MessageFormat getBodyFormat() {
        return bodyFormat;
    }

    public PartCompression getCompression() {
        return compression;
    }
}
