/*
 * Describes an immutable HTTP response message with a status code and headers, built through a
 * private Immutables implementation.
 */
package com.ui.http.header;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpResponseHeader implements Message {

    public abstract int statusCode();

    /**
     * Derived, so every instance reports HTTP_RESPONSE and the builder cannot set it.
     */
    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.HTTP_RESPONSE;
    }

    /**
     * Empty unless the builder supplies headers.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface Builder extends Message.MessageBuilder {
    }
}
