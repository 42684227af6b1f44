package com.ui.http.header;

import com.ui.message2.Message;
import com.ui.message2.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "HttpResponseHeader", generator = "Immutables")
public final class HttpResponseHeaderBuilder
    implements HttpResponseHeader.Builder {
  private static final long ID_INIT_BIT = 0x1L;
  private static final long TIMESTAMP_INIT_BIT = 0x2L;
  private static final long STATUS_CODE_INIT_BIT = 0x4L;
  private static final long HEADERS_SET_BIT = 0x1L;
  private long initBits = 0x7L;
  private long headersSetBits;

  private java.lang.String id;
  private long timestamp;
  private int statusCode;
  private Map<java.lang.String, java.lang.String> headers = new LinkedHashMap<java.lang.String, java.lang.String>();

  public final HttpResponseHeaderBuilder from(Message instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  public final HttpResponseHeaderBuilder from(HttpResponseHeader instance) {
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
    if (object instanceof HttpResponseHeader) {
      HttpResponseHeader instance = (HttpResponseHeader) object;
      putAllHeaders(instance.headers());
      setStatusCode(instance.statusCode());
    }
  }

  @Override
  public final HttpResponseHeaderBuilder setId(java.lang.String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_INIT_BIT;
    return this;
  }

  @Override
  public final HttpResponseHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_INIT_BIT;
    return this;
  }

  public final HttpResponseHeaderBuilder setStatusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_INIT_BIT;
    return this;
  }

  public final HttpResponseHeaderBuilder putHeader(java.lang.String key, java.lang.String value) {
    this.headers.put(Objects.requireNonNull(key, "headers key"), Objects.requireNonNull(value, "headers value"));
    headersSetBits |= HEADERS_SET_BIT;
    return this;
  }

  public final HttpResponseHeaderBuilder putHeaderEntry(Map.Entry<java.lang.String, ? extends java.lang.String> entry) {
    java.lang.String k = entry.getKey();
    java.lang.String v = entry.getValue();
    this.headers.put(Objects.requireNonNull(k, "headers key"), Objects.requireNonNull(v, "headers value"));
    headersSetBits |= HEADERS_SET_BIT;
    return this;
  }

  public final HttpResponseHeaderBuilder replaceHeaders(Map<java.lang.String, ? extends java.lang.String> entries) {
    this.headers.clear();
    headersSetBits |= HEADERS_SET_BIT;
    return putAllHeaders(entries);
  }

  public final HttpResponseHeaderBuilder putAllHeaders(Map<java.lang.String, ? extends java.lang.String> entries) {
    for (Map.Entry<? extends java.lang.String, ? extends java.lang.String> e : entries.entrySet()) {
      java.lang.String k = e.getKey();
      java.lang.String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value"));
    }
    headersSetBits |= HEADERS_SET_BIT;
    return this;
  }

  @Override
  public HttpResponseHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ImmutableHttpResponseHeader(this);
  }

  private boolean areHeadersSet() {
    return (headersSetBits & HEADERS_SET_BIT) != 0;
  }

  private java.lang.String formatRequiredAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<java.lang.String>();
    if ((initBits & ID_INIT_BIT) != 0) {
      attributes.add("id");
    }
    if ((initBits & TIMESTAMP_INIT_BIT) != 0) {
      attributes.add("timestamp");
    }
    if ((initBits & STATUS_CODE_INIT_BIT) != 0) {
      attributes.add("statusCode");
    }
    return "Cannot build HttpResponseHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "HttpResponseHeader", generator = "Immutables")
  private static final class ImmutableHttpResponseHeader extends HttpResponseHeader {
    private final java.lang.String id;
    private final long timestamp;
    private final int statusCode;
    private final transient MessageType type;
    private final Map<java.lang.String, java.lang.String> headers;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;
    private transient volatile InitShim initShim = new InitShim();

    @Generated(from = "HttpResponseHeader", generator = "Immutables")
    private final class InitShim {
      private byte typeBuildStage = STAGE_UNINITIALIZED;
      private MessageType type;

      MessageType type() {
        if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (typeBuildStage == STAGE_UNINITIALIZED) {
          typeBuildStage = STAGE_INITIALIZING;
          this.type = Objects.requireNonNull(ImmutableHttpResponseHeader.super.type(), "type");
          typeBuildStage = STAGE_INITIALIZED;
        }
        return this.type;
      }

      private byte headersBuildStage = STAGE_UNINITIALIZED;
      private Map<java.lang.String, java.lang.String> headers;

      Map<java.lang.String, java.lang.String> headers() {
        if (headersBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (headersBuildStage == STAGE_UNINITIALIZED) {
          headersBuildStage = STAGE_INITIALIZING;
          this.headers = copyOfMap(true, false, ImmutableHttpResponseHeader.super.headers());
          headersBuildStage = STAGE_INITIALIZED;
        }
        return this.headers;
      }

      void headers(Map<java.lang.String, java.lang.String> headers) {
        this.headers = headers;
        headersBuildStage = STAGE_INITIALIZED;
      }

      private java.lang.String formatInitCycleMessage() {
        List<java.lang.String> attributes = new ArrayList<java.lang.String>();
        if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
        if (headersBuildStage == STAGE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpResponseHeader, attribute initializers form cycle " + attributes;
      }
    }

    private ImmutableHttpResponseHeader(HttpResponseHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      if (builder.areHeadersSet()) {
        initShim.headers(copyOfMap(false, false, builder.headers));
      }
      this.type = initShim.type();
      this.headers = initShim.headers();
      this.initShim = null;
    }

    @Override
    public java.lang.String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public int statusCode() {
      return statusCode;
    }

    @Override
    public MessageType type() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.type()
          : this.type;
    }

    @Override
    public Map<java.lang.String, java.lang.String> headers() {
      InitShim shim = this.initShim;
      return shim != null
          ? shim.headers()
          : this.headers;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableHttpResponseHeader
          && equalTo((ImmutableHttpResponseHeader) another);
    }

    private boolean equalTo(ImmutableHttpResponseHeader another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + statusCode;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    @Override
    public java.lang.String toString() {
      return "HttpResponseHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> copyOfMap(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
        case 0: return Collections.emptyMap();
        case 1: {
          Map.Entry<? extends K, ? extends V> e = map.entrySet().iterator().next();
          K k = e.getKey();
          V v = e.getValue();
          if (checkNulls) {
            Objects.requireNonNull(k, "key");
            Objects.requireNonNull(v, "value");
          }
          if (skipNulls && (k == null || v == null)) {
            return Collections.emptyMap();
          } else {
            return Collections.singletonMap(k, v);
          }
        }
        default: {
          Map<K, V> linkedMap = new LinkedHashMap<K, V>(map.size());
          if (skipNulls || checkNulls) {
            for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
              K k = e.getKey();
              V v = e.getValue();
              if (skipNulls) {
                if (k == null || v == null) continue;
              } else if (checkNulls) {
                Objects.requireNonNull(k, "key");
                Objects.requireNonNull(v, "value");
              }
              linkedMap.put(k, v);
            }
          } else {
            linkedMap.putAll(map);
          }
          return Collections.unmodifiableMap(linkedMap);
        }
    }
  }
}
