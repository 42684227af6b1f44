/*
 * Describes an immutable HTTP request message with a method, a path and headers, whose message
 * type is always HTTP_REQUEST.
 */
package com.ui.http.header;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class HttpRequestHeader implements Message {

    public abstract HttpMethod method();

    public abstract String path();

    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.HTTP_REQUEST;
    }

    /**
     * This attribute is optional, so a builder given no headers yields an empty map rather than
     * failing.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    public interface Builder extends Message.MessageBuilder {
    }
}
