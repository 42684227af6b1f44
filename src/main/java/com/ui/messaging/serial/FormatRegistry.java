/*
 * Holds a single static lookup from each message format to the converter for message bodies,
 * filled once when the class loads and shared by every instance. getCodec fetches the converter
 * for a format, and the JSON entry wraps a JsonCodec built from two pass-through functions.
 */
package com.ui.messaging.serial;

import com.ui.message.BinaryBodyConverter;
import com.ui.message.JsonBodyConverter;
import com.ui.message.PartConverter;
import com.ui.message.StringBodyConverter;
import com.ui.message.model.MessageFormat;
import com.ui.json.codec.JsonCodec;

import java.util.EnumMap;
import java.util.Map;

public class FormatRegistry {
    private static final Map<MessageFormat, PartConverter<?>> codecs = new EnumMap<>(MessageFormat.class);

    static {
        codecs.put(MessageFormat.JSON, createJsonConverter());
        codecs.put(MessageFormat.STRING, new StringBodyConverter());
        codecs.put(MessageFormat.BINARY, new BinaryBodyConverter());
    }

    public PartConverter<Object> getCodec(MessageFormat format){
        // The cast is unchecked, so the caller must pass only values the chosen converter accepts;
        // a format with no entry gives null.
        return (PartConverter<Object>) codecs.get(format);
    }

    // JSON bodies are passed through as already-serialized strings
    private static JsonBodyConverter createJsonConverter() {
        // The encoder casts to String, so a non-String body throws ClassCastException, while the
        // decoder ignores the target class and hands back the same string.
        return new JsonBodyConverter(new JsonCodec(
                (obj) -> (String) obj,
                (s, clazz) -> s
        ));
    }
}
