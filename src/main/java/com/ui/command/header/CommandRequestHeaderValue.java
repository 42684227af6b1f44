/*
 * Declares the immutable command-request message; build() fails unless both id and timestamp have
 * been set.
 */
package com.ui.command.header;

import com.ui.message2.MessageType;
import com.ui.message2.Message;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandRequestHeaderValue implements Message {
    /**
     * Derived: computed once at construction and never set through the builder.
     */
    @Override
    @Value.Derived
    public MessageType type() {return MessageType.COMMAND_REQUEST;}

    public interface Builder extends Message.MessageBuilder {}
}
