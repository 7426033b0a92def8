/*
 * Buffers timestamped payloads before handing them to a downstream listener. Each payload is
 * copied into a pooled PayloadData and grouped by time into a SampleBucket, and the buckets sit in
 * a priority queue. Once the queue exceeds maxBuckets, evictUntil flushes the queue head's samples
 * downstream and recycles both payloads and bucket into their pools. A limit of 0 disables
 * buffering, and -1 means no limit.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

public final class JitterBuffer {
    public SampleBucket currentBucket;
    public final OffsetListener downstream;
    public final ArrayDeque bufferPool;
    public final ArrayDeque bucketPool;
    public final PriorityQueue buckets;
    public int maxBuckets;

    public JitterBuffer(OffsetListener downstream) {
        this.downstream = downstream;
        this.bufferPool = new ArrayDeque();
        this.bucketPool = new ArrayDeque();
        this.buckets = new PriorityQueue();
        // With -1, enqueue never evicts; buckets stay queued until evictUntil is called directly.
        this.maxBuckets = -1;
    }

    public final void enqueue(long timeUs, PayloadData payload) {
        int max = this.maxBuckets;

        if (max == 0) {
            // Immediately pass through if buffer disabled
            downstream.onSeekPoint(timeUs, payload);
            return;
        }

        PriorityQueue bucketsQueue = this.buckets;
        int maxBuckets = this.maxBuckets;

        // When the queue is full, a sample earlier than the head bucket's time goes straight
        // downstream and is not buffered.
        if (maxBuckets != -1 && bucketsQueue.size() >= maxBuckets) {
            SampleBucket peekBucket = (SampleBucket) bucketsQueue.peek();

            int referenceIndex = MathUtil.SDK_INT;

            if (timeUs < peekBucket.timeUs) {
                // Pass through (too old)
                this.downstream.onSeekPoint(timeUs, payload);
                return;
            }
        }

        ArrayDeque bufferPool = this.bufferPool;
        PayloadData newPayload;

        if (bufferPool.isEmpty()) {
            newPayload = new PayloadData();
        } else {
            newPayload = (PayloadData) bufferPool.pop();
        }

        // The copy is sized to the unread bytes and read from payload.position. The caller's
        // payload can be reused after enqueue returns.
        newPayload.reset(payload.bytesLeft());

        byte[] sourceData = payload.data;
        int sourceOffset = payload.position;
        byte[] destData = newPayload.data;
        int length = newPayload.bytesLeft();

        System.arraycopy(sourceData, sourceOffset, destData, 0, length);

        SampleBucket currentBucket = this.currentBucket;
        boolean timeMatch = false;

        // Only the most recent bucket is checked. Times 5, 5 share one bucket, but 5, 7, 5 gives
        // three buckets.
        if (currentBucket != null && timeUs == currentBucket.timeUs) {
            currentBucket.samples.add(newPayload);
            return;
        }

        ArrayDeque bucketPool = this.bucketPool;
        SampleBucket newBucket;

        if (bucketPool.isEmpty()) {
            newBucket = new SampleBucket();
        } else {
            newBucket = (SampleBucket) bucketPool.pop();
        }

        ArrayList frames = newBucket.samples;

        // A payload carrying this sentinel time fails checkArgument below.
        if (timeUs != -9223372036854775807L) {
            timeMatch = true;
        }

        Assertions.checkArgument(timeMatch);
        // Pooled buckets must come back empty, which evictUntil ensures by clearing them.
        Assertions.checkState(frames.isEmpty());

        newBucket.timeUs = timeUs;
        frames.add(newPayload);

        bucketsQueue.add(newBucket);

        this.currentBucket = newBucket;

        // Evicting after the add keeps the queue at no more than maxBuckets buckets.
        int activeBuckets = this.maxBuckets;

        if (activeBuckets != -1) {
            this.evictUntil(activeBuckets);
        }
    }

    /**
     * Polls head buckets until at most maxSize remain. With maxSize 0, every bucket is flushed.
     */
    public final void evictUntil(int maxSize) {
        while (true) {
            PriorityQueue buckets = this.buckets;

            if (buckets.size() > maxSize) {
                SampleBucket evicted = (SampleBucket) buckets.poll();

                int listSize = MathUtil.SDK_INT;

                for (int i = 0; i < evicted.samples.size(); i++) {
                    downstream.onSeekPoint(evicted.timeUs, (PayloadData) evicted.samples.get(i));
                    // The payload returns to the pool right after the listener call, so the
                    // listener must copy any bytes it keeps.
                    bufferPool.push((PayloadData) evicted.samples.get(i));
                }

                evicted.samples.clear();

                SampleBucket currentBucket = this.currentBucket;

                // Without this, a later sample with the same time would be added to a bucket that
                // is back in the pool.
                if (currentBucket != null && currentBucket.timeUs == evicted.timeUs) {
                    this.currentBucket = null;
                }

                bucketPool.push(evicted);
            } else {
                return;
            }
        }
    }
}
