/*
 * Static entry points for wrapping a header and body into an envelope in binary, string or JSON
 * format, and for getting fresh header builders. Each plain create method delegates to its
 * compressed variant with compression disabled, so envelope construction goes through one of three
 * methods. The private constructor keeps the class from being instantiated.
 */
package com.ui.message2;

import com.ui.message.model.Envelope;
import com.ui.message.model.EnvelopeFactory;
import com.ui.message.model.MessageFormat;
import com.ui.message.model.PartCompression;
import com.ui.command.header.CommandRequestHeaderBuilder;
import com.ui.command.header.CommandResponseHeaderBuilder;
import com.ui.http.error.ErrorRequestHeaderBuilder;
import com.ui.message.header.EventRequestHeaderBuilder;
import com.ui.http.header.HttpRequestHeaderBuilder;
import com.ui.http.header.HttpResponseHeaderBuilder;
import com.ui.message.model.message2.log.LogRequestHeaderBuilder;
import com.ui.messaging.model.header.action.ActionHeaderBuilder;
import com.ui.messaging.model.header.action.ErrorStatusHeaderBuilder;

public final class MessageFactory {
    private MessageFactory() {
    }

    public static Envelope<byte[]> createBinary(Message header, byte[] body) {
        return MessageFactory.createBinaryCompressed(header, body, PartCompression.DISABLED);
    }

    /**
     * The envelope is created with the BINARY format first, and the requested compression is then
     * applied through withCompression on that envelope.
     */
    public static Envelope<byte[]> createBinaryCompressed(Message header, byte[] body, PartCompression compression) {
        return EnvelopeFactory.create(header, body, MessageFormat.BINARY).withCompression(compression);
    }

    public static Envelope<String> createText(Message header, String body) {
        return MessageFactory.createTextCompressed(header, body, PartCompression.DISABLED);
    }

    public static Envelope<String> createTextCompressed(Message header, String body, PartCompression compression) {
        return EnvelopeFactory.create(header, body, MessageFormat.STRING).withCompression(compression);
    }

     /**
      * The body keeps its own type T in the returned envelope; only the JSON format tag separates
      * it from the text and binary variants.
      */
     public static <T> Envelope<T> createJson(Message header, T body) {
         return MessageFactory.createJsonCompressed(header, body, PartCompression.DISABLED);
    }

    public static <T> Envelope<T> createJsonCompressed(Message header, T body, PartCompression compression) {
        return EnvelopeFactory.create(header, body, MessageFormat.JSON).withCompression(compression);
    }


    /**
     * Each builder method returns a new builder, so callers never share builder state between
     * headers.
     */
    public static CommandRequestHeaderBuilder commandRequestHeader() {
        return new CommandRequestHeaderBuilder();
    }

    public static CommandResponseHeaderBuilder commandResponseHeader() {
        return new CommandResponseHeaderBuilder();
    }

    public static ErrorRequestHeaderBuilder errorRequestHeader() {
        return new ErrorRequestHeaderBuilder();
    }

    /**
     * The event builder needs id, timestamp and name set before build; otherwise build throws
     * IllegalStateException listing the missing ones.
     */
    public static EventRequestHeaderBuilder eventRequestHeader() {
        return new EventRequestHeaderBuilder();
    }

    public static HttpRequestHeaderBuilder httpRequestHeader() {
        return new HttpRequestHeaderBuilder();
    }

    public static HttpResponseHeaderBuilder httpResponseHeader() {
        return new HttpResponseHeaderBuilder();
    }

    public static LogRequestHeaderBuilder logRequestHeader() {
        return new LogRequestHeaderBuilder();
    }

    public static ActionHeaderBuilder actionHeader() {
        return new ActionHeaderBuilder();
    }

    public static ErrorStatusHeaderBuilder errorStatusHeader() {
        return new ErrorStatusHeaderBuilder();
    }
}
