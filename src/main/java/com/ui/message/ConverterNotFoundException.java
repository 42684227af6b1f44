/*
 * Thrown when no registered part converter accepts the given message format.
 */
package com.ui.message;

import com.ui.message.model.MessageFormat;

public class ConverterNotFoundException extends AppException {

    public ConverterNotFoundException(MessageFormat partFormat) {
        super("BinmeConverter not found for MessagePartFormat." + partFormat);
    }
}
