/*
 * Converts an ErrorStatusHeader to and from JSON, writing the error text and numeric error code
 * beside the fields headerJson produces. Reading is lenient, so either key may be absent.
 */
package com.ui.codec.action;

import com.eclipsesource.json.JsonObject;
import com.ui.messaging.model.header.action.ErrorStatusHeader;
import com.ui.messaging.model.header.action.ErrorStatusHeaderBuilder;
import com.ui.messaging.serial.message.HeaderCodec;

public class ErrorStatusCodec extends HeaderCodec<ErrorStatusHeader, ErrorStatusHeaderBuilder> {
    private static final String ERROR_KEY = "error";
    private static final String ERROR_CODE_KEY = "errorCode";
    /**
     * These are the fallbacks fromJson uses when a key is missing, so an object with neither key
     * reads back as an empty error with code 0.
     */
    private static final String EMPTY_TEXT = "";
    private static final int DEFAULT_ERROR_CODE = 0;

    @Override
    public JsonObject toJson(ErrorStatusHeader header) {
        return headerJson(header)
                .add(ERROR_KEY, header.error())
                .add(ERROR_CODE_KEY, header.errorCode());
    }

    @Override
    public ErrorStatusHeader fromJson(JsonObject jsonObject) {
        return headerBuilder(jsonObject)
                .setError(jsonObject.getString(ERROR_KEY, EMPTY_TEXT))
                .setErrorCode(jsonObject.getInt(ERROR_CODE_KEY, DEFAULT_ERROR_CODE))
                .build();
    }

    @Override
    protected ErrorStatusHeaderBuilder newHeader() {
        return new ErrorStatusHeaderBuilder();
    }
}
