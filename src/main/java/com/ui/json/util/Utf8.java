/*
 * Converts between strings and bytes using UTF-8; decoding replaces malformed input with the
 * replacement character rather than throwing.
 */
package com.ui.json.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8 {

    private static final Charset charset = StandardCharsets.UTF_8;

    private Utf8() {
    }

    public static byte[] toBytes(final String str) {
        return str.getBytes(charset);
    }

    public static String fromBytes(final byte[] bytes) {
        return new String(bytes, charset);
    }
}
