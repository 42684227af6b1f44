/*
 * Contract for turning objects into bytes and back by target class.
 */
package com.ui.json.codec;

public interface Codec {

    byte[] serialize(Object obj);

    <T> T deserialize(byte[] data, Class<T> clazz);
}
