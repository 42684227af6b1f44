/*
 * Maps each payload format to its one-byte wire code and back: encoding writes getCode, and
 * decoding recovers the constant with fromCode.
 */
package com.ui.message.model;

import com.ui.message.AppException;

import java.util.Arrays;

/**
 * Format of a part's payload; the code is the format byte of the part framing.
 */
public enum MessageFormat {
    JSON((byte) 1),
    STRING((byte) 2),
    BINARY((byte) 3);

    private final byte code;

    MessageFormat(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * An unknown code throws AppException.
     */
    public static MessageFormat fromCode(byte code) {
        // Linear scan of the three constants. For example, code 2 yields STRING, and code 7 throws
        // with "MessageFormat code '7' not defined".
        return Arrays.stream(MessageFormat.values())
                .filter(format -> format.code == code)
                .findFirst()
                .orElseThrow(() -> new AppException("MessageFormat code '" + code + "' not defined"));
    }
}
