/*
 * Checks header rules around the JSON codecs. Enum wire names must round-trip and reject other
 * spellings, the codecs differ on missing keys, log meta accepts two shapes, and builders report
 * unset attributes.
 */
package com.ui.codec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.codec.action.ErrorStatusCodec;
import com.ui.codec.error.ErrorCodec;
import com.ui.codec.log.LogCodec;
import com.ui.http.error.ErrorCode;
import com.ui.http.error.UndefinedErrorCodeException;
import com.ui.http.header.HttpMethod;
import com.ui.http.header.HttpMethodException;
import com.ui.message.model.message2.log.LogLevel;
import com.ui.message.model.message2.log.LogLevelException;
import com.ui.message2.MessageFactory;
import com.ui.message2.MessageType;
import com.ui.message2.UnknownMessageTypeException;
import com.ui.messaging.model.header.action.ErrorStatusHeader;

import org.junit.jupiter.api.Test;

class HeaderRulesTest {

    /**
     * Supplies the id, type and timestamp keys shared by every header. The returned object is
     * mutable, so callers chain further add calls onto it.
     */
    private static JsonObject base(String type) {
        return Json.object().add("id", "id-1").add("type", type).add("timestamp", 5L);
    }

    @Test
    void wireNamesReadBackWhatIsWrittenAndUnknownOnesThrow() {
        // The round trips go through each enum's toString or getCode, so each parser must accept
        // exactly what is written.
        for (MessageType type : MessageType.values()) {
            assertEquals(type, MessageType.fromValue(type.toString()));
        }
        for (HttpMethod method : HttpMethod.values()) {
            assertEquals(method, HttpMethod.fromString(method.toString()));
        }
        for (LogLevel level : LogLevel.values()) {
            assertEquals(level, LogLevel.fromString(level.toString()));
        }
        for (ErrorCode code : ErrorCode.values()) {
            assertEquals(code, ErrorCode.fromErrorCode(code.getCode()));
        }
        // The parsers are strict: lowercase "get" and uppercase "INFO" both fail, while the log
        // test below reads "info" successfully.
        assertThrows(UnknownMessageTypeException.class, () -> MessageType.fromValue("HTTP_REQUEST"));
        assertThrows(HttpMethodException.class, () -> HttpMethod.fromString("get"));
        assertThrows(LogLevelException.class, () -> LogLevel.fromString("INFO"));
        assertThrows(UndefinedErrorCodeException.class, () -> ErrorCode.fromErrorCode(1000));
    }

    @Test
    void errorCodecRequiresItsKeysWhereErrorStatusCodecDefaultsThem() {
        // The JSON has no error or errorCode keys, yet ErrorStatusCodec fills them with "" and 0,
        // so its builder's required-attribute check passes.
        ErrorStatusHeader status = new ErrorStatusCodec().fromJson(base("response"));
        assertEquals("", status.error());
        assertEquals(0, status.errorCode());

        // Here errorCode is absent, and ErrorCodec fails with NullPointerException instead of
        // defaulting it.
        assertThrows(NullPointerException.class, () -> new ErrorCodec().fromJson(base("error").add("error", "x")));
    }

    @Test
    void logCodecReadsMetaFromAnObjectOrAString() {
        LogCodec codec = new LogCodec();
        // The same meta, given once as a nested object and once as JSON text, must yield the
        // compact text {"a":1} both times.
        JsonObject objectMeta = base("log").add("level", "info").add("meta", Json.object().add("a", 1));
        JsonObject stringMeta = base("log").add("level", "info").add("meta", "{\"a\":1}");

        assertEquals("{\"a\":1}", codec.fromJson(objectMeta).meta());
        assertEquals("{\"a\":1}", codec.fromJson(stringMeta).meta());
    }

    @Test
    void builderNamesTheRequiredAttributesLeftUnset() {
        // Only id is set, so timestamp and action remain unset and are listed in declaration
        // order, ending in "[timestamp, action]".
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> MessageFactory.actionHeader().setId("1").build());

        assertTrue(e.getMessage().endsWith("[timestamp, action]"), e.getMessage());
    }
}
