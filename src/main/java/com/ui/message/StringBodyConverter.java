/*
 * Handles STRING-format bodies as UTF-8 text.
 */
package com.ui.message;

import com.ui.message.model.MessageFormat;
import com.ui.json.util.Utf8;

import java.util.function.BiFunction;
import java.util.function.Function;

public class StringBodyConverter extends PartConverter<String> {

    @Override
    boolean supportsFormat(MessageFormat format) {
        return format == MessageFormat.STRING;
    }

    @Override
    Function<String, byte[]> encoder() {
        return Utf8::toBytes;
    }

    @Override
    BiFunction<byte[], Class<String>, String> decoder() {
        // The requested class is ignored; the bytes are always decoded as a UTF-8 string.
        return (bytes, clazz) -> Utf8.fromBytes(bytes);
    }
}
