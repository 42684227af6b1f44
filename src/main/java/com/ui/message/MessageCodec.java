package com.ui.message;

import com.ui.message.model.Envelope;
import com.ui.message.model.header.MessageHeader;

public interface MessageCodec {

    <T> byte[] encode(Envelope<T> envelope);

    <T> Envelope<T> decode(byte[] data, Class<T> clazz);

    /**
     * Reads only the header part and leaves the body unconverted.
     */
    MessageHeader parse(byte[] data);
}
