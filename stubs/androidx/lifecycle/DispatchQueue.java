// Stand-in for androidx.lifecycle's dispatch queue (lifecycle-runtime): only the members this project calls.
package androidx.lifecycle;

import java.util.ArrayDeque;

public final class DispatchQueue {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    /** Queues the runnable, then runs the queued work in order; this stand-in is never paused. */
    public static void OooO00o(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.queue.offer(runnable);
        Runnable next;
        while ((next = dispatchQueue.queue.poll()) != null) {
            next.run();
        }
    }
}
