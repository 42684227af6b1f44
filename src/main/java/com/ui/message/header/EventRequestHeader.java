/*
 * An event header that adds a name to the message contract; its message type is fixed to EVENT, so
 * builders never set it.
 */
package com.ui.message.header;

import com.ui.message2.MessageType;
import com.ui.message2.Message;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class EventRequestHeader implements Message {
    public abstract String name();

    @Value.Derived
    @Override
    public MessageType type() {
        return MessageType.EVENT;
    }

    public interface Builder extends MessageBuilder {
    }
}
