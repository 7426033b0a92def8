package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.Format;

import java.io.EOFException;
import java.io.IOException;

/**
 * One track's samples as a loader writes them and a renderer reads them: the bytes go into a
 * SampleBufferQueue, and each sample's time, flags, size, byte offset, crypto data, format and
 * source id go into ring arrays. Reading starts at readPosition; samples before it are dropped
 * once read.
 */
public class SampleQueue implements TrackSampleSink {
    public final SampleBufferQueue dataQueue;
    public final DrmSessionProvider drmSessionProvider;
    public final MediaEventDispatcher2 drmEventDispatcher;
    /** The decryption session handed to readers with a format; none is acquired by this queue. */
    public AdEventRouter drmSession;
    /** The format last handed to a reader. */
    public Format format;
    /** Added to every sample time; a change marks the format for re-adjusting. */
    public long sampleTimeOffset;
    public boolean timeOffsetChanged;
    /** The id of the source whose samples are written now (an HLS chunk's uid). */
    public int upstreamSourceId;

    private Format upstreamFormat;
    private Format unadjustedUpstreamFormat;
    private int capacity = 1000;
    private long[] offsets = new long[capacity];
    private long[] timesUs = new long[capacity];
    private int[] flags = new int[capacity];
    private int[] sizes = new int[capacity];
    private int[] sourceIds = new int[capacity];
    private SampleCryptoInfo[] cryptoDatas = new SampleCryptoInfo[capacity];
    private Format[] formats = new Format[capacity];
    private int length;
    private int absoluteFirstIndex;
    private int relativeFirstIndex;
    private int readPosition;
    private long largestQueuedTimestampUs = Long.MIN_VALUE;
    private final TimedValue extras = new TimedValue();

    public SampleQueue(BufferAllocator2 allocator, DrmSessionProvider drmSessionProvider, MediaEventDispatcher2 drmEventDispatcher) {
        this.dataQueue = new SampleBufferQueue(allocator);
        this.drmSessionProvider = drmSessionProvider;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    /** The format as samples of this queue carry it: the subsample offset moves by sampleTimeOffset. */
    public Format transform(Format format) {
        if (this.sampleTimeOffset == 0 || format.OooOOoo == Long.MAX_VALUE) {
            return format;
        }
        FormatBuilder builder = format.OooO00o();
        builder.subsampleOffsetUs = format.OooOOoo + this.sampleTimeOffset;
        return builder.build();
    }

    /** Nothing to throw: no decryption session is acquired here, so none can have failed. */
    public void maybeThrowError() throws IOException {
    }

    public final int getReadIndex() {
        return this.absoluteFirstIndex + this.readPosition;
    }

    /** The source id of the next sample to read, else the one being written. */
    public final synchronized int peekSourceId() {
        return this.readPosition != this.length ? this.sourceIds[relativeIndex(this.readPosition)] : this.upstreamSourceId;
    }

    public final synchronized boolean isReady(boolean loadingFinished) {
        if (this.readPosition == this.length) {
            return loadingFinished || (this.upstreamFormat != null && this.upstreamFormat != this.format);
        }
        return true;
    }

    /**
     * Reads the next sample into buffer (-4), or its format into formatHolder when it differs from
     * the last one read or readFlags has 2 (-5), or nothing (-3). Flag 1 peeks without moving on;
     * flag 4 reads the metadata only. At the end of loading an empty queue reads end of stream.
     */
    public int read(FormatHolder formatHolder, DecoderBufferImpl buffer, int readFlags, boolean loadingFinished) {
        boolean peek = (readFlags & 1) != 0;
        int result;
        synchronized (this) {
            buffer.waitingForKeys = false;
            if (this.readPosition == this.length) {
                if (loadingFinished) {
                    buffer.flags = 4;
                    buffer.timeUs = Long.MIN_VALUE;
                    return -4;
                }
                if (this.upstreamFormat != null && ((readFlags & 2) != 0 || this.upstreamFormat != this.format)) {
                    onFormatResult(this.upstreamFormat, formatHolder);
                    return -5;
                }
                return -3;
            }
            int index = relativeIndex(this.readPosition);
            if ((readFlags & 2) != 0 || this.formats[index] != this.format) {
                onFormatResult(this.formats[index], formatHolder);
                return -5;
            }
            buffer.flags = this.flags[index];
            buffer.timeUs = this.timesUs[index];
            this.extras.flags = this.sizes[index];
            this.extras.timestamp = this.offsets[index];
            this.extras.payload = this.cryptoDatas[index];
            result = -4;
        }
        if ((readFlags & 4) == 0 && (buffer.data != null || buffer.replacementMode != 0)) {
            SeekPointSource end = SampleBufferQueue.readSampleMetadata(this.dataQueue.readFragment, buffer, this.extras, this.dataQueue.scratch);
            if (!peek) {
                this.dataQueue.readFragment = end;
            }
        }
        if (!peek) {
            synchronized (this) {
                this.readPosition++;
            }
            discardRead();
        }
        return result;
    }

    /** How many samples from the read position on lie at or before timeUs, up to a sync sample. */
    public final synchronized int getSkipCount(long timeUs, boolean allowEndOfQueue) {
        if (this.readPosition == this.length || timeUs < this.timesUs[relativeIndex(this.readPosition)]) {
            return 0;
        }
        if (timeUs > this.largestQueuedTimestampUs && allowEndOfQueue) {
            return this.length - this.readPosition;
        }
        int count = -1;
        for (int i = this.readPosition; i < this.length; i++) {
            int index = relativeIndex(i);
            if (this.timesUs[index] > timeUs) {
                break;
            }
            if ((this.flags[index] & 1) != 0) {
                count = i - this.readPosition;
            }
        }
        return count == -1 ? 0 : count;
    }

    /** Moves the read position on by count samples, which must be queued. */
    public final void skip(int count) {
        synchronized (this) {
            Assertions.checkArgument(count >= 0 && this.readPosition + count <= this.length);
            this.readPosition += count;
        }
        discardRead();
    }

    /** The format samples are written with now; null until the extractor gives one. */
    public final synchronized Format getUpstreamFormat() {
        return this.upstreamFormat;
    }

    /** The latest sample time queued since the last discardAll; Long.MIN_VALUE when none. */
    public final synchronized long getLargestQueuedTimestampUs() {
        return this.largestQueuedTimestampUs;
    }

    /** Drops every queued sample but keeps the formats, so writing can go on after a seek. */
    public final void discardAll() {
        synchronized (this) {
            this.readPosition = this.length;
            this.largestQueuedTimestampUs = Long.MIN_VALUE;
        }
        discardRead();
    }

    /** Drops every queued sample before the queue is let go. */
    public final void preRelease() {
        synchronized (this) {
            this.readPosition = this.length;
            this.upstreamFormat = null;
            this.unadjustedUpstreamFormat = null;
        }
        discardRead();
    }

    @Override
    public final void setFormat(Format format) {
        this.timeOffsetChanged = false;
        this.unadjustedUpstreamFormat = format;
        Format adjusted = transform(format);
        synchronized (this) {
            this.upstreamFormat = adjusted;
        }
    }

    @Override
    public final int appendFromReader(InputSource reader, int length, boolean allowEnd) {
        int count = this.dataQueue.ensureWritable(length);
        SeekPointSource fragment = this.dataQueue.writeFragment;
        AllocationBlock block = (AllocationBlock) fragment.dataSource;
        int read;
        try {
            read = reader.read(block.data, block.offset + (int) (this.dataQueue.totalBytesWritten - fragment.startPosition), count);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        if (read == -1) {
            if (allowEnd) {
                return -1;
            }
            throw sneakyThrow(new EOFException());
        }
        advanceWrite(read);
        return read;
    }

    @Override
    public final int appendFromStream(InputSource channel, int amount, boolean allowEnd) {
        return appendFromReader(channel, amount, allowEnd);
    }

    @Override
    public final void appendSampleData(PayloadData buffer, int count, int part) {
        while (count > 0) {
            int chunk = this.dataQueue.ensureWritable(count);
            SeekPointSource fragment = this.dataQueue.writeFragment;
            AllocationBlock block = (AllocationBlock) fragment.dataSource;
            buffer.readBytes(block.data, block.offset + (int) (this.dataQueue.totalBytesWritten - fragment.startPosition), chunk);
            advanceWrite(chunk);
            count -= chunk;
        }
    }

    @Override
    public final void appendBytesFromArray(int length, PayloadData source) {
        appendSampleData(source, length, 0);
    }

    /** Queues a sample whose size bytes ended offset bytes before the last byte written. */
    @Override
    public final void sendSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoInfo cryptoData) {
        if (this.timeOffsetChanged && this.unadjustedUpstreamFormat != null) {
            setFormat(this.unadjustedUpstreamFormat);
        }
        long time = timeUs + this.sampleTimeOffset;
        long position = this.dataQueue.totalBytesWritten - size - offset;
        synchronized (this) {
            if (this.length == this.capacity) {
                grow();
            }
            int index = relativeIndex(this.length);
            this.timesUs[index] = time;
            this.offsets[index] = position;
            this.sizes[index] = size;
            this.flags[index] = flags;
            this.cryptoDatas[index] = cryptoData;
            this.formats[index] = this.upstreamFormat;
            this.sourceIds[index] = this.upstreamSourceId;
            this.length++;
            this.largestQueuedTimestampUs = Math.max(this.largestQueuedTimestampUs, time);
        }
    }

    private void onFormatResult(Format newFormat, FormatHolder formatHolder) {
        this.format = newFormat;
        formatHolder.format = newFormat;
        formatHolder.drmSession = this.drmSession;
    }

    private int relativeIndex(int offset) {
        int index = this.relativeFirstIndex + offset;
        return index < this.capacity ? index : index - this.capacity;
    }

    private void advanceWrite(int count) {
        SampleBufferQueue queue = this.dataQueue;
        queue.totalBytesWritten += count;
        if (queue.totalBytesWritten == queue.writeFragment.endPosition) {
            queue.writeFragment = (SeekPointSource) queue.writeFragment.seekTable;
        }
    }

    /** Drops the samples already read and frees the bytes before the first one left. */
    private void discardRead() {
        long discardTo;
        synchronized (this) {
            int count = this.readPosition;
            if (count == 0) {
                return;
            }
            int last = relativeIndex(count - 1);
            long end = this.offsets[last] + this.sizes[last];
            this.length -= count;
            this.absoluteFirstIndex += count;
            this.relativeFirstIndex = relativeIndex(count);
            this.readPosition = 0;
            discardTo = this.length == 0 ? end : this.offsets[this.relativeFirstIndex];
        }
        this.dataQueue.discardTo(discardTo);
    }

    private void grow() {
        int newCapacity = this.capacity + 1000;
        int tail = this.capacity - this.relativeFirstIndex;
        this.offsets = unwrap(this.offsets, new long[newCapacity], tail);
        this.timesUs = unwrap(this.timesUs, new long[newCapacity], tail);
        this.flags = unwrap(this.flags, new int[newCapacity], tail);
        this.sizes = unwrap(this.sizes, new int[newCapacity], tail);
        this.sourceIds = unwrap(this.sourceIds, new int[newCapacity], tail);
        this.cryptoDatas = unwrap(this.cryptoDatas, new SampleCryptoInfo[newCapacity], tail);
        this.formats = unwrap(this.formats, new Format[newCapacity], tail);
        this.relativeFirstIndex = 0;
        this.capacity = newCapacity;
    }

    /** Copies a full ring array into target with its first element at index 0. */
    private <A> A unwrap(A ring, A target, int tail) {
        System.arraycopy(ring, this.relativeFirstIndex, target, 0, tail);
        System.arraycopy(ring, 0, target, tail, this.relativeFirstIndex);
        return target;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
