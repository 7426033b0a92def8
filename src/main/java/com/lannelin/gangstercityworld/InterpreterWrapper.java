/*
 * Wraps a closable native resource and hands out its native handle, refusing access when no
 * delegate is held. Closing twice is harmless, because the first close clears the delegate.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;
import java.io.IOException;

public final class InterpreterWrapper implements NativeResource, AutoCloseable {

    public ResourceHandle2 delegate;
    public boolean delegateClosed;
    public EmptyUtils options;

    @Override
    public final void close() throws IOException {
        Closeable closeable = delegate;
        if (closeable != null) {
            closeable.close();
            delegate = null;
        }
    }

    @Override
    public final long getNativeHandle() {
        NativeResource resource = delegate;
        if (resource == null) {
            // The delegateClosed flag picks the message, telling access after close apart from
            // access before construction.
            throw new IllegalStateException(delegateClosed
                    ? "Should not access delegate after delegate has been closed."
                    : "Should not access delegate before interpreter has been constructed.");
        }
        return resource.getNativeHandle();
    }
}
