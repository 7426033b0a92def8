package kotlinx.coroutines;

import com.lannelin.gangstercityworld.EventLoop;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The base of an event loop that one thread (OooOo00) runs: dispatched blocks wait in its queue
 * until that thread takes them. After shutdown, blocks go to the default dispatcher.
 */
public abstract class OooO0O0 extends EventLoop {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean isShutdown;

    /** The thread that runs this loop. */
    public abstract Thread OooOo00();

    @Override
    public final Thread getThread() {
        return OooOo00();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (isShutdown) {
            Dispatchers.getDefault().dispatch(context, block);
            return;
        }
        queue.add(block);
        if (isShutdown && queue.remove(block)) {
            Dispatchers.getDefault().dispatch(context, block);
            return;
        }
        Thread thread = OooOo00();
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** 0 while blocks wait in either queue, else Long.MAX_VALUE (this loop keeps no timers). */
    @Override
    public long getNextTimeNanos() {
        boolean tasksWait = taskQueue != null && !taskQueue.isEmpty();
        return queue.isEmpty() && !tasksWait ? Long.MAX_VALUE : 0L;
    }

    /** Runs the blocks that still wait, then sends later ones to the default dispatcher. */
    @Override
    public void shutdown() {
        isShutdown = true;
        Runnable block;
        while ((block = queue.poll()) != null) {
            block.run();
        }
    }
}
