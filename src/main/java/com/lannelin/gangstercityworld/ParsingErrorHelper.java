/*
 * Three static responses to a parsing failure: an assertion failure with the exception's message
 * when asserts are enabled, an error log entry when logging is enabled, and forwarding to a
 * ParsingErrorLogger. The message argument of the last one is not used.
 */
package com.lannelin.gangstercityworld;

import androidx.annotation.NonNull;

import com.yandex.div.internal.Assert;
import com.yandex.div.internal.Log;
import com.yandex.div.json.ParsingErrorLogger;

public abstract class ParsingErrorHelper {

    public static void assertParsingFailure(@NonNull Exception exception) {
        if (Assert.isEnabled()) {
            String message = exception.getMessage();
            Assert.fail(message, exception);
        }
    }

    public static void logParsingFailure(@NonNull Exception exception) {
        if (Log.isEnabled()) {
            Log.e("ParsingErrorLogger", "An error occurred during parsing process", exception);
        }
    }

    public static void logParsingError(ParsingErrorLogger logger, Exception exception, String message) {
        logger.logError(exception);
    }
}
