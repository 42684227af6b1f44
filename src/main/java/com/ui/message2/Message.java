/*
 * Common header contract of id, type and timestamp, with a builder interface that sets id and
 * timestamp and then builds.
 */
package com.ui.message2;

@SuppressWarnings("WeakerAccess")
public interface Message {
    String id();

    MessageType type();

    @SuppressWarnings("unused")
    long timestamp();

    interface MessageBuilder {
        MessageBuilder setId(String id);

        MessageBuilder setTimestamp(long timestamp);

        Message build();
    }
}
