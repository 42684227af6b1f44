/*
 * Converts an ActionHeader to and from JSON, adding its action string under "action" to the object
 * from headerJson and setting it on the builder from headerBuilder.
 */
package com.ui.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.model.header.action.ActionHeader;
import com.ui.messaging.model.header.action.ActionHeaderBuilder;
import com.ui.messaging.serial.message.HeaderCodec;

public class ActionCodec extends HeaderCodec<ActionHeader, ActionHeaderBuilder> {
    private static final String ACTION_KEY = "action";

    @Override
    public JsonObject toJson(ActionHeader header) {
        return headerJson(header).add(ACTION_KEY, header.action());
    }

    @Override
    public ActionHeader fromJson(JsonObject jsonObject) {
        // The action key is required: if it is absent, get returns null and this line throws
        // before build runs.
        return headerBuilder(jsonObject).setAction(jsonObject.get(ACTION_KEY).asString()).build();
    }

    @Override
    protected ActionHeaderBuilder newHeader() {
        return new ActionHeaderBuilder();
    }
}
