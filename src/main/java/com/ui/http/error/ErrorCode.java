/*
 * Maps numeric error codes to enum constants and back; a number that matches no constant makes the
 * lookup throw UndefinedErrorCodeException.
 */
package com.ui.http.error;

import java.util.Arrays;

public enum ErrorCode {

    UNKNOWN_TYPE(1001),
    UNSUPPORTED(1002),
    NO_REQUEST(1003),
    MISMATCHED_TYPE(1004);

    private final int code;

    ErrorCode(final int value) {
        this.code = value;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans every constant in declaration order; for example, 1003 returns NO_REQUEST and 999
     * throws.
     */
    public static ErrorCode fromErrorCode(int errorCode) {
        return Arrays.stream(ErrorCode.values())
                .filter(code -> code.code == errorCode)
                .findFirst()
                .orElseThrow(() -> new UndefinedErrorCodeException(errorCode));
    }
}
