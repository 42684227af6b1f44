/*
 * Converts a LogRequestHeader to and from JSON. The level is written as its string form, and meta,
 * held in the header as JSON text, is embedded as a parsed JSON value instead of a quoted string.
 */
package com.ui.codec.log;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.message.model.message2.log.LogLevel;
import com.ui.message.model.message2.log.LogRequestHeaderBuilder;
import com.ui.message.model.message2.log.LogRequestHeader;
import com.ui.messaging.serial.message.HeaderCodec;

public class LogCodec extends HeaderCodec<LogRequestHeader, LogRequestHeaderBuilder> {
    private static final String LEVEL_KEY = "level";
    private static final String META_KEY = "meta";

    @Override
    public JsonObject toJson(LogRequestHeader header) {
        // Json.parse throws if meta is not valid JSON text, so a header with malformed meta cannot
        // be written.
        return headerJson(header)
                .add(LEVEL_KEY, header.level().toString())
                .add(META_KEY, Json.parse(header.meta()));
    }

    @Override
    public LogRequestHeader fromJson(JsonObject jsonObject) {
        // The value is read once so its type can be checked. An object is reserialized compactly,
        // so { "a": 1 } comes back as {"a":1}, and an array or number makes asString throw.
        JsonValue metaValue = jsonObject.get(META_KEY);
        // meta may arrive either as a nested object or as an already serialized string
        return headerBuilder(jsonObject)
                .setLevel(LogLevel.fromString(jsonObject.get(LEVEL_KEY).asString()))
                .setMeta(metaValue.isObject() ? metaValue.asObject().toString() : metaValue.asString())
                .build();
    }

    @Override
    protected LogRequestHeaderBuilder newHeader() {
        return new LogRequestHeaderBuilder();
    }
}
