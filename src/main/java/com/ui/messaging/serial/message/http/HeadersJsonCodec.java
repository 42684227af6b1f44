/*
 * Provides the shared base for the HTTP header codecs, turning a map of header names to values
 * into a JSON object stored under the headers key and reading it back. Subclasses call
 * encodeHeaders while building their JSON and decodeHeaders on the value stored under that key.
 */
package com.ui.messaging.serial.message.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.message2.Message;
import com.ui.messaging.serial.message.HeaderCodec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

abstract class HeadersJsonCodec<T extends Message, U extends Message.MessageBuilder> extends HeaderCodec<T,U> {
    static final String HEADERS_KEY = "headers";

    /**
     * The result is a JsonObject, so callers nest the headers as an object that decodeHeaders reads
     * back.
     */
    JsonObject encodeHeaders(Map<String, String> headers){
        JsonObject jsonHeaders = Json.object();
        // Each map entry becomes one string member, so names stay unique in the output.
        headers.forEach(jsonHeaders::add);
        return jsonHeaders;
    }

    Map<String, String> decodeHeaders(JsonValue headers){
        if(!headers.isObject()){
            // Any non-object value, such as a JSON array, decodes to an immutable empty map.
            return Collections.emptyMap();
        }
        JsonObject headersJsonObject = headers.asObject();
        Map<String, String> headerMap = new HashMap<>(headersJsonObject.size());
        // Each value is read with asString, so a non-string value throws; if a name repeats, the
        // last value wins.
        headersJsonObject.forEach(header -> headerMap.put(header.getName(), header.getValue().asString()));
        return headerMap;
    }
}
