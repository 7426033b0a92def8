/*
 * Closable resource tied to a path on a file system: getMetadata opens one buffered source on
 * first use and returns it on later calls, and close marks the object closed and quietly closes
 * that source and an optional extra Closeable. Both methods are synchronized, so opening and
 * closing share one lock.
 */
package com.lannelin.gangstercityworld;

import java.io.Closeable;

public final class ResourceSource
        extends ClosableResource {
    public final FilePath source;
    public final FileSystem fileSystem;
    public final String path;
    public final Closeable resource;
    public RealBufferedSource bufferedSource;
    public boolean closed;

    public ResourceSource(FilePath filePath, FileSystem fileSystem, String string, Closeable closeable) {
        this.source = filePath;
        this.fileSystem = fileSystem;
        this.path = string;
        this.resource = closeable;
    }

    @Override
    public final ArrayUtils getReader() {
        return null;
    }

    @Override
    public final synchronized BufferedSource getMetadata() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Reuses the source already opened, so every caller shares one buffered stream and its
        // read position.
        RealBufferedSource realBufferedSource = this.bufferedSource;
        if (realBufferedSource != null) {
            return realBufferedSource;
        }
        RealBufferedSource realBufferedSource2 = Assertions.buffer(this.fileSystem.source(this.source));
        this.bufferedSource = realBufferedSource2;
        return realBufferedSource2;
    }

    @Override
    public final synchronized void close() {
        // Set before closing so that any later getMetadata call throws instead of opening a new
        // source.
        this.closed = true;
        RealBufferedSource realBufferedSource = this.bufferedSource;
        if (realBufferedSource != null) {
            FileHelper.closeQuietly(realBufferedSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            FileHelper.closeQuietly(closeable);
        }
    }
}
