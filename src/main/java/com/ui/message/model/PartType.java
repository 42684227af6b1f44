/*
 * Marks a part as header or body with a one-byte code carried in its framing. PartCompression
 * calls isHeader to pick the matching compression flag.
 */
package com.ui.message.model;

import com.ui.message.AppException;

import java.util.Arrays;

/**
 * Which part of a message a part is; the code is the type byte of the part framing.
 */
public enum PartType {
    HEADER((byte) 1),
    BODY((byte) 2);

    private final byte code;

    PartType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public boolean isHeader() {
        return this == HEADER;
    }

    /**
     * An unknown code throws AppException.
     */
    public static PartType fromCode(byte code) {
        // Code 1 gives HEADER and 2 gives BODY. Any other byte, such as 0, throws AppException
        // naming the code.
        return Arrays.stream(PartType.values())
                .filter(type -> type.code == code)
                .findFirst()
                .orElseThrow(() -> new AppException("PartType code '" + code + "' not defined"));
    }
}
