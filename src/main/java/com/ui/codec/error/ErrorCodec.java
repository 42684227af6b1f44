/*
 * Converts an ErrorRequestHeader to and from JSON, storing its error text and the integer form of
 * its ErrorCode beside the fields headerJson handles. Unlike ErrorStatusCodec, reading requires
 * both keys.
 */
package com.ui.codec.error;

import com.eclipsesource.json.JsonObject;
import com.ui.http.error.ErrorCode;
import com.ui.http.error.ErrorRequestHeader;
import com.ui.http.error.ErrorRequestHeaderBuilder;
import com.ui.messaging.serial.message.HeaderCodec;

public class ErrorCodec extends HeaderCodec<ErrorRequestHeader, ErrorRequestHeaderBuilder> {
    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";

    @Override
    public JsonObject toJson(ErrorRequestHeader header) {
        return headerJson(header)
                .add(ERROR_KEY, header.error())
                .add(ERROR_CODE_KEY, header.errorCode().getCode());
    }

    @Override
    public ErrorRequestHeader fromJson(JsonObject jsonObject) {
        // A missing key makes get return null and throw. The stored integer goes back through
        // ErrorCode.fromErrorCode, the reverse of the getCode call in toJson.
        return headerBuilder(jsonObject)
                .setError(jsonObject.get(ERROR_KEY).asString())
                .setErrorCode(ErrorCode.fromErrorCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
                .build();
    }

    @Override
    protected ErrorRequestHeaderBuilder newHeader() {
        return new ErrorRequestHeaderBuilder();
    }
}
