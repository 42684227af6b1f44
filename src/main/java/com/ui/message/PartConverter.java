/*
 * Base for format-specific body converters. Subclasses declare the format they accept and supply
 * the encode and decode functions. This class frames a header part and a body part into one byte
 * array, and splits that array back, through a PartSerializer.
 */
package com.ui.message;

import com.ui.message.model.Message;
import com.ui.message.model.MessageFactory;
import com.ui.message.model.MessageFormat;
import com.ui.message.model.MessagePart;

import java.nio.ByteBuffer;
import java.util.function.BiFunction;
import java.util.function.Function;

public abstract class PartConverter<T> {

    private final PartSerializer partSerializer;

    public PartConverter() {
        this(new PartSerializer());
    }

    public PartConverter(PartSerializer partSerializer) {
        this.partSerializer = partSerializer;
    }

    abstract boolean supportsFormat(MessageFormat format);

    abstract Function<T, byte[]> encoder();

    abstract <O extends T> BiFunction<byte[], Class<O>, O> decoder();

    public byte[] encode(T data) {
        return encoder().apply(data);
    }

    public <O extends T> O decode(byte[] data, Class<O> clazz) {
        BiFunction<byte[], Class<O>, O> bodyReaderFunction = decoder();
        return bodyReaderFunction.apply(data, clazz);
    }

    /**
     * The header is written first, then the body, each with its own 8-byte prefix, so the array is
     * exactly the two serialized parts end to end.
     */
    public byte[] toBytes(Message message) {
        byte[] header = partSerializer.serialize(message.getHeader());
        byte[] body = partSerializer.serialize(message.getBody());
        ByteBuffer buffer = ByteBuffer.allocate(header.length + body.length);
        buffer.put(header);
        buffer.put(body);
        return buffer.array();
    }

    public Message fromBytes(byte[] data) {
        // The input is copied into a read-only buffer and rewound to position 0, so the two parts
        // are read from the start, one after the other.
        ByteBuffer buffer = ByteBuffer.allocate(data.length).put(data).asReadOnlyBuffer();
        buffer.rewind();
        MessagePart firstPart = partSerializer.deserialize(buffer);
        MessagePart secondPart = partSerializer.deserialize(buffer);
        // Either part order is accepted: whichever part is typed as the header becomes the message
        // header.
        return firstPart.getType().isHeader() ? MessageFactory.create(firstPart, secondPart)
                : MessageFactory.create(secondPart, firstPart);
    }
}
