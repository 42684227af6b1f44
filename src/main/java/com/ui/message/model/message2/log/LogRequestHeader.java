/*
 * Defines an immutable logging request message with a required level, meta text that falls back to
 * a default, and a fixed type, built through Immutables.
 */
package com.ui.message.model.message2.log;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import org.immutables.value.Value;

/**
 * A Logging request
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class LogRequestHeader implements Message {

    private static final String DEFAULT_META = "{}";

    public abstract LogLevel level();

    // default value, used when meta is not set
    @Value.Default
    public String meta() { return DEFAULT_META; }

    /**
     * Derived, so every instance reports LOG and the builder offers no setter for it.
     */
    @Value.Derived
    @Override
    public MessageType type() { return MessageType.LOG; }

    public interface Builder extends Message.MessageBuilder {
    }
}
