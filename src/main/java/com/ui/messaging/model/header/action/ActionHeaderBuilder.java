package com.ui.messaging.model.header.action;

import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ActionHeader ActionHeader}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 */
@Generated(from = "ActionHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ActionHeaderBuilder
        implements ActionHeader.Builder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ACTION_BIT = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private String action;

    @Override
    public final ActionHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ActionHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ActionHeaderBuilder setAction(String action) {
        this.action = Objects.requireNonNull(action, "action");
        initBits &= ~ACTION_BIT;
        return this;
    }

    /**
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ActionHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
        }
        return new ImmutableActionHeader(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) {
            attributes.add("id");
        }
        if ((initBits & TIMESTAMP_BIT) != 0) {
            attributes.add("timestamp");
        }
        if ((initBits & ACTION_BIT) != 0) {
            attributes.add("action");
        }
        return "Cannot build ActionHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link ActionHeader}; the type is derived once at construction.
     */
    @Generated(from = "ActionHeader", generator = "Immutables")
    private static final class ImmutableActionHeader extends ActionHeader {
        private final String id;
        private final long timestamp;
        private final String action;
        private final transient MessageType type;

        private ImmutableActionHeader(ActionHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.action = builder.action;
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
        public String action() {
            return action;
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
            return another instanceof ImmutableActionHeader && equalTo((ImmutableActionHeader) another);
        }

        private boolean equalTo(ImmutableActionHeader another) {
            return id.equals(another.id) && timestamp == another.timestamp && action.equals(another.action)
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + action.hashCode();
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ActionHeader{id=" + id + ", timestamp=" + timestamp + ", action=" + action + ", type="
                    + type + "}";
        }
    }
}
