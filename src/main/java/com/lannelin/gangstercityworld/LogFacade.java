/*
 * Static logging entry points that forward every call to delegate, which starts as defaultLogger.
 * Because delegate is volatile, assigning a new LogDelegate redirects all later calls from any
 * thread, and no call buffers or filters messages on its own.
 */
package com.lannelin.gangstercityworld;

public abstract class LogFacade {

    public static volatile ElementKey reporter = new ElementKey(11);
    public static volatile ValueMapper defaultLogger = new ValueMapper(14);
    /**
     * Starts as the same object as defaultLogger, so logging works before any delegate is
     * installed.
     */
    public static volatile LogDelegate delegate = defaultLogger;
    public static boolean enabled;

    public static void debug(String message) {
        delegate.debug(message);
    }

    public static void debug(Object method, String message) {
        delegate.debug(method, message);
    }

    public static void error(Provider4 lambda) {
        delegate.error(lambda);
    }

    public static void info(Provider4 lambda) {
        delegate.info(lambda);
    }

    public static void log(Object error, Provider4 lambda) {
        delegate.log(error, lambda);
    }

    public static void warn(String message) {
        delegate.warn(message);
    }

    public static void logThrowable(Throwable tr) {
        delegate.logThrowable(tr);
    }

}
