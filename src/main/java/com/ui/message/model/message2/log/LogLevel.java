/*
 * Maps lowercase log level names to enum constants; toString returns that name, so its output
 * parses back through fromString.
 */
package com.ui.message.model.message2.log;

import java.util.Arrays;

public enum LogLevel {
    SILLY("silly"),
    DEBUG("debug"),
    VERBOSE("verbose"),
    INFO("info"),
    WARN("warn"),
    ERROR("error"),
    CRITICAL("critical");

    private final String value;

    @Override
    public String toString() {
        return value;
    }

    LogLevel(String levelStr) {
        value = levelStr;
    }

    /**
     * Exact, case-sensitive match, so "INFO" or null throws LogLevelException.
     */
    public static LogLevel fromString(String levelStr) {
        return Arrays.stream(LogLevel.values()).filter(level -> level.value.equals(levelStr)).findFirst().orElseThrow(() -> new LogLevelException(levelStr));
    }
}
