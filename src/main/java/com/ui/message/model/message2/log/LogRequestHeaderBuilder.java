package com.ui.message.model.message2.log;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogRequestHeaderBuilder
    implements LogRequestHeader.Builder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_LEVEL = 0x4L;
  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private LogLevel level;
  private String meta;

  /**
   * Fill a builder with attribute values from the provided {@code Message} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder from(Message instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code LogRequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder from(LogRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
    if (object instanceof LogRequestHeader) {
      LogRequestHeader instance = (LogRequestHeader) object;
      setLevel(instance.level());
      setMeta(instance.meta());
    }
  }

  /**
   * Initializes the value for the {@link Message#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }

  /**
   * Initializes the value for the {@link Message#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#level() level} attribute.
   * @param level The value for level 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setLevel(LogLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~INIT_BIT_LEVEL;
    return this;
  }

  /**
   * Initializes the value for the {@link LogRequestHeader#meta() meta} attribute.
   * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link LogRequestHeader#meta() meta}.</em>
   * @param meta The value for meta 
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogRequestHeaderBuilder setMeta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }

  /**
   * Builds a new {@link LogRequestHeader LogRequestHeader}.
   * @return An immutable instance of LogRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public LogRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogRequestHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_LEVEL) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link LogRequestHeader}.
   */
  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogRequestHeaderImpl extends LogRequestHeader {
    private final String id;
    private final long timestamp;
    private final LogLevel level;
    private final String meta;
    private final transient MessageType type;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private LogRequestHeaderImpl(LogRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazyInit.setMeta(builder.meta);
      }
      this.meta = lazyInit.meta();
      this.type = lazyInit.type();
      this.lazyInit = null;
    }

    private transient volatile LazyInit lazyInit = new LazyInit();

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LazyInit {
      private byte metaState = STAGE_UNINITIALIZED;
      private String metaValue;

      String meta() {
        if (metaState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (metaState == STAGE_UNINITIALIZED) {
          metaState = STAGE_INITIALIZING;
          this.metaValue = Objects.requireNonNull(LogRequestHeaderImpl.super.meta(), "meta");
          metaState = STAGE_INITIALIZED;
        }
        return this.metaValue;
      }

      void setMeta(String meta) {
        this.metaValue = meta;
        metaState = STAGE_INITIALIZED;
      }

      private byte typeState = STAGE_UNINITIALIZED;
      private MessageType typeValue;

      MessageType type() {
        if (typeState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (typeState == STAGE_UNINITIALIZED) {
          typeState = STAGE_INITIALIZING;
          this.typeValue = Objects.requireNonNull(LogRequestHeaderImpl.super.type(), "type");
          typeState = STAGE_INITIALIZED;
        }
        return this.typeValue;
      }

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STAGE_INITIALIZING) attributes.add("meta");
        if (typeState == STAGE_INITIALIZING) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code level} attribute
     */
    @Override
    public LogLevel level() {
      return level;
    }

    /**
     * @return The value of the {@code meta} attribute
     */
    @Override
    public String meta() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.meta()
          : this.meta;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.type()
          : this.type;
    }

    /**
     * This instance is equal to all instances of {@code LogRequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogRequestHeaderImpl
          && equalTo((LogRequestHeaderImpl) another);
    }

    private boolean equalTo(LogRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code level}, {@code meta}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code LogRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }
  }
}
