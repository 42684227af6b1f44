/*
 * Base for codecs that turn one header type into JSON and back. headerJson writes the id, type and
 * timestamp that every header shares. headerBuilder takes a fresh builder from newHeader and fills
 * in only id and timestamp, so the builder still needs the type's own attributes before build
 * succeeds.
 */
package com.ui.messaging.serial.message;

import com.eclipsesource.json.JsonObject;
import com.ui.message2.Message;

public abstract class HeaderCodec<T extends Message, U extends Message.MessageBuilder> {
    public static final String TYPE_KEY = "type";
    private static final String ID_KEY = "id";
    private static final String TIMESTAMP_KEY = "timestamp";

    public abstract JsonObject toJson(T message);
    public abstract T fromJson(JsonObject json);
    protected abstract U newHeader();

    /**
     * Relies on JsonObject.add returning the same object, so the chain builds a single object with
     * three keys.
     */
    protected JsonObject headerJson(T header){
        return new JsonObject()
                .add(ID_KEY, header.id())
                .add(TYPE_KEY, header.type().toString())
                .add(TIMESTAMP_KEY, header.timestamp());
    }

    /**
     * Only id and timestamp are read back; the type written by headerJson is not restored here. A
     * missing key makes get return null and the chained call throw.
     */
    protected U headerBuilder(JsonObject json){
        // newHeader must return a new builder on every call, since the builder is filled in place
        // and handed back to the caller.
        U header = newHeader();
        header.setId(json.get(ID_KEY).asString())
                .setTimestamp(json.get(TIMESTAMP_KEY).asLong());
        return header;
    }
}
