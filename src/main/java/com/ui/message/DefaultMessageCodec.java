/*
 * Turns an envelope into a two-part byte frame and back. Encoding writes a JSON header part, made
 * by the header codec that matches the header's type, and a body part made by the converter that
 * matches the envelope's body format, then frames the two. Decoding splits the frame with the
 * BINARY converter and reads the header's type key to choose a header codec. It then decodes the
 * body with the converter for the format stored in the body part. Converters are searched in list
 * order, so converters the caller supplies win over the registry defaults.
 */
package com.ui.message;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.message.model.Envelope;
import com.ui.message.model.EnvelopeFactory;
import com.ui.message.model.Message;
import com.ui.message.model.MessageFactory;
import com.ui.message.model.MessageFormat;
import com.ui.message.model.MessagePart;
import com.ui.message.model.MessagePartBuilder;
import com.ui.message.model.PartCompression;
import com.ui.message.model.PartType;
import com.ui.message2.MessageType;
import com.ui.messaging.serial.FormatRegistry;
import com.ui.messaging.serial.message.HeaderCodec;
import com.ui.messaging.serial.message.MessageCodecRegistry;
import com.ui.json.util.Utf8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DefaultMessageCodec implements MessageCodec {

    private final MessageCodecRegistry headerMapperResolver;
    private final FormatRegistry defaultConverterResolver;
    private final List<PartConverter<?>> converters;

    public DefaultMessageCodec() {
        this(new MessageCodecRegistry(), new FormatRegistry(), Collections.emptyList());
    }

    public DefaultMessageCodec(MessageCodecRegistry headerMapperResolver,
                               FormatRegistry defaultConverterResolver,
                               List<PartConverter<?>> customConverters) {
        this.headerMapperResolver = headerMapperResolver;
        this.defaultConverterResolver = defaultConverterResolver;
        // Custom converters go first so that the first-match search in findConverter prefers them
        // over the defaults.
        this.converters = new ArrayList<>(customConverters);
        // defaultConverters runs while the list still holds only the custom converters, so a
        // format gets a registry default only when no custom converter claims it. For example,
        // with a custom JSON converter the registry is never asked for JSON.
        this.converters.addAll(defaultConverters());
    }

    public static DefaultMessageCodec of(List<PartConverter<?>> customConverters) {
        return new DefaultMessageCodec(new MessageCodecRegistry(), new FormatRegistry(), customConverters);
    }

    @Override
    public <T> byte[] encode(Envelope<T> envelope) {
        MessageFormat bodyFormat = envelope.getBodyFormat();
        PartConverter converter = findConverter(bodyFormat);

        MessagePart headerPart = new MessagePartBuilder()
                .withType(PartType.HEADER)
                .withFormat(MessageFormat.JSON)
                .withCompressed(envelope.getCompression().isCompressed(PartType.HEADER))
                .withData(encodeHeader(envelope.getHeader()))
                .build();
        MessagePart bodyPart = new MessagePartBuilder()
                .withType(PartType.BODY)
                .withFormat(bodyFormat)
                .withCompressed(envelope.getCompression().isCompressed(PartType.BODY))
                .withData(converter.encode(envelope.getBody()))
                .build();

        // The frame is built by the body converter's own PartSerializer, while decoding always
        // splits frames with the BINARY converter's serializer.
        return converter.toBytes(MessageFactory.create(headerPart, bodyPart));
    }

    @Override
    public <T> Envelope<T> decode(byte[] data, Class<T> clazz) {
        Message message = parseEnvelope(data);
        MessagePart headerPart = message.getHeader();
        MessagePart bodyPart = message.getBody();
        com.ui.message2.Message header = decodeHeader(headerPart);
        MessageFormat bodyFormat = bodyPart.getFormat();
        PartConverter converter = findConverter(bodyFormat);
        Object body = converter.decode(bodyPart.getData(), clazz);
        // The compression flags are taken back from the parts, so re-encoding this envelope
        // compresses the same parts again.
        PartCompression compression = PartCompression.from(headerPart.isCompressed(), bodyPart.isCompressed());
        return EnvelopeFactory.create(header, body, bodyFormat)
                .withCompression(compression);
    }

    @Override
    public com.ui.message2.Message parse(byte[] data) {
        Message message = parseEnvelope(data);
        MessagePart headerPart = message.getHeader();
        return decodeHeader(headerPart);
    }

    private Message parseEnvelope(byte[] data) {
        // Every frame is split with the BINARY converter, whatever body format it carries.
        PartConverter binaryConverter = findConverter(MessageFormat.BINARY);
        return binaryConverter.fromBytes(data);
    }

    private List<PartConverter<Object>> defaultConverters() {
        return Stream.of(MessageFormat.values())
                .filter(this::hasNoConverter)
                .map(defaultConverterResolver::getCodec)
                .collect(Collectors.toList());
    }

    private boolean hasNoConverter(MessageFormat format) {
        return converters.stream().noneMatch(converter -> converter.supportsFormat(format));
    }

    /**
     * Null entries are skipped. The first converter whose supportsFormat accepts the format wins;
     * if none does, ConverterNotFoundException is thrown. The raw cast lets the caller choose T.
     */
    private <T> PartConverter<T> findConverter(MessageFormat bodyFormat) {
        return (PartConverter) converters.stream()
                .filter(Objects::nonNull)
                .filter(converter -> converter.supportsFormat(bodyFormat))
                .findFirst()
                .orElseThrow(() -> new ConverterNotFoundException(bodyFormat));
    }

    private <T extends com.ui.message2.Message> byte[] encodeHeader(T header) {
        HeaderCodec headerMapper = headerMapperResolver.getCodec(header.type());
        String headerJson = headerMapper.toJson(header).toString();
        return Utf8.toBytes(headerJson);
    }

    private MessageType parseHeaderType(JsonObject header) {
        String typeStr = header.get(HeaderCodec.TYPE_KEY).asString();
        return MessageType.fromValue(typeStr);
    }

    /**
     * The type has to be read from the JSON first, because it selects the HeaderCodec that then
     * maps the whole object.
     */
    private com.ui.message2.Message decodeHeader(MessagePart headerPart) {
        String headerJson = Utf8.fromBytes(headerPart.getData());
        JsonObject headerJsonObject = Json.parse(headerJson).asObject();
        MessageType messageType = parseHeaderType(headerJsonObject);
        HeaderCodec headerMapper = headerMapperResolver.getCodec(messageType);
        return headerMapper.fromJson(headerJsonObject);
    }
}
