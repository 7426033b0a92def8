// Stand-in for Firebase Firestore: only the members this project calls.
package com.google.firebase.firestore.local;

import java.util.PriorityQueue;

/** Collects documents no target has used for long. */
public class LruGarbageCollector {
    /** Adds the target's sequence number to the buffer. */
    public static void OooO00o(RollingSequenceNumberBuffer buffer, TargetData targetData) {
        buffer.addElement(0L);
    }

    /** Keeps the lowest sequence numbers seen. */
    public static class RollingSequenceNumberBuffer {
        private final PriorityQueue<Long> queue = new PriorityQueue<>(10, RollingSequenceNumberBuffer::OooO00o);

        /** Orders highest first, so the queue's head is the one to drop. */
        public static int OooO00o(Long left, Long right) {
            return right.compareTo(left);
        }

        public void addElement(Long sequenceNumber) {
            queue.add(sequenceNumber);
        }
    }

    /** Runs garbage collection on a schedule, the stand-in schedules nothing. */
    public static class GCScheduler {
        /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
        public static void OooO00o(GCScheduler scheduler) {
        }
    }
}
