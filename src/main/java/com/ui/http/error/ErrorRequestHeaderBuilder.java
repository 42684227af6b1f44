package com.ui.http.error;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ErrorRequestHeader", generator = "Immutables")
public final class ErrorRequestHeaderBuilder
    implements ErrorRequestHeader.Builder {
  private static final long ID_INIT_BIT = 0x1L;
  private static final long TIMESTAMP_INIT_BIT = 0x2L;
  private static final long ERROR_INIT_BIT = 0x4L;
  private static final long ERROR_CODE_INIT_BIT = 0x8L;
  private long initBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private ErrorCode errorCode;

  public final ErrorRequestHeaderBuilder from(Message instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  public final ErrorRequestHeaderBuilder from(ErrorRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  private void copyFrom(Object object) {
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof ErrorRequestHeader) {
      ErrorRequestHeader instance = (ErrorRequestHeader) object;
      setError(instance.error());
      setErrorCode(instance.errorCode());
    }
  }

  @Override
  public final ErrorRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_INIT_BIT;
    return this;
  }

  @Override
  public final ErrorRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_INIT_BIT;
    return this;
  }

  public final ErrorRequestHeaderBuilder setError(String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~ERROR_INIT_BIT;
    return this;
  }

  public final ErrorRequestHeaderBuilder setErrorCode(ErrorCode errorCode) {
    this.errorCode = Objects.requireNonNull(errorCode, "errorCode");
    initBits &= ~ERROR_CODE_INIT_BIT;
    return this;
  }

  @Override
  public ErrorRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableErrorRequestHeader(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if ((initBits & ID_INIT_BIT) != 0) {
      attributes.add("id");
    }
    if ((initBits & TIMESTAMP_INIT_BIT) != 0) {
      attributes.add("timestamp");
    }
    if ((initBits & ERROR_INIT_BIT) != 0) {
      attributes.add("error");
    }
    if ((initBits & ERROR_CODE_INIT_BIT) != 0) {
      attributes.add("errorCode");
    }
    return "Cannot build ErrorRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "ErrorRequestHeader", generator = "Immutables")
  private static final class ImmutableErrorRequestHeader extends ErrorRequestHeader {
    private final String id;
    private final long timestamp;
    private final String error;
    private final ErrorCode errorCode;
    private final transient MessageType type;

    private ImmutableErrorRequestHeader(ErrorRequestHeaderBuilder builder) {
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
    public ErrorCode errorCode() {
      return errorCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableErrorRequestHeader
          && equalTo((ImmutableErrorRequestHeader) another);
    }

    private boolean equalTo(ImmutableErrorRequestHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode.equals(another.errorCode)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + errorCode.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ErrorRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", error=" + error
          + ", errorCode=" + errorCode
          + ", type=" + type
          + "}";
    }
  }
}
