/*
 * Exercises DefaultMessageCodec end to end. Envelopes of each body format and every header type
 * are encoded and decoded back, the byte framing is checked directly, and corrupted input must
 * fail with specific exceptions. Most tests build their header with event() and compare by equals,
 * so decoded headers must equal freshly built ones.
 */
package com.ui.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.http.error.ErrorCode;
import com.ui.http.header.HttpMethod;
import com.ui.json.codec.JsonCodec;
import com.ui.json.util.Compression;
import com.ui.json.util.InflateException;
import com.ui.message.model.Envelope;
import com.ui.message.model.PartCompression;
import com.ui.message.model.message2.log.LogLevel;
import com.ui.message2.Message;
import com.ui.message2.MessageFactory;
import com.ui.message2.UnknownMessageTypeException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DefaultMessageCodecTest {

    private final DefaultMessageCodec codec = new DefaultMessageCodec();

    /**
     * Builds a new header on each call, so comparisons depend on equals, never on identity.
     */
    private static Message event() {
        return MessageFactory.eventRequestHeader().setId("id-1").setTimestamp(1700000000000L).setName("started").build();
    }

    @Test
    void textEnvelopeComesBackWithItsHeaderAndNonAsciiBody() {
        // The body mixes accented, arrow and CJK characters, which checks that multi-byte UTF-8
        // text survives the text path intact.
        Envelope<String> decoded = codec.decode(codec.encode(MessageFactory.createText(event(), "héllo → 世界")),
                String.class);

        assertEquals(event(), decoded.getHeader());
        assertEquals("héllo → 世界", decoded.getBody());
    }

    @Test
    void binaryEnvelopeComesBackByteForByte() {
        // Covers zero, -1 and the signed byte extremes, so no sign or range conversion may alter a
        // binary body.
        byte[] body = {0, -1, 127, -128, 42};

        assertArrayEquals(body, codec.decode(codec.encode(MessageFactory.createBinary(event(), body)), byte[].class)
                .getBody());
    }

    @Test
    void jsonEnvelopeWithDefaultConvertersKeepsTheJsonText() {
        // With the default converters, a JSON body given as text decodes to the identical String.
        String json = "{\"a\":[1,2],\"b\":\"c\"}";

        assertEquals(json, codec.decode(codec.encode(MessageFactory.createJson(event(), json)), String.class)
                .getBody());
    }

    /**
     * A record, so the decoded body can be checked with its generated equals.
     */
    record Point(int x, int y) {
    }

    @Test
    void customJsonConverterMapsAnObjectBody() {
        // The converter's first function writes a Point as JSON text. The second parses it back,
        // ignoring the requested class and defaulting a missing coordinate to 0.
        DefaultMessageCodec mapping = DefaultMessageCodec.of(List.of(new JsonBodyConverter(new JsonCodec(
                obj -> Json.object().add("x", ((Point) obj).x()).add("y", ((Point) obj).y()).toString(),
                (text, clazz) -> {
                    JsonObject o = Json.parse(text).asObject();
                    return new Point(o.getInt("x", 0), o.getInt("y", 0));
                }))));

        byte[] bytes = mapping.encode(MessageFactory.createJson(event(), new Point(3, -4)));

        // The body is not compressed, so its JSON text appears verbatim among the encoded UTF-8
        // bytes.
        assertTrue(new String(bytes, StandardCharsets.UTF_8).contains("{\"x\":3,\"y\":-4}"));
        assertEquals(new Point(3, -4), mapping.decode(bytes, Point.class).getBody());
    }

    @Test
    void compressedPartsDecodeToTheSameEnvelopeAndShrinkARepetitiveBody() {
        // 1500 characters of one repeated three-letter run, which deflates far below its raw size.
        String body = "abc".repeat(500);
        PartCompression compression = PartCompression.from(true, true);

        byte[] compressed = codec.encode(MessageFactory.createTextCompressed(event(), body, compression));
        Envelope<String> decoded = codec.decode(compressed, String.class);

        assertEquals(event(), decoded.getHeader());
        assertEquals(body, decoded.getBody());
        // The compression flags read back from both parts must rebuild the same constant, here
        // ALL.
        assertEquals(compression, decoded.getCompression());
        assertTrue(compressed.length < codec.encode(MessageFactory.createText(event(), body)).length);
    }

    @Test
    void parseReadsTheHeaderOnly() {
        // parse returns just the header, without building an Envelope.
        assertEquals(event(), codec.parse(codec.encode(MessageFactory.createText(event(), "body"))));
    }

    @Test
    void everyHeaderTypeComesBackEqual() {
        // One header of each kind with all required attributes set, including a negative exit code
        // and two HTTP header entries, so every header codec is round-tripped.
        List<Message> headers = List.of(
                MessageFactory.actionHeader().setId("1").setTimestamp(1).setAction("run").build(),
                MessageFactory.errorStatusHeader().setId("2").setTimestamp(2).setError("bad").setErrorCode(7).build(),
                MessageFactory.httpRequestHeader().setId("3").setTimestamp(3).setMethod(HttpMethod.POST).setPath("/a")
                        .putHeader("Accept", "text/plain").putHeader("X-Trace", "t1").build(),
                MessageFactory.httpResponseHeader().setId("4").setTimestamp(4).setStatusCode(404)
                        .putHeader("Content-Type", "text/html").build(),
                MessageFactory.logRequestHeader().setId("5").setTimestamp(5).setLevel(LogLevel.WARN)
                        .setMeta("{\"k\":\"v\"}").build(),
                event(),
                MessageFactory.errorRequestHeader().setId("7").setTimestamp(7).setError("oops")
                        .setErrorCode(ErrorCode.UNSUPPORTED).build(),
                MessageFactory.commandRequestHeader().setId("8").setTimestamp(8).build(),
                MessageFactory.commandResponseHeader().setId("9").setTimestamp(9).setExitCode(-2).build());

        for (Message header : headers) {
            assertEquals(header, codec.decode(codec.encode(MessageFactory.createText(header, "x")), String.class)
                    .getHeader());
        }
    }

    @Test
    void partsAreFramedWithEightBytesAndABigEndianLengthAndReadInEitherOrder() {
        byte[] bytes = codec.encode(MessageFactory.createText(event(), "body"));
        // ByteBuffer reads big-endian by default, so bytes 4 to 7 of the first frame give the
        // header payload length.
        int headerLength = ByteBuffer.wrap(bytes, 4, 4).getInt();
        int headerEnd = 8 + headerLength;

        // The total is the header frame, plus an 8-byte body frame, plus the 4 UTF-8 bytes of
        // "body". For example, a 90-byte header payload gives headerEnd 98 and 98 + 8 + 4 = 110
        // bytes.
        assertEquals(bytes.length, headerEnd + 8 + 4);
        assertEquals(4, ByteBuffer.wrap(bytes, headerEnd + 4, 4).getInt());
        assertEquals("body", new String(bytes, headerEnd + 8, 4, StandardCharsets.UTF_8));

        // Moves the body part in front of the header part. Decoding still succeeds, so the decoder
        // tells parts apart by their framing, not by position.
        byte[] swapped = new byte[bytes.length];
        System.arraycopy(bytes, headerEnd, swapped, 0, bytes.length - headerEnd);
        System.arraycopy(bytes, 0, swapped, bytes.length - headerEnd, headerEnd);
        Envelope<String> decoded = codec.decode(swapped, String.class);
        assertEquals(event(), decoded.getHeader());
        assertEquals("body", decoded.getBody());
    }

    @Test
    void brokenInputIsRejected() {
        byte[] bytes = codec.encode(MessageFactory.createText(event(), "body"));
        // Dropping the last byte leaves the body shorter than its declared length, so the read
        // underflows.
        assertThrows(BufferUnderflowException.class, () -> codec.decode(Arrays.copyOf(bytes, bytes.length - 1),
                String.class));

        byte[] compressed = codec.encode(MessageFactory.createTextCompressed(event(), "body",
                PartCompression.from(false, true)));
        // Flips bits in a byte near the end of the deflated body, so inflating it fails.
        compressed[compressed.length - 3] ^= 0x55;
        assertThrows(InflateException.class, () -> codec.decode(compressed, String.class));

        // ISO-8859-1 maps every byte to one char and back unchanged, so this edits the bytes in
        // place. "evant" is as long as "event", which keeps the declared header length valid.
        String unknownType = new String(bytes, StandardCharsets.ISO_8859_1).replace("\"event\"", "\"evant\"");
        assertThrows(UnknownMessageTypeException.class,
                () -> codec.parse(unknownType.getBytes(StandardCharsets.ISO_8859_1)));
    }

    @Test
    void deflateAndInflateGiveBackTheInput() {
        byte[] input = "deflate me, deflate me, deflate me".getBytes(StandardCharsets.UTF_8);

        // Round trip of the compression helpers on plain UTF-8 bytes.
        assertArrayEquals(input, Compression.inflate(Compression.deflate(input)));
    }
}
