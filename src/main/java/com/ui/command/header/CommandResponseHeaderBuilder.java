package com.ui.command.header;

import com.ui.message2.MessageType;
import com.ui.message2.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommandResponseHeader", generator = "Immutables")
public final class CommandResponseHeaderBuilder
        implements CommandResponseHeaderValue.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TIMESTAMP = 0x2L;
    private static final long INIT_BIT_EXIT_CODE = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private long timestamp;
    private long exitCode;

    public final CommandResponseHeaderBuilder from(Message instance) {
        Objects.requireNonNull(instance, "instance");
        fromObject(instance);
        return this;
    }

    public final CommandResponseHeaderBuilder fromHeader(CommandResponseHeaderValue instance) {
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
        if (object instanceof CommandResponseHeaderValue) {
            CommandResponseHeaderValue instance = (CommandResponseHeaderValue) object;
            setExitCode(instance.exitCode());
        }
    }

    @Override
    public final CommandResponseHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~INIT_BIT_ID;
        return this;
    }

    @Override
    public final CommandResponseHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~INIT_BIT_TIMESTAMP;
        return this;
    }

    public final CommandResponseHeaderBuilder setExitCode(long exitCode) {
        this.exitCode = exitCode;
        initBits &= ~INIT_BIT_EXIT_CODE;
        return this;
    }

    @Override
    public CommandResponseHeaderValue build() {
        if (initBits != 0) {
            throw new IllegalStateException(missingAttributes());
        }
        return new CommandResponseHeaderImpl(this);
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
        if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
        if ((initBits & INIT_BIT_EXIT_CODE) != 0) attributes.add("exitCode");
        return "Cannot build CommandResponseHeader, some of required attributes are not set " + attributes;
    }

    @Generated(from = "CommandResponseHeader", generator = "Immutables")
    private static final class CommandResponseHeaderImpl extends CommandResponseHeaderValue {
        private final String id;
        private final long timestamp;
        private final long exitCode;
        private final transient MessageType type;

        private CommandResponseHeaderImpl(CommandResponseHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.exitCode = builder.exitCode;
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
        public long exitCode() {
            return exitCode;
        }

        @Override
        public MessageType type() {
            return type;
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof CommandResponseHeaderImpl
                    && equalTo((CommandResponseHeaderImpl) another);
        }

        private boolean equalTo(CommandResponseHeaderImpl another) {
            return id.equals(another.id)
                    && timestamp == another.timestamp
                    && exitCode == another.exitCode
                    && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + Long.hashCode(exitCode);
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "CommandResponseHeader{"
                    + "id=" + id
                    + ", timestamp=" + timestamp
                    + ", exitCode=" + exitCode
                    + ", type=" + type
                    + "}";
        }
    }
}
