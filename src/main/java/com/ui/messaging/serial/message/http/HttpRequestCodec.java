/*
 * Encodes an HTTP request header as JSON by adding method, path and header members to the object
 * from headerJson, and decodes by reading those same keys onto the builder from headerBuilder.
 * newHeader supplies the request-specific builder. Encoding and decoding must use matching keys
 * for a header to round-trip.
 */
package com.ui.messaging.serial.message.http;

import com.eclipsesource.json.JsonObject;
import com.ui.http.header.HttpMethod;
import com.ui.http.header.HttpRequestHeader;
import com.ui.http.header.HttpRequestHeaderBuilder;

public class HttpRequestCodec extends HeadersJsonCodec<HttpRequestHeader, HttpRequestHeaderBuilder> {
    private static final String METHOD_KEY = "method";
    private static final String PATH_KEY = "path";

    @Override
    public JsonObject toJson(HttpRequestHeader header) {
        return headerJson(header)
                .add(METHOD_KEY, header.method().toString())
                .add(PATH_KEY, header.path())
                .add(HEADERS_KEY, encodeHeaders(header.headers()));
    }

    @Override
    public HttpRequestHeader fromJson(JsonObject json) {
        return headerBuilder(json)
                .setMethod(HttpMethod.fromString(json.get(METHOD_KEY).asString()))
                .setPath(json.get(PATH_KEY).asString())
                .replaceHeaders(decodeHeaders(json.get(HEADERS_KEY)))
                .build();
    }

    @Override
    protected HttpRequestHeaderBuilder newHeader() {
        return new HttpRequestHeaderBuilder();
    }
}
