// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.json;

/** Told of the errors met while parsing DivKit JSON. */
public interface ParsingErrorLogger {
    void logError(Exception exception);

    /** Logs a failure to parse the template with templateId; by default as any other error. */
    default void logTemplateError(Exception exception, String templateId) {
        logError(exception);
    }
}
