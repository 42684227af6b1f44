/*
 * Handles BINARY-format bodies by passing them through unchanged: encoding returns the same array,
 * and decoding ignores the requested class and returns the input bytes.
 */
package com.ui.message;

import com.ui.message.model.MessageFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

public class BinaryBodyConverter extends PartConverter<byte[]> {

    @Override
    boolean supportsFormat(MessageFormat format) {
        return format == MessageFormat.BINARY;
    }

    @Override
    Function<byte[], byte[]> encoder() {
        return Function.identity();
    }

    @Override
    BiFunction<byte[], Class<?>, byte[]> decoder() {
        return (bytes, clazz) -> bytes;
    }
}
