/*
 * Converts a CommandRequestHeaderValue to and from JSON using only the fields that headerJson and
 * headerBuilder handle, with no keys of its own.
 */
package com.ui.codec.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.command.header.CommandRequestHeaderBuilder;
import com.ui.command.header.CommandRequestHeaderValue;
import com.ui.messaging.serial.message.HeaderCodec;

public class PlainCodec extends HeaderCodec<CommandRequestHeaderValue,
        CommandRequestHeaderBuilder> {
    @Override
    public JsonObject toJson(CommandRequestHeaderValue header) {
        return headerJson(header);
    }

    @Override
    public CommandRequestHeaderValue fromJson(JsonObject jsonObject) {
        // This codec reads no keys itself, so the result carries only what headerBuilder put into
        // the builder.
        return headerBuilder(jsonObject).build();
    }

    @Override
    protected CommandRequestHeaderBuilder newHeader() {
        return new CommandRequestHeaderBuilder();
    }
}
