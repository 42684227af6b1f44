/*
 * Signals a method string that HttpMethod.fromString could not match, quoting it.
 */
package com.ui.http.header;

import com.ui.message.AppException;

public class HttpMethodException extends AppException {

    public HttpMethodException(String method) {
        super("HttpMethod '" + method + "' not defined");
    }
}
