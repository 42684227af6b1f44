/*
 * Converts a CommandResponseHeaderValue to and from JSON, adding the command's exit code under
 * "exitCode" to the fields headerJson handles and restoring it through the response builder.
 */
package com.ui.codec.exit;

import com.eclipsesource.json.JsonObject;
import com.ui.command.header.CommandResponseHeaderBuilder;
import com.ui.command.header.CommandResponseHeaderValue;
import com.ui.messaging.serial.message.HeaderCodec;

public class ExitCodeCodec extends HeaderCodec<CommandResponseHeaderValue,
        CommandResponseHeaderBuilder> {
    private static final String EXIT_CODE_KEY = "exitCode";

    @Override
    public JsonObject toJson(CommandResponseHeaderValue header) {
        return headerJson(header).add(EXIT_CODE_KEY, header.exitCode());
    }

    @Override
    public CommandResponseHeaderValue fromJson(JsonObject jsonObject) {
        // The exit code is read as a long, and it is required: a missing key makes get return
        // null, so no header is built without it.
        return headerBuilder(jsonObject)
                .setExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
                .build();
    }

    @Override
    protected CommandResponseHeaderBuilder newHeader() {
        return new CommandResponseHeaderBuilder();
    }
}
