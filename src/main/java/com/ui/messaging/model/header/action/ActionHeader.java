/*
 * Immutables value type for a request header that carries an action name besides the id and
 * timestamp from Message. Instances come only from ActionHeaderBuilder, because the generated
 * implementation is private.
 */
package com.ui.messaging.model.header.action;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ActionHeader implements Message {
    public abstract String action();

    /**
     * Always REQUEST. It is computed once by the immutable implementation and cannot be set through
     * the builder.
     */
    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.REQUEST;
    }

    public interface Builder extends MessageBuilder {
    }
}
