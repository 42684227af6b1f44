/*
 * Fluent, mutable builder for MessagePart: each with-call overwrites one field and returns the
 * same builder. Nothing is required or validated, so unset fields reach build as null, or as false
 * for compressed.
 */
package com.ui.message.model;

public final class MessagePartBuilder {
    private PartType type;
    private MessageFormat format;
    private boolean compressed;
    private byte[] data;

    public MessagePartBuilder withType(PartType type) {
        this.type = type;
        return this;
    }

    public MessagePartBuilder withFormat(MessageFormat format) {
        this.format = format;
        return this;
    }

    public MessagePartBuilder withCompressed(boolean compressed) {
        this.compressed = compressed;
        return this;
    }

    public MessagePartBuilder withData(byte[] data) {
        this.data = data;
        return this;
    }

    /**
     * Each call makes a new part from the current fields, so one builder can produce several
     * parts.
     */
    public MessagePart build() {
        return new MessagePart(type, format, compressed, data);
    }
}
