/*
 * Abstract checked exception base that keeps only a message, with a shared read-only table mapping
 * eleven HTTP status codes to reason phrases.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

@SuppressWarnings("unused")
public abstract class HttpStatusException extends Exception {

    /**
     * Keys are boxed Integers; a code outside the table, such as 418, gives null from get.
     */
    public static final Map STATUS_MESSAGES = MapsKt.mapOf(
            TuplesKt.to(400, "Bad Request"),
            TuplesKt.to(401, "Unauthorized"),
            TuplesKt.to(403, "Forbidden"),
            TuplesKt.to(404, "Not Found"),
            TuplesKt.to(408, "Request Timeout"),
            TuplesKt.to(409, "Conflict"),
            TuplesKt.to(429, "Too Many Requests"),
            TuplesKt.to(500, "Internal Server Error"),
            TuplesKt.to(502, "Bad Gateway"),
            TuplesKt.to(503, "Service Unavailable"),
            TuplesKt.to(504, "Gateway Timeout")
    );

    public HttpStatusException(int statusCode, String message) {
        super(message);
    }
}
