/*
 * Maps HTTP method names to enum constants; toString returns the stored name and fromString looks
 * it up again.
 */
package com.ui.http.header;

import java.util.Arrays;

public enum HttpMethod {
    GET("GET"),
    PUT("PUT"),
    POST("POST"),
    PATCH("PATCH"),
    DELETE("DELETE");

    private final String methodName;

    @Override
    public String toString() {
        return methodName;
    }

    HttpMethod(String methodStr) {
        this.methodName = methodStr;
    }

    /**
     * Exact, case-sensitive match on the stored name, so "get" or null throws HttpMethodException.
     */
    public static HttpMethod fromString(String methodStr) {
        return Arrays.stream(HttpMethod.values()).filter(method -> method.methodName.equals(methodStr))
                .findFirst().orElseThrow(() -> new HttpMethodException(methodStr));
    }
}
