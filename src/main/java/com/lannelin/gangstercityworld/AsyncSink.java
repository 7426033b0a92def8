/*
 * Buffers outgoing bytes under a lock and hands follow-up work to a serializing executor as
 * FlushTask jobs: mode 0 after a write, mode 1 for a flush. The writeScheduled and flushScheduled
 * flags keep such jobs from piling up. becomeConnected supplies the downstream sink and socket
 * once. When the byte total passes maxBufferSize, write closes the socket instead of scheduling
 * anything.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.Socket;

public final class AsyncSink implements ByteSink {
    public final SerializingExecutor executor;
    public final Marker10 exceptionHandler;
    /**
     * Guards buffer, the byte counters and both scheduled flags; the closed flag is read and set
     * outside it.
     */
    public final Object lock;
    public final Buffer3 buffer;
    /**
     * Fixed at 10000 by the constructor; byte totals above it trip the overflow path in write.
     */
    public final int maxBufferSize;

    public Socket socket;
    public ByteSink sink;
    /**
     * Set the first time the total exceeds maxBufferSize, so the socket is closed only once; after
     * that, writes take the scheduling branch again.
     */
    public boolean overflowed;
    public int bufferedBytes;
    public int pendingBytes;
    /**
     * These two flags keep at most one write task and one flush task queued, and a pending flush
     * also stops a new write task from being queued.
     */
    public boolean writeScheduled;
    public boolean flushScheduled;
    public boolean closed;

    public AsyncSink(SerializingExecutor executor, ExceptionHandler exceptionHandler) {
        this.lock = new Object();
        this.buffer = new Buffer3();
        this.writeScheduled = false;
        this.flushScheduled = false;
        this.closed = false;
        this.executor = Preconditions.checkNotNull(executor, "executor");
        this.exceptionHandler = Preconditions.checkNotNull(exceptionHandler, "exceptionHandler");
        this.maxBufferSize = 10000;
    }

    /**
     * Must run once; a second call fails the checkState because sink is already set.
     */
    public final void becomeConnected(StreamSink sink, Socket socket) {
        Preconditions.checkState(this.sink == null, "AsyncSink's becomeConnected should only be called once.");
        this.sink = Preconditions.checkNotNull(sink, "sink");
        this.socket = Preconditions.checkNotNull(socket, "socket");
    }

    @Override
    public final void write(Buffer3 source, long byteCount) {
        Preconditions.checkNotNull(source, "source");
        if (this.closed) {
            throw sneakyThrow(new IOException("closed"));
        }
        TaskTracer.enter();

        try {
            boolean closeSocket = false;
            boolean scheduleWrite = false;
            synchronized (this.lock) {
                this.buffer.write(source, byteCount);
                // Folds pendingBytes into bufferedBytes and resets it. For example, 9990 buffered
                // plus 20 pending gives 10010, which is above 10000, so on a first overflow the
                // socket is closed and no task is scheduled.
                int phase = this.bufferedBytes + this.pendingBytes;
                this.bufferedBytes = phase;
                this.pendingBytes = 0;
                if (this.overflowed || phase <= this.maxBufferSize) {
                    // Skips scheduling when a task is already queued or the buffer is empty, so a
                    // burst of writes shares one task.
                    if (!this.writeScheduled && !this.flushScheduled && this.buffer.byteCount() > 0L) {
                        this.writeScheduled = true;
                        scheduleWrite = true;
                    }
                } else {
                    closeSocket = true;
                    this.overflowed = true;
                }
            }

            // The socket is closed and the task queued after leaving the synchronized block, so
            // neither runs while the lock is held.
            if (closeSocket) {
                try {
                    this.socket.close();
                } catch (IOException e) {
                    ((ExceptionHandler) this.exceptionHandler).onException(e);
                }
            } else if (scheduleWrite) {
                FlushTask task = new FlushTask(this, 0);
                this.executor.execute(task);
            }
        } catch (Throwable throwable) {
            // On failure the tracer is touched again, any error it raises is attached as
            // suppressed, and the original is rethrown unchecked.
            try {
                TaskTracer.instance.getClass();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw sneakyThrow(throwable);
        }
        TaskTracer.instance.getClass();
    }

    @Override
    public final void close() {
        // Not synchronized: only the first call queues the closing task (mode 4), and after it
        // write and flush reject calls with IOException.
        if (!this.closed) {
            this.closed = true;
            this.executor.execute(new TaskRunnable5(this, 4));
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw sneakyThrow(new IOException("closed"));
        }
        TaskTracer.enter();

        try {
            boolean scheduleFlush = false;
            synchronized (this.lock) {
                // Collapses repeated flush calls into one queued FlushTask while one is already
                // marked as scheduled.
                if (!this.flushScheduled) {
                    this.flushScheduled = true;
                    scheduleFlush = true;
                }
            }

            if (scheduleFlush) {
                this.executor.execute(new FlushTask(this, 1));
            }
        } catch (Throwable throwable) {
            try {
                TaskTracer.instance.getClass();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }

            throw sneakyThrow(throwable);
        }
        TaskTracer.instance.getClass();
    }

    @Override
    public final Timeout timeout() {
        // Always returns Timeout.NONE, so callers get no deadline from this sink.
        Timeout timeout = Timeout.NONE;
        return timeout;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
