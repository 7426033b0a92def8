package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReference;

/** Buffer helpers of the image decoders. */
public final class BufferUtils {
    /** A spare byte array for copying buffers, taken and handed back by whoever copies; null while in use. */
    public static final AtomicReference bufferReference = new AtomicReference();

    private BufferUtils() {
    }
}
