package com.ui.message.header;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link EventRequestHeader EventRequestHeader}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code EventRequestHeaderBuilder} is not thread-safe and generally should not be stored in a field or
 * collection, but instead used immediately to create instances.</em>
 */
@Generated(from = "EventRequestHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class EventRequestHeaderBuilder
        implements EventRequestHeader.Builder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long NAME_BIT = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String name;

    /**
     * Builds instance of abstract type {@code EventRequestHeader} initialized with attributes of {@code instance}.
     *
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final EventRequestHeaderBuilder from(EventRequestHeader instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((Object) instance);
        return (EventRequestHeaderBuilder) this;
    }

    /**
     * Builds instance of abstract type {@code EventRequestHeader} initialized with attributes of {@code instance}.
     *
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    public final EventRequestHeaderBuilder from(Message instance) {
        Objects.requireNonNull(instance, "instance");
        copyFrom((Object) instance);
        return (EventRequestHeaderBuilder) this;
    }

    private void copyFrom(Object object) {
        if (object instanceof EventRequestHeader) {
            EventRequestHeader instance = (EventRequestHeader) object;
            this.setName(instance.name());
        }
        if (object instanceof Message) {
            Message instance = (Message) object;
            this.setId(instance.id());
            this.setTimestamp(instance.timestamp());
        }
    }

    /**
     * Initializes the value for the {@link Message#id() id} attribute.
     *
     * @param id The value for id
     * @return {@code this} builder for chained invocation
     */
    @Override
    public final EventRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return (EventRequestHeaderBuilder) this;
    }

    /**
     * Initializes the value for the {@link Message#timestamp() timestamp} attribute.
     *
     * @param timestamp The value for timestamp
     * @return {@code this} builder for chained invocation
     */
    @Override
    public final EventRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return (EventRequestHeaderBuilder) this;
    }

    /**
     * Initializes the value for the {@link EventRequestHeader#name() name} attribute.
     *
     * @param name The value for name
     * @return {@code this} builder for chained invocation
     */
    public final EventRequestHeaderBuilder setName(String name) {
        this.name = Objects.requireNonNull(name, "name");
        initBits &= ~NAME_BIT;
        return (EventRequestHeaderBuilder) this;
    }

    /**
     * Builds a new {@link EventRequestHeader EventRequestHeader}.
     *
     * @return An immutable instance of EventRequestHeader
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public EventRequestHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
        }
        return new ImmutableEventRequestHeader(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) {
            attributes.add("id");
        }
        if ((initBits & TIMESTAMP_BIT) != 0) {
            attributes.add("timestamp");
        }
        if ((initBits & NAME_BIT) != 0) {
            attributes.add("name");
        }
        return "Cannot build EventRequestHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link EventRequestHeader}; the type is derived once at construction.
     */
    @Generated(from = "EventRequestHeader", generator = "Immutables")
    private static final class ImmutableEventRequestHeader extends EventRequestHeader {
        private final String id;
        private final long timestamp;
        private final String name;
        private final transient MessageType type;

        private ImmutableEventRequestHeader(EventRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.name = builder.name;
            this.type = Objects.requireNonNull(super.type(), "type");
        }

        @Override
        public String id() {
            return id;
        }

        @Override
        public long timestamp() {
            return timestamp;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableEventRequestHeader && equalTo((ImmutableEventRequestHeader) another);
        }

        private boolean equalTo(ImmutableEventRequestHeader another) {
            return id.equals(another.id) && timestamp == another.timestamp && name.equals(another.name)
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + name.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "EventRequestHeader{id=" + id + ", timestamp=" + timestamp + ", name=" + name + ", type="
                    + type + "}";
        }
    }
}
