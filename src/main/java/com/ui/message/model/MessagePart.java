/*
 * Immutable value for one part as it is framed on the wire, built through MessagePartBuilder
 * because the constructor is package-private. The data array is stored and returned as the same
 * reference, so anyone holding it can still change its contents.
 */
package com.ui.message.model;

/**
 * One framed part of a message: its type, payload format, compression flag and uncompressed data.
 */
public final class MessagePart {
    private final PartType type;
    private final MessageFormat format;
    private final boolean compressed;
    private final byte[] data;

    MessagePart(PartType type, MessageFormat format, boolean compressed, byte[] data) {
        this.type = type;
        this.format = format;
        this.compressed = compressed;
        this.data = data;
    }

    public PartType getType() {
        return type;
    }

    public MessageFormat getFormat() {
        return format;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public byte[] getData() {
        return data;
    }
}
