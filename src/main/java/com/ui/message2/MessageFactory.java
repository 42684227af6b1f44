package com.ui.message2;

import com.ui.message.protocol.Envelope;
import com.ui.message.protocol.EnvelopeFactory;
import com.ui.message.protocol.MessageFormat;
import com.ui.message.protocol.PartCompression;
import com.ui.message.protocol.header.command.CommandRequestHeaderBuilder;
import com.ui.command.header.CommandResponseHeaderBuilder;
import com.ui.http.error.ErrorRequestHeaderBuilder;
import com.ui.message.header.EventRequestHeaderBuilder;
import com.ui.message.protocol.header.http.HttpRequestHeaderBuilder;
import com.ui.http.header.HttpResponseHeaderBuilder;
import com.ui.message.model.message2.log.LogRequestHeaderBuilder;
import com.ui.message.protocol.header.payload.FieldPayloadBuilder;
import com.ui.message.protocol.header.payload.StringFieldPayloadBuilder;

/**
 * Static helpers only. The private constructor blocks instantiation.
 */
public final class MessageFactory {
    private MessageFactory() {
    }

    /**
     * Same as createBinaryCompressed with compression disabled.
     */
    public static Envelope<byte[]> createBinary(Message header, byte[] body) {
        return MessageFactory.createBinaryCompressed(header, body, PartCompression.DISABLED);
    }

    public static Envelope<byte[]> createBinaryCompressed(Message header, byte[] body, PartCompression compression) {
        // The three create pairs differ only in the MessageFormat tag. Compression is applied to
        // the built envelope through withCompression.
        return EnvelopeFactory.create(header, body, MessageFormat.BINARY).withCompression(compression);
    }

    public static Envelope<String> createText(Message header, String body) {
        return MessageFactory.createTextCompressed(header, body, PartCompression.DISABLED);
    }

    public static Envelope<String> createTextCompressed(Message header, String body, PartCompression compression) {
        return EnvelopeFactory.create(header, body, MessageFormat.STRING).withCompression(compression);
    }

     /**
      * Any body type is accepted. Only the MessageFormat.JSON tag marks the envelope as JSON.
      */
     public static <T> Envelope<T> createJson(Message header, T body) {
         return MessageFactory.createJsonCompressed(header, body, PartCompression.DISABLED);
    }

    public static <T> Envelope<T> createJsonCompressed(Message header, T body, PartCompression compression) {
        return EnvelopeFactory.create(header, body, MessageFormat.JSON).withCompression(compression);
    }


    /**
     * Each builder method below returns a new instance on every call, so callers never share
     * builder state.
     */
    public static CommandRequestHeaderBuilder objectPayload() {
        return new CommandRequestHeaderBuilder();
    }

    public static CommandResponseHeaderBuilder arrayPayload() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder binaryPayload() {
        return new ErrorRequestHeaderBuilder();
    }

    public static EventRequestHeaderBuilder floatPayload() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder stringPayload() {
        return new HttpRequestHeaderBuilder();
    }

    public static HttpResponseHeaderBuilder nullPayload() {
        return new HttpResponseHeaderBuilder();
    }

    public static LogRequestHeaderBuilder emptyPayload() {
        return new LogRequestHeaderBuilder();
    }

    public static FieldPayloadBuilder fieldPayload() {
        return new FieldPayloadBuilder();
    }

    public static StringFieldPayloadBuilder stringFieldPayload() {
        return new StringFieldPayloadBuilder();
    }
}
