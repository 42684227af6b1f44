/*
 * Builds an Envelope in two steps. create captures the header, the untyped body and the format,
 * and withCompression supplies the last field and fixes the body's static type. One factory can be
 * reused: each withCompression call returns a new Envelope that shares the same header and body.
 */
package com.ui.message.model;

import com.ui.message2.Message;

/**
 * Holds a header, a body and the body's format until withCompression makes the envelope.
 */
public final class EnvelopeFactory {
    private final Message header;
    private final Object body;
    private final MessageFormat bodyFormat;

    private EnvelopeFactory(Message header, Object body, MessageFormat bodyFormat) {
        this.header = header;
        this.body = body;
        this.bodyFormat = bodyFormat;
    }

    public static EnvelopeFactory create(Message header, Object body, MessageFormat bodyFormat) {
        return new EnvelopeFactory(header, body, bodyFormat);
    }

    /**
     * The body type is the caller's: the cast is unchecked, as a decoded body is only an Object.
     */
    @SuppressWarnings("unchecked")
    public <T> Envelope<T> withCompression(PartCompression compression) {
        // Because of erasure this cast checks nothing. A wrong T shows up only where the caller
        // reads getBody as a T.
        return new Envelope<>(header, (T) body, bodyFormat, compression);
    }
}
