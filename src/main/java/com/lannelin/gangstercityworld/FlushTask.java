/*
 * Background task that moves bytes from an AsyncSink's in-memory buffer to the sink underneath it.
 * Mode 0 copies only complete segments and then lowers the owner's bufferedBytes count; any other
 * mode copies the whole buffer and also flushes the sink. Buffer contents and the scheduled flags
 * are taken under owner.lock, but the slow sink write happens outside the lock, so producers can
 * keep appending while it runs.
 */
package com.lannelin.gangstercityworld;

public final class FlushTask extends BackgroundTask {
    public final int mode;
    public final AsyncSink owner;

    public FlushTask(AsyncSink asyncSink, int mode) {
        super(asyncSink, 0);
        this.mode = mode;
        this.owner = asyncSink;
        TaskTracer.link();
    }

    private final void writeBuffered() {
        Buffer3 buffer3 = new Buffer3();
        TaskTracer.beginTrace();
        TaskTracer queues;
        try {
            queues = TaskTracer.tracer;
            queues.getClass();
            int bufferedBytes;
            synchronized (this.owner.lock) {
                // Only complete segments move; a partly filled tail segment stays in the owner's
                // buffer for later writes.
                buffer3.write(this.owner.buffer, this.owner.buffer.completeSegmentByteCount());
                // Clearing the flag while still holding the lock lets a new write be scheduled as
                // soon as the data has been taken.
                this.owner.writeScheduled = false;
                // Snapshot taken under the lock and subtracted only after the write, so bytes
                // added during the write stay counted.
                bufferedBytes = this.owner.bufferedBytes;
            }
            this.owner.sink.write(buffer3, buffer3.size);
            synchronized (this.owner.lock) {
                this.owner.bufferedBytes -= bufferedBytes;
            }
        } catch (Throwable th) {
            // If the tracer cleanup fails, that failure is attached as suppressed, so the original
            // error is the one that propagates.
            try {
                TaskTracer.tracer.getClass();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        queues.getClass();
    }

    @Override
    public final void perform() {
        TaskTracer queues;

        switch (mode) {
            case 0:
                writeBuffered();
                return;
            default:
                Buffer3 buffer3 = new Buffer3();
                TaskTracer.beginTrace();
                try {
                    queues = TaskTracer.tracer;
                    queues.getClass();
                    synchronized (this.owner.lock) {
                        // Takes the whole buffer, partial segment included, because a flush has to
                        // push everything out.
                        buffer3.write(this.owner.buffer, this.owner.buffer.size);
                        this.owner.flushScheduled = false;
                    }
                    this.owner.sink.write(buffer3, buffer3.size);
                    this.owner.sink.flush();
                } catch (Throwable th) {
                    try {
                        TaskTracer.tracer.getClass();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                queues.getClass();
                return;
        }
    }
}
