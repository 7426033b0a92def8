package com.lannelin.gangstercityworld;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class QueueWorkerThread extends Thread {
    public QueueWorkerThread(String str) {
        super(str);
    }

    // Runs queued entries until the sentinel entry is taken.
    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            // Interrupts land in the outer loop and restart it, so they never stop the thread.
            try {
                while (true) {
                    ReentrantLock lock = WorkQueue.queueLock;
                    ReentrantLock reentrantLock = WorkQueue.queueLock;
                    // take runs under queueLock; execute below runs after unlock, so the lock is
                    // not held while work executes.
                    reentrantLock.lock();
                    WorkQueue workQueue;
                    try {
                        workQueue = ArityTag.take();
                        if (workQueue == WorkQueue.poisonPill) {
                            // Clears the sentinel before returning; this is the only way the loop
                            // exits.
                            WorkQueue.poisonPill = null;
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (workQueue != null) {
                        workQueue.execute();
                    }
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
