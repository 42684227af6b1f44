/*
 * Compresses and decompresses whole byte arrays in memory with zlib deflate streams, wrapping any
 * IOException in DeflateException or InflateException.
 */
package com.ui.json.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class Compression {

    private Compression() {
    }

    public static byte[] deflate(byte[] in) {
        try (var out = new ByteArrayOutputStream();
             var deflater = new DeflaterOutputStream(out)) {
            deflater.write(in);
            // finish() must run before toByteArray because try-with-resources closes the stream
            // only after the return value is taken; without it, trailing compressed bytes would be
            // missing.
            deflater.finish();
            return out.toByteArray();
        } catch (IOException e) {
            throw new DeflateException(e);
        }
    }

    public static byte[] inflate(byte[] in) {
        try (var out = new ByteArrayOutputStream();
             var inflater = new InflaterOutputStream(out)) {
            inflater.write(in);
            inflater.finish();
            return out.toByteArray();
        } catch (IOException e) {
            throw new InflateException(e);
        }
    }
}
