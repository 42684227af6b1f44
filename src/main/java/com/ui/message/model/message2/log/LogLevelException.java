/*
 * Signals a level string that LogLevel.fromString could not match, quoting it.
 */
package com.ui.message.model.message2.log;

import com.ui.message.AppException;

public class LogLevelException extends AppException {

    public LogLevelException(String levelStr) {
        super("LogLevel '" +levelStr + "' not defined");
    }
}
