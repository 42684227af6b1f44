/*
 * Describes an immutable error message that carries a text and an ErrorCode, with Immutables
 * generating a private implementation.
 */
package com.ui.http.error;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import org.immutables.value.Value;

/**
 * 错误消息
 */
@Value.Immutable
@Value.Style(visibility = Value.Style.ImplementationVisibility.PRIVATE)
public abstract class ErrorRequestHeader implements Message {

    public abstract String error();

    public abstract ErrorCode errorCode();

    /**
     * Because the type is derived, it is always ERROR and no builder setter exists for it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.ERROR;
    }

    public interface Builder extends Message.MessageBuilder {
    }
}
