/*
 * Shared SizeBase singleton built with the value 12; other instances can still be created.
 */
package com.lannelin.gangstercityworld;

public final class SerializedListDescriptor extends SizeBase {
    public static final SerializedListDescriptor INSTANCE = new SerializedListDescriptor(12);

    public SerializedListDescriptor(int i) {
        super(i);
    }
}
