/*
 * Picks the header codec for each message type from a static EnumMap filled once at class load and
 * shared by all instances. Each of the nine types registered gets its own codec instance. getCodec
 * widens the stored codec to work on Message and its builder, so callers can handle any type
 * through one interface and choose the codec only by the message's type.
 */
package com.ui.messaging.serial.message;

import com.ui.message2.Message;
import com.ui.message2.MessageType;
import com.ui.codec.action.ActionCodec;
import com.ui.codec.action.ErrorStatusCodec;
import com.ui.codec.error.ErrorCodec;
import com.ui.codec.String.NameCodec;
import com.ui.codec.exit.ExitCodeCodec;
import com.ui.codec.exit.PlainCodec;
import com.ui.messaging.serial.message.http.HttpRequestCodec;
import com.ui.messaging.serial.message.http.HttpResponseCodec;
import com.ui.codec.log.LogCodec;

import java.util.EnumMap;
import java.util.Map;

public class MessageCodecRegistry {
    /**
     * Values are typed with wildcards because each codec handles its own Message subtype and
     * builder.
     */
    private static final Map<MessageType, HeaderCodec<? extends Message, ? extends Message.MessageBuilder>> codecsByType = new EnumMap<>(MessageType.class);

    static {
        codecsByType.put(MessageType.REQUEST, new ActionCodec());
        codecsByType.put(MessageType.RESPONSE, new ErrorStatusCodec());
        codecsByType.put(MessageType.HTTP_REQUEST, new HttpRequestCodec());
        codecsByType.put(MessageType.HTTP_RESPONSE, new HttpResponseCodec());
        codecsByType.put(MessageType.LOG, new LogCodec());
        codecsByType.put(MessageType.EVENT, new NameCodec());
        codecsByType.put(MessageType.ERROR, new ErrorCodec());
        codecsByType.put(MessageType.COMMAND_REQUEST, new PlainCodec());
        codecsByType.put(MessageType.COMMAND_RESPONSE, new ExitCodeCodec());
    }

    public HeaderCodec<Message, Message.MessageBuilder> getCodec(MessageType type){
        // This unchecked cast means nothing here checks that the message passed to the codec
        // matches its type; a type with no entry gives null.
        return (HeaderCodec<Message, Message.MessageBuilder>)codecsByType.get(type);
    }
}
