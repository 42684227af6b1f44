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

@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestHeaderBuilder
    implements HttpRequestHeader.Builder {
  private static final long INIT_BIT_ID = 0x1L;
  private static final long INIT_BIT_TIMESTAMP = 0x2L;
  private static final long INIT_BIT_METHOD = 0x4L;
  private static final long INIT_BIT_PATH = 0x8L;
  private static final long HEADERS_BIT = 0x1L;
  private long initBits = 0xfL;
  private long headersBits;

  private String id;
  private long timestamp;
  private HttpMethod method;
  private String path;
  private Map<String, String> headers = new LinkedHashMap<String, String>();

  /**
   * Fill a builder with attribute values from the provided {@code HttpRequestHeader} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * Collection elements and entries will be added, not replaced.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder from(HttpRequestHeader instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code Message} instance.
   * Regular attribute values will be replaced with those from the given instance.
   * Absent optional values will not replace present values.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder from(Message instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof HttpRequestHeader) {
      HttpRequestHeader instance = (HttpRequestHeader) object;
      setMethod(instance.method());
      setPath(instance.path());
      addHeaders(instance.headers());
    }
    if (object instanceof Message) {
      Message instance = (Message) object;
      setId(instance.id());
      setTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link Message#id() id} attribute.
   * @param id The value for id 
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpRequestHeaderBuilder setId(String id) {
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
  public final HttpRequestHeaderBuilder setTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~INIT_BIT_TIMESTAMP;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setMethod(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    initBits &= ~INIT_BIT_METHOD;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequestHeader#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder setPath(String path) {
    this.path = Objects.requireNonNull(path, "path");
    initBits &= ~INIT_BIT_PATH;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeader(String key, String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, "headers value"));
    headersBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder putHeaderEntry(Map.Entry<String, ? extends String> entry) {
    String k = entry.getKey();
    String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, "headers value"));
    headersBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers.clear();
    headersBits |= HEADERS_BIT;
    return addHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequestHeader#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestHeaderBuilder addHeaders(Map<String, ? extends String> entries) {
    for (Map.Entry<String, ? extends String> e : entries.entrySet()) {
      String k = e.getKey();
      String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, "headers value"));
    }
    headersBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequestHeader HttpRequestHeader}.
   * @return An immutable instance of HttpRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequestHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpRequestHeaderImpl(this);
  }

  private boolean isHeadersSet() {
    return (headersBits & HEADERS_BIT) != 0;
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
    if ((initBits & INIT_BIT_TIMESTAMP) != 0) attributes.add("timestamp");
    if ((initBits & INIT_BIT_METHOD) != 0) attributes.add("method");
    if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpRequestHeader}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestHeaderImpl extends HttpRequestHeader {
    private final String id;
    private final long timestamp;
    private final HttpMethod method;
    private final String path;
    private final transient MessageType type;
    private final Map<String, String> headers;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private HttpRequestHeaderImpl(HttpRequestHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.isHeadersSet()) {
        lazyInit.setHeaders(createUnmodifiableMap(false, false,  builder.headers));
      }
      this.type = lazyInit.type();
      this.headers = lazyInit.headers();
      this.lazyInit = null;
    }

    private transient volatile LazyInit lazyInit = new LazyInit();

    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class LazyInit {
      private byte typeState = STAGE_UNINITIALIZED;
      private MessageType typeValue;

      MessageType type() {
        if (typeState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (typeState == STAGE_UNINITIALIZED) {
          typeState = STAGE_INITIALIZING;
          this.typeValue = Objects.requireNonNull(HttpRequestHeaderImpl.super.type(), "type");
          typeState = STAGE_INITIALIZED;
        }
        return this.typeValue;
      }

      private byte headersState = STAGE_UNINITIALIZED;
      private Map<String, String> headersValue;

      Map<String, String> headers() {
        if (headersState == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
        if (headersState == STAGE_UNINITIALIZED) {
          headersState = STAGE_INITIALIZING;
          this.headersValue = createUnmodifiableMap(true, false,
              HttpRequestHeaderImpl.super.headers());
          headersState = STAGE_INITIALIZED;
        }
        return this.headersValue;
      }

      void setHeaders(Map<String, String> headers) {
        this.headersValue = headers;
        headersState = STAGE_INITIALIZED;
      }

      private String formatInitCycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (typeState == STAGE_INITIALIZING) attributes.add("type");
        if (headersState == STAGE_INITIALIZING) attributes.add("headers");
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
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
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public String path() {
      return path;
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
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<String, String> headers() {
      LazyInit shim = this.lazyInit;
      return shim != null
          ? shim.headers()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeaderImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestHeaderImpl
          && equalTo((HttpRequestHeaderImpl) another);
    }

    private boolean equalTo(HttpRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }
  }

  private static <K, V> Map<K, V> createUnmodifiableMap(
      boolean checkNulls,
      boolean skipNulls,
      Map<? extends K, ? extends V> map) {
    switch (map.size()) {
    case 0:
      return Collections.emptyMap();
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
      }
      return Collections.singletonMap(k, v);
    }
    default: {
      Map<K, V> linkMap = new LinkedHashMap<>(map.size());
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
          linkMap.put(k, v);
        }
      } else {
        linkMap.putAll(map);
      }
      return Collections.unmodifiableMap(linkMap);
    }
    }
  }
}
