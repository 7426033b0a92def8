package com.lannelin.gangstercityworld;

/**
 * A key that the SDK parts hand along to tell which of their helpers is meant; kind is that
 * helper (6 the bid token's, 11 the log reporter's).
 */
public class ElementKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final int kind;

    public ElementKey(int kind) {
        this.kind = kind;
    }

    /**
     * Log reporter role (kind 11): the line written for a log message of tag: "[tag] " and the
     * message (the provider's value when the message is null), then the throwable when there is
     * one. TestModeMessageFormatter adds its prefix to this.
     */
    public String formatMessage(Object tag, String message, Provider4 provider, Throwable throwable) {
        String text = message != null ? message : provider != null ? String.valueOf(provider.get()) : "";
        StringBuilder line = new StringBuilder();
        if (tag != null) {
            line.append('[').append(tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag)).append("] ");
        }
        line.append(text);
        if (throwable != null) {
            line.append(": ").append(throwable);
        }
        return line.toString();
    }
}
