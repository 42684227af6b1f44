/*
 * Writes one message part as an 8-byte prefix followed by its data. Reads one part back from the
 * buffer's current position and moves the buffer past it. When the compressed flag is set, the
 * data is deflated on write and inflated on read.
 */
package com.ui.message;

import com.ui.message.model.MessageFormat;
import com.ui.message.model.MessagePart;
import com.ui.message.model.MessagePartBuilder;
import com.ui.message.model.PartType;
import com.ui.json.util.Compression;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/*
 * Msg Part sections:
 * type         - 1 byte
 * format       - 1 byte
 * compression  - 1 byte
 * reserved     - 1 byte
 * data length  - 4 bytes
 * data         - data length bytes
 */
class PartSerializer {

    /**
     * 1 type + 1 format + 1 compression + 1 reserved + 4 length bytes.
     */
    private static final int HEADER_LENGTH = 8;
    private static final byte RESERVED_BYTE = 0;
    private static final int COMPRESSED_FLAG = 1;

    byte[] serialize(MessagePart part) {
        byte[] uncompressedData = part.getData();
        boolean shouldCompress = part.isCompressed();
        byte[] data = shouldCompress ? Compression.deflate(uncompressedData) : uncompressedData;
        ByteBuffer buffer = ByteBuffer.allocate(HEADER_LENGTH + data.length);
        buffer.put(part.getType().getCode());
        buffer.put(part.getFormat().getCode());
        buffer.put((byte) (shouldCompress ? COMPRESSED_FLAG : 0));
        buffer.put(RESERVED_BYTE);
        // The stored length is that of the bytes actually written, which is the deflated size when
        // the part is compressed.
        buffer.putInt(data.length);
        buffer.put(data);
        return buffer.array();
    }

    MessagePart deserialize(ByteBuffer buffer) {
        PartType type = PartType.fromCode(buffer.get());
        MessageFormat format = MessageFormat.fromCode(buffer.get());
        // Only the value 1 means compressed; any other byte is read as uncompressed.
        boolean shouldDecompress = buffer.get() == COMPRESSED_FLAG;
        buffer.position(buffer.position() + 1); // skip reserved byte
        int partLength = buffer.getInt();
        // A negative length, or one longer than the bytes left, is rejected before allocating. For
        // example, with 10 bytes remaining, a stored length of 12 throws.
        if (partLength < 0 || partLength > buffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] rawData = new byte[partLength];
        buffer.get(rawData);
        byte[] decompressedData = shouldDecompress ? Compression.inflate(rawData) : rawData;

        return new MessagePartBuilder()
                .withType(type)
                .withFormat(format)
                .withCompressed(shouldDecompress)
                .withData(decompressedData)
                .build();
    }
}
