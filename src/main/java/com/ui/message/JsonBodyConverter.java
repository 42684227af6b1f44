/*
 * Handles JSON-format bodies by handing serialization to the supplied Codec. Decoding passes the
 * requested class on to the codec's deserialize.
 */
package com.ui.message;

import com.ui.message.model.MessageFormat;
import com.ui.json.codec.Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonBodyConverter extends PartConverter<Object> {

    private final Codec mapper;

    public JsonBodyConverter(Codec mapper) {
        this.mapper = mapper;
    }

    @Override
    boolean supportsFormat(MessageFormat format) {
        return format == MessageFormat.JSON;
    }

    @Override
    Function<Object, byte[]> encoder() {
        return mapper::serialize;
    }

    @Override
    <T> BiFunction<byte[], Class<T>, T> decoder() {
        return mapper::deserialize;
    }
}
