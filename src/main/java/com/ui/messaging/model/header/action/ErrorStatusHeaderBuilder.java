package com.ui.messaging.model.header.action;

import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link ErrorStatusHeader ErrorStatusHeader}. Initialize attributes and then invoke
 * the {@link #build()} method to create an immutable instance.
 */
@Generated(from = "ErrorStatusHeader", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ErrorStatusHeaderBuilder
        implements ErrorStatusHeader.Builder {
    private static final long ID_BIT = 0x1L;
    private static final long TIMESTAMP_BIT = 0x2L;
    private static final long ERROR_BIT = 0x4L;
    private static final long ERROR_CODE_BIT = 0x8L;
    private long initBits = 0xfL;

    private String id;
    private long timestamp;
    private String error;
    private int errorCode;

    @Override
    public final ErrorStatusHeaderBuilder setId(String id) {
        this.id = Objects.requireNonNull(id, "id");
        initBits &= ~ID_BIT;
        return this;
    }

    @Override
    public final ErrorStatusHeaderBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        initBits &= ~TIMESTAMP_BIT;
        return this;
    }

    public final ErrorStatusHeaderBuilder setError(String error) {
        this.error = Objects.requireNonNull(error, "error");
        initBits &= ~ERROR_BIT;
        return this;
    }

    public final ErrorStatusHeaderBuilder setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        initBits &= ~ERROR_CODE_BIT;
        return this;
    }

    /**
     * @throws IllegalStateException if any required attributes are missing
     */
    @Override
    public ErrorStatusHeader build() {
        if (initBits != 0) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
        }
        return new ImmutableErrorStatusHeader(this);
    }

    private String formatRequiredAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if ((initBits & ID_BIT) != 0) {
            attributes.add("id");
        }
        if ((initBits & TIMESTAMP_BIT) != 0) {
            attributes.add("timestamp");
        }
        if ((initBits & ERROR_BIT) != 0) {
            attributes.add("error");
        }
        if ((initBits & ERROR_CODE_BIT) != 0) {
            attributes.add("errorCode");
        }
        return "Cannot build ErrorStatusHeader, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link ErrorStatusHeader}; the type is derived once at construction.
     */
    @Generated(from = "ErrorStatusHeader", generator = "Immutables")
    private static final class ImmutableErrorStatusHeader extends ErrorStatusHeader {
        private final String id;
        private final long timestamp;
        private final String error;
        private final int errorCode;
        private final transient MessageType type;

        private ImmutableErrorStatusHeader(ErrorStatusHeaderBuilder builder) {
            this.id = builder.id;
            this.timestamp = builder.timestamp;
            this.error = builder.error;
            this.errorCode = builder.errorCode;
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
        public String error() {
            return error;
        }

        @Override
        public int errorCode() {
            return errorCode;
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
            return another instanceof ImmutableErrorStatusHeader && equalTo((ImmutableErrorStatusHeader) another);
        }

        private boolean equalTo(ImmutableErrorStatusHeader another) {
            return id.equals(another.id) && timestamp == another.timestamp && error.equals(another.error)
                    && errorCode == another.errorCode && type.equals(another.type);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + id.hashCode();
            h += (h << 5) + Long.hashCode(timestamp);
            h += (h << 5) + error.hashCode();
            h += (h << 5) + errorCode;
            h += (h << 5) + type.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "ErrorStatusHeader{id=" + id + ", timestamp=" + timestamp + ", error=" + error + ", errorCode="
                    + errorCode + ", type=" + type + "}";
        }
    }
}
