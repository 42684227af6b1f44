/*
 * Adapts two caller-supplied string functions to the byte-level Codec: serialize applies the
 * serializer and then encodes the text as UTF-8, while deserialize decodes UTF-8 and then applies
 * the deserializer with the target class.
 */
package com.ui.json.codec;

import com.ui.json.util.Utf8;

import java.util.function.BiFunction;
import java.util.function.Function;

public class JsonCodec implements Codec {

    private final Function<Object, String>        serializer;   // (obj -> json)
    private final BiFunction<String, Class<?>, Object> deserializer; // (json, type -> obj)

    public JsonCodec(Function<Object, String> serializer,
                     BiFunction<String, Class<?>, Object> deserializer) {
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    // ---------------------- Codec interface ----------------------

    @Override
    public byte[] serialize(Object obj) {
        String json = serializer.apply(obj);
        return Utf8.toBytes(json);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialize(byte[] data, Class<T> clazz) {
        String json = Utf8.fromBytes(data);
        // The cast to T is erased, so a deserializer returning another type fails only where the
        // caller uses the result.
        return (T) deserializer.apply(json, clazz);
    }
}
