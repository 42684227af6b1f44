/*
 * Converts an EventRequestHeader to and from JSON, adding its name under "name" to the fields that
 * headerJson and headerBuilder handle.
 */
package com.ui.codec.String;

import com.eclipsesource.json.JsonObject;
import com.ui.message.header.EventRequestHeader;
import com.ui.message.header.EventRequestHeaderBuilder;
import com.ui.messaging.serial.message.HeaderCodec;

public class NameCodec extends HeaderCodec<EventRequestHeader, EventRequestHeaderBuilder> {
    private static final String NAME_KEY = "name";

    @Override
    public JsonObject toJson(EventRequestHeader header) {
        return headerJson(header).add(NAME_KEY, header.name());
    }

    @Override
    public EventRequestHeader fromJson(JsonObject jsonObject) {
        // The name is required: a missing "name" key makes get return null and this call fails,
        // and a non-string value makes asString throw.
        return headerBuilder(jsonObject)
                .setName(jsonObject.get(NAME_KEY).asString())
                .build();
    }

    @Override
    protected EventRequestHeaderBuilder newHeader() {
        return new EventRequestHeaderBuilder();
    }
}
