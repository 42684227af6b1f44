/*
 * Wraps an IOException raised while deflating in an AppException.
 */
package com.ui.json.util;

import com.ui.message.AppException;

public class DeflateException extends AppException {

    public DeflateException(Throwable t) {
        super(t);
    }
}
