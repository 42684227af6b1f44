/*
 * Folds a header flag and a body flag into one constant. from maps the two booleans to that
 * constant, and isCompressed answers for whichever part type is asked.
 */
package com.ui.message.model;

import java.util.Arrays;

/**
 * Which of the two parts are deflated.
 */
public enum PartCompression {
    DISABLED(false, false),
    HEADER(true, false),
    BODY(false, true),
    ALL(true, true);

    private final boolean headerCompressed;
    private final boolean bodyCompressed;

    PartCompression(boolean headerCompressed, boolean bodyCompressed) {
        this.headerCompressed = headerCompressed;
        this.bodyCompressed = bodyCompressed;
    }

    /**
     * For example, BODY.isCompressed(PartType.HEADER) returns false, while ALL returns true for
     * both types.
     */
    public boolean isCompressed(PartType type) {
        return type.isHeader() ? headerCompressed : bodyCompressed;
    }

    public static PartCompression from(boolean headerCompressed, boolean bodyCompressed) {
        // The four constants cover every pair of flags, so orElseThrow is never reached. For
        // example, from(false, true) gives BODY.
        return Arrays.stream(PartCompression.values())
                .filter(c -> c.headerCompressed == headerCompressed && c.bodyCompressed == bodyCompressed)
                .findFirst()
                .orElseThrow();
    }
}
