/*
 * Holds a single shared instance of this SerializableError subclass.
 */
package com.lannelin.gangstercityworld;

public final class DefaultTemplate extends SerializableError {
    public static final DefaultTemplate INSTANCE = new DefaultTemplate();
}
