/*
 * Builds a log line: the tag, then the current thread id and name in brackets, then the message
 * formatted with US locale rules.
 */
package io.appmetrica.analytics.logger.common.impl;

import com.lannelin.gangstercityworld.JsonHelpers;
import com.lannelin.gangstercityworld.ListHashing;

import java.util.Arrays;
import java.util.Locale;

public final class a {

    public static String a(String tag, String message, Object... args) {
        StringBuilder builder = JsonHelpers.startBuilder(tag, " ");
        if (message == null) {
            message = "";
        } else if (!(args == null || args.length == 0)) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (Throwable unused) {
                StringBuilder errorBuilder = ListHashing.startBuilder(
                        "Attention!!! Invalid log format. See exception details above. Message: ", message,
                        "; arguments: ");
                errorBuilder.append(Arrays.toString(args));
                message = errorBuilder.toString();
            }
        }
        Locale locale = Locale.US;
        // Thread 1 named main, with message x=%d and argument 5, gives [1-main] x=5 after the tag.
        return builder.append("[" + Thread.currentThread().getId() + "-" + Thread.currentThread().getName() + "] " + message).toString();
    }
}
