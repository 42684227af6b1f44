/*
 * Wraps an IOException raised while inflating in an AppException.
 */
package com.ui.json.util;

import com.ui.message.AppException;

public class InflateException extends AppException {

    public InflateException(Throwable t) {
        super(t);
    }
}
