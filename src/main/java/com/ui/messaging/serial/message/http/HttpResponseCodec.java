/*
 * Encodes an HTTP response header as JSON with a status code and header members on top of
 * headerJson, and decodes them back onto the builder from headerBuilder. newHeader supplies the
 * response builder.
 */
package com.ui.messaging.serial.message.http;

import com.eclipsesource.json.JsonObject;
import com.ui.http.header.HttpResponseHeader;
import com.ui.http.header.HttpResponseHeaderBuilder;

public class HttpResponseCodec extends HeadersJsonCodec<HttpResponseHeader, HttpResponseHeaderBuilder> {

    private static final String STATUS_CODE_KEY = "statusCode";

    @Override
    public JsonObject toJson(HttpResponseHeader header) {
        return headerJson(header)
                .add(STATUS_CODE_KEY, header.statusCode())
                .add(HEADERS_KEY, encodeHeaders(header.headers()));
    }

    @Override
    public HttpResponseHeader fromJson(JsonObject json) {
        return headerBuilder(json)
                .setStatusCode(json.get(STATUS_CODE_KEY).asInt())
                .replaceHeaders(decodeHeaders(json.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpResponseHeaderBuilder newHeader() {
        return new HttpResponseHeaderBuilder();
    }
}
