/*
 * Raised when a numeric code matches no ErrorCode constant.
 */
package com.ui.http.error;

import com.ui.message.AppException;

public class UndefinedErrorCodeException extends AppException {

    public UndefinedErrorCodeException(int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
