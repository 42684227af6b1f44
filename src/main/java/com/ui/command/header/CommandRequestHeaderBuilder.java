package com.ui.command.header;

import com.ui.message2.MessageType;
import com.ui.message2.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandRequestHeader", generator = "Immutables")
public final class CommandRequestHeaderBuilder
        implements CommandRequestHeaderValue.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private long timestamp;

    public final CommandRequestHeaderBuilder from(Message instance) {
        Objects.requireNonNull(instance, "instance");
        fromObject(instance);
        return this;
    }

    public final CommandRequestHeaderBuilder fromHeader(CommandRequestHeaderValue instance) {
        Objects.requireNonNull(instance, "instance");
        fromObject(instance);
        return this;
    }

    private void fromObject(Object object) {
        if (object instanceof Message) {
            Message instance = (Message) object;
            setId(instance.id());
            setTimestamp(instance.timestamp());
        }
    }

    @Override
    public final CommandRequestHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final CommandRequestHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    @Override
    public CommandRequestHeaderValue build() {
        if (initBits != 0) {
            throw new IllegalStateException(missingAttributes());
        }
        return new CommandRequestHeaderImpl(this);
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        return "Cannot build CommandRequestHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandRequestHeader", generator = "Immutables")
    private static final class CommandRequestHeaderImpl extends CommandRequestHeaderValue {
        private final String id;
        private final long timestamp;
        private final transient MessageType type;

        private CommandRequestHeaderImpl(CommandRequestHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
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
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandRequestHeaderImpl
                    && equalTo((CommandRequestHeaderImpl) another);
        }

        private boolean equalTo(CommandRequestHeaderImpl another) {
            return this.id.equals(another.id)
                    && this.timestamp == another.timestamp
                    && this.type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + this.id.hashCode();
            h += (h << 5) + Long.hashCode(this.timestamp);
            h += (h << 5) + this.type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandRequestHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", type=" + type
                    + "}";
        }
    }
}
