/*
 * Computes the channel offset once, at class load, through UnsafeHelper. It also holds a
 * ThreadLocal that starts out empty for every thread.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Field;

/** Offset of FileOutputStream's channel field, or -1 if unavailable. */
public abstract class FileChannelFieldOffset {
    public static final ThreadLocal threadBuffers = new ThreadLocal();

    public static final Class fileOutputStreamClass;
    public static final long channelOffset;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("java.io.FileOutputStream");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        fileOutputStreamClass = cls;

        // Runs after fileOutputStreamClass is set. A null class, an unavailable UnsafeHelper, a
        // missing field or any Throwable from the lookup all yield -1.
        channelOffset = getChannelFieldOffset(cls);
    }

    private static long getChannelFieldOffset(final Class<?> clazz) {
        if (clazz != null) {
            try {
                if (UnsafeHelper.IS_AVAILABLE) {
                    final Field field = clazz.getDeclaredField("channel");
                    return UnsafeHelper.objectFieldOffset(field);
                }
            } catch (Throwable ignore) {
            }
        }
        return -1;
    }
}
