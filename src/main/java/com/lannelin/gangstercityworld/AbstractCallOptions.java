package com.lannelin.gangstercityworld;

/**
 * Base of AbstractSessionEntry; its callers' static helpers are added here as they compile.
 */
public abstract class AbstractCallOptions {

    /** Writes a debug line to the platform log. */
    public static void logDebug(String message) {
        android.util.Log.d("Media", message);
    }

    /** Writes an info line to the platform log. */
    public static void logInfo(String message) {
        android.util.Log.i("Media", message);
    }

    /** Writes a warning line to the platform log. */
    public static void logWarning(String message) {
        android.util.Log.w("Media", message);
    }

    /** Writes an error line with its cause to the platform log. */
    public static void logError(String message, Throwable cause) {
        android.util.Log.e("Media", message, cause);
    }

    /**
     * A client plugin named name whose install runs body on the plugin's hook builder; it takes no
     * configuration (Unit).
     */
    public static EventParams createPlugin(String name, kotlin.jvm.functions.Function1 body) {
        return createPlugin(name, new IndexedSupplier(0), body);
    }

    /** A client plugin named name whose configuration createConfiguration makes. */
    public static EventParams createPlugin(String name, kotlin.jvm.functions.Function0 createConfiguration, kotlin.jvm.functions.Function1 body) {
        AttributeKey key = new AttributeKey(name, new TypeInfo(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventParams.class), null));
        return new EventParams(key, createConfiguration, body);
    }

    /** The same as createPlugin. */
    public static EventParams createKey(String name, kotlin.jvm.functions.Function1 body) {
        return createPlugin(name, body);
    }
}
