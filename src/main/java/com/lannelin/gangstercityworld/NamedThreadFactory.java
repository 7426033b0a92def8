/*
 * Creates NamedThread instances named "glide-<prefix>-thread-<n>", where n counts up from 0 for
 * each factory, and passes the factory itself to each thread.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public int threadCount;

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    /** {@inheritDoc} */
    @Override
    public final synchronized Thread newThread(Runnable runnable) {
        // Because the method is synchronized, the name and the increment stay paired, so
        // concurrent calls never share a number; the first thread for prefix "disk" is
        // "glide-disk-thread-0".
        final Thread result =
                new NamedThread(
                        this, runnable, "glide-" + namePrefix + "-thread-" + threadCount);
        threadCount++;
        return result;
    }
}
