/*
 * Contract for turning envelopes into bytes and back; parse reads only the header.
 */
package com.ui.message;

import com.ui.message.model.Envelope;
import com.ui.message2.Message;

public interface MessageCodec {

    <T> byte[] encode(Envelope<T> envelope);

    <T> Envelope<T> decode(byte[] data, Class<T> clazz);

    Message parse(byte[] data);
}
