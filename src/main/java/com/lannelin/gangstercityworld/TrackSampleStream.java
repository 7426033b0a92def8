/*
 * Exposes one track of a chunked media source as a sample stream by binding it to one of the
 * sample queues shared in DeferredTask. bindSampleQueue must run once before use: it maps the
 * track to a queue index, marks that queue enabled, and stores the index or a negative state code.
 * readData, skipData and isReady then go through the bound queue while keeping chunk boundaries.
 * Reads wait until the head chunk is published, and skips stop at the first sample of an
 * unpublished last chunk. maybeThrowError reports a failed binding, or errors from the source and
 * the queue.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.Iterables;
import com.google.common.primitives.Ints;

import java.util.ArrayList;

public final class TrackSampleStream implements MediaSampleStream {
    public final DeferredTask sampleQueues;
    public final int trackIndex;
    // -1: not yet bound, -2: binding failed, -3: track has no sample queue.
    public int bindingState;

    public TrackSampleStream(DeferredTask sampleQueues, int trackIndex) {
        this.sampleQueues = sampleQueues;
        this.trackIndex = trackIndex;
        this.bindingState = -1;
    }

    public final void bindSampleQueue() {
        // Binding happens only once; a second call fails this check because bindingState is no
        // longer -1.
        Assertions.checkState(this.bindingState == -1);
        DeferredTask sampleQueues = this.sampleQueues;
        sampleQueues.assertPrepared();
        // getClass() here acts as a null check, so an unset trackToQueueIndex throws
        // NullPointerException.
        sampleQueues.trackToQueueIndex.getClass();
        int[] queueIndices = sampleQueues.trackToQueueIndex;
        int i = this.trackIndex;
        int i2 = queueIndices[i];
        // A track with no queue becomes -3 if its group is optional and -2 otherwise. For example,
        // an optional group mapped to -1 makes readData report end of stream at once.
        if (i2 == -1) {
            if (sampleQueues.optionalTrackGroups.contains(sampleQueues.trackGroups.get(i))) {
                i2 = -3;
            } else {
                i2 = -2;
            }
        } else {
            boolean[] enabled = sampleQueues.queueEnabled;
            // An already enabled queue is not shared, so the binding fails with -2.
            if (!enabled[i2]) {
                enabled[i2] = true;
            } else {
                i2 = -2;
            }
        }
        this.bindingState = i2;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderBufferImpl decoderBufferImpl, int i) {
        io.bidmachine.media3.common.Format chunkFormat;
        // The -3 state never touches a queue: it marks the buffer and returns at once, whatever
        // the loading state.
        if (this.bindingState == -3) {
            decoderBufferImpl.addFlags(4);
            return -4;
        } else if (!hasValidBinding()) {
            // Unbound or failed streams return -3 without reading.
            return -3;
        } else {
            int i2 = this.bindingState;
            DeferredTask deferredTask = this.sampleQueues;
            ArrayList arrayList = deferredTask.mediaChunks;
            if (deferredTask.isPendingReset()) {
                return -3;
            }
            if (!arrayList.isEmpty()) {
                // Drop leading chunks that no enabled sample queue reads from anymore.
                int i3 = 0;
                // The loop stops one short of the end, so the last chunk is never dropped. For
                // chunks A, B, C where only C's uid matches an enabled queue's next source id, i3
                // ends at 2 and A and B are removed.
                while (i3 < arrayList.size() - 1) {
                    int i4 = ((SegmentChunk) arrayList.get(i3)).uid;
                    int length = deferredTask.queues.length;
                    boolean found = false;
                    int i5 = 0;
                    while (true) {
                        if (i5 >= length) {
                            break;
                        } else if (deferredTask.queueEnabled[i5]) {
                            SampleQueue sampleQueue = deferredTask.queues[i5];
                            if (sampleQueue.peekSourceId() == i4) {
                                found = true;
                                break;
                            }
                        }
                        i5++;
                    }
                    if (found) {
                        break;
                    }
                    i3++;
                }
                MathUtil.removeRange(arrayList, 0, i3);
                SegmentChunk chunk = (SegmentChunk) arrayList.get(0);
                io.bidmachine.media3.common.Format trackFormat = chunk.trackFormat;
                // A format-change event is sent only when the head chunk's format differs from the
                // last one sent downstream; the stored format is then updated either way.
                if (!trackFormat.equals(deferredTask.downstreamFormat)) {
                    deferredTask.eventDispatcher.downstreamFormatChanged(deferredTask.trackType, trackFormat, chunk.trackSelectionReason, chunk.trackSelectionData, chunk.startTimeUs);
                }
                deferredTask.downstreamFormat = trackFormat;
            }
            // Samples are read only when there are no chunks or the head chunk is published;
            // otherwise -3 keeps unpublished data back.
            if (arrayList.isEmpty() || ((SegmentChunk) arrayList.get(0)).published) {
                int result = deferredTask.queues[i2].read(formatHolder, decoderBufferImpl, i, deferredTask.loadingFinished);
                // When the result is -5 the holder carries a format. For the primary queue, that
                // format is passed through OooO0Oo with the format of the chunk whose uid matches
                // the queue's next source id, or with upstreamTrackFormat if no chunk matches.
                if (result == -5) {
                    io.bidmachine.media3.common.Format format = (io.bidmachine.media3.common.Format) formatHolder.format;
                    format.getClass();
                    if (i2 == deferredTask.primaryQueueIndex) {
                        // Ints.checkedCast throws if the source id does not fit in an int.
                        int checkedCast = Ints.checkedCast(deferredTask.queues[i2].peekSourceId());
                        int i6 = 0;
                        while (i6 < arrayList.size() && ((SegmentChunk) arrayList.get(i6)).uid != checkedCast) {
                            i6++;
                        }
                        if (i6 < arrayList.size()) {
                            chunkFormat = ((SegmentChunk) arrayList.get(i6)).trackFormat;
                        } else {
                            chunkFormat = deferredTask.upstreamTrackFormat;
                            // Throws NullPointerException if no upstream format is known when
                            // falling back.
                            chunkFormat.getClass();
                        }
                        format = format.OooO0Oo(chunkFormat);
                    }
                    formatHolder.format = format;
                }
                return result;
            }
            return -3;
        }
    }

    /**
     * Valid means a real queue index, that is, none of the three negative state codes.
     */
    public final boolean hasValidBinding() {
        int i = this.bindingState;
        return (i == -1 || i == -3 || i == -2) ? false : true;
    }

    @Override
    public final boolean isReady() {
        // The -3 state is always ready, since it only ever yields end of stream. A bound stream is
        // ready when no reset is pending and its queue reports ready.
        if (this.bindingState != -3) {
            if (!hasValidBinding()) {
                return false;
            }
            int i = this.bindingState;
            DeferredTask deferredTask = this.sampleQueues;
            if (deferredTask.isPendingReset() || !deferredTask.queues[i].isReady(deferredTask.loadingFinished)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.bindingState;
            DeferredTask deferredTask = this.sampleQueues;
            // A -2 binding is reported as a FileIoException naming the first format's OooOOO
            // value.
            if (i == -2) {
                deferredTask.assertPrepared();
                throw new FileIoException(ErrorTextBuilder.concatThreeStrings("Unable to bind a sample queue to TrackGroup with MIME type ", deferredTask.trackGroups.get(this.trackIndex).formats[0].OooOOO, "."));
            } else if (i == -1) {
                // Unbound streams still surface source errors, bound streams also check their own
                // queue, and -3 reports nothing.
                deferredTask.maybeThrowError();
            } else if (i != -3) {
                deferredTask.maybeThrowError();
                deferredTask.queues[i].maybeThrowError();
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged via sneakyThrow, since this override
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long j) {
        if (!hasValidBinding()) {
            return 0;
        }
        int i = this.bindingState;
        DeferredTask deferredTask = this.sampleQueues;
        // Nothing is skipped while a reset is pending.
        if (deferredTask.isPendingReset()) {
            return 0;
        }
        SampleQueue sampleQueue = deferredTask.queues[i];
        int skipCount = sampleQueue.getSkipCount(j, deferredTask.loadingFinished);
        // Skips must not enter an unpublished last chunk. If the queue could skip 10, the chunk's
        // first sample for this queue is at index 7 and the read index is 4, only 3 are skipped.
        SegmentChunk lastChunk = (SegmentChunk) Iterables.getLast(deferredTask.mediaChunks, null);
        if (lastChunk != null && !lastChunk.published) {
            skipCount = Math.min(skipCount, lastChunk.getFirstSampleIndex(i) - sampleQueue.getReadIndex());
        }
        sampleQueue.skip(skipCount);
        return skipCount;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
