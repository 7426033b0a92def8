/*
 * Adapts an EntryReleaser to Closeable so it fits try-with-resources; close forwards straight to
 * the wrapped releaser.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final EntryReleaser closeableReference;

    @Override
    public final void close() {
        this.closeableReference.close();
    }

    public CloseableWrapper(EntryReleaser entryReleaser) {
        this.closeableReference = entryReleaser;
    }
}
