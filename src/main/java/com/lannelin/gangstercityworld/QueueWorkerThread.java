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
            try {
                while (true) {
                    ReentrantLock lock = AsyncTimeout.queueLock;
                    ReentrantLock reentrantLock = AsyncTimeout.queueLock;
                    // awaitTimeout and the check against head both run while queueLock is held.
                    reentrantLock.lock();
                    AsyncTimeout workQueue;
                    try {
                        workQueue = AsyncTimeout.awaitTimeout();
                        if (workQueue == AsyncTimeout.head) {
                            // head is cleared before the thread returns.
                            AsyncTimeout.head = null;
                            return;
                        }
                        Unit unit = Unit.INSTANCE;
                    } finally {
                        reentrantLock.unlock();
                    }
                    // timedOut runs after the lock is released, so its work does not hold
                    // queueLock. A null result skips it and the loop waits again.
                    if (workQueue != null) {
                        workQueue.timedOut();
                    }
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
