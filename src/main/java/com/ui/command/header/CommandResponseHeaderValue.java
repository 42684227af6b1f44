/*
 * Declares the immutable command-response message; build() fails unless id, timestamp and exitCode
 * have all been set.
 */
package com.ui.command.header;

import com.ui.message2.MessageType;
import com.ui.message2.Message;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class CommandResponseHeaderValue implements Message {
    /**
     * Required; the builder copies it from a source only when that source is itself a response
     * header.
     */
    public abstract long exitCode();

    @Override
    @Value.Derived
    public MessageType type() {return MessageType.COMMAND_RESPONSE;}

    public interface Builder extends Message.MessageBuilder {}
}
