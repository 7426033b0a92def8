/*
 * Stores sample bytes in a chain of fixed-size blocks taken from a shared BufferAllocator2. Each
 * SeekPointSource node covers absolute positions from startPosition up to endPosition, keeps its
 * block in dataSource and links to the next node through seekTable. ensureWritable gives the write
 * node a block and a successor. The static readers copy from any absolute position by walking the
 * chain, and readSampleMetadata uses them to unpack one sample. discardTo and recycleFragments
 * hand blocks back. Every pool change happens inside synchronized(allocator), and returns end with
 * notifyAll.
 */
package com.lannelin.gangstercityworld;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleBufferQueue {
    public final BufferAllocator2 allocator;
    public final int allocationSize;
    public final PayloadData scratch;
    /**
     * Oldest node still holding a block; discardTo frees nodes from here forward.
     */
    public SeekPointSource firstFragment;
    /**
     * Node that reads begin from; discardTo moves it forward if it would point before
     * firstFragment.
     */
    public SeekPointSource readFragment;
    public long totalBytesWritten;
    public SeekPointSource writeFragment;

    /**
     * Fills decoderBufferImpl with one sample. Here timedValue.timestamp is the absolute read
     * offset and timedValue.flags is the number of bytes left in the sample. Each header section
     * that is read moves the offset forward and lowers the count by the same amount, so what
     * remains is the payload. The returned node is where reading stopped.
     */
    public static SeekPointSource readSampleMetadata(SeekPointSource seekPointSource, DecoderBufferImpl decoderBufferImpl, TimedValue timedValue, PayloadData scratch) {
        // With flag 1073741824 set, the sample opens with a header: a signal byte, the IV, then
        // optionally a subsample count and a table. Example: signal byte 136 gives subsample
        // layout and an 8-byte IV; with 2 subsamples the header is 1+8+2+12 = 23 bytes.
        if (decoderBufferImpl.hasFlags(1073741824)) {
            long startOffset = timedValue.timestamp;
            int subsampleCount = 1;
            scratch.reset(1);
            SeekPointSource fragment = readToArray(seekPointSource, startOffset, scratch.data, 1);
            long ivOffset = startOffset + 1;
            byte signalByte = scratch.data[0];
            // The top bit of the signal byte selects subsample layout; the low seven bits give the
            // IV length, 0 to 127.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            int ivSize = signalByte & Byte.MAX_VALUE;
            FormatHolder cryptoState = decoderBufferImpl.formatHolder;
            byte[] ivBuffer = cryptoState.iv;
            // A new IV array is 16 bytes and a reused one is zeroed, so any bytes beyond ivSize
            // stay zero.
            if (ivBuffer == null) {
                cryptoState.iv = new byte[16];
            } else {
                Arrays.fill(ivBuffer, (byte) 0);
            }
            seekPointSource = readToArray(fragment, ivOffset, cryptoState.iv, ivSize);
            long offset = ivOffset + ivSize;
            if (subsampleEncryption) {
                scratch.reset(2);
                seekPointSource = readToArray(seekPointSource, offset, scratch.data, 2);
                offset += 2;
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoState.numBytesOfClearData;
            // Arrays that are already long enough are reused, so they may be longer than
            // subsampleCount; numSubSamples carries the real count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoState.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncryption) {
                // Each table entry is 6 bytes: an unsigned 16-bit clear size, then a 32-bit
                // encrypted size. So 3 subsamples read 18 bytes.
                int subsampleDataSize = subsampleCount * 6;
                scratch.reset(subsampleDataSize);
                seekPointSource = readToArray(seekPointSource, offset, scratch.data, subsampleDataSize);
                offset += subsampleDataSize;
                scratch.setPosition(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.readUnsignedShort();
                    encryptedDataSizes[i] = scratch.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // The single subsample is fully encrypted. For example, a 100-byte sample with a
                // 16-byte IV has 17 header bytes, which leaves 83.
                encryptedDataSizes[0] = timedValue.flags - (int) (offset - timedValue.timestamp);
            }
            SampleCryptoInfo encryptionParams = (SampleCryptoInfo) timedValue.payload;
            // MediaCodec.CryptoInfo.Pattern exists from API 24, so the block pattern is set only
            // on 24 and later.
            boolean patternSupported = MathUtil.SDK_INT >= 24;
            byte[] key = encryptionParams.encryptionKey;
            byte[] iv = cryptoState.iv;
            int mode = encryptionParams.cryptoMode;
            int encryptedBlocks = encryptionParams.encryptedBlocks;
            int clearBlocks = encryptionParams.clearBlocks;
            cryptoState.numSubSamples = subsampleCount;
            cryptoState.numBytesOfClearData = clearDataSizes;
            cryptoState.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoState.key = key;
            cryptoState.iv = iv;
            cryptoState.mode = mode;
            cryptoState.encryptedBlocks = encryptedBlocks;
            cryptoState.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo cryptoInfo = cryptoState.cryptoInfo;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            if (patternSupported) {
                FormatHolder formatHolder = cryptoState.patternHolder;
                formatHolder.getClass();
                ((MediaCodec.CryptoInfo.Pattern) formatHolder.pattern).set(encryptedBlocks, clearBlocks);
                ((MediaCodec.CryptoInfo) formatHolder.cryptoInfo).setPattern((MediaCodec.CryptoInfo.Pattern) formatHolder.pattern);
            }
            // Moves past the whole header: in the 23-byte example the offset grows by 23 and the
            // remaining size drops by 23.
            long position = timedValue.timestamp;
            int consumed = (int) (offset - position);
            timedValue.timestamp = position + consumed;
            timedValue.flags -= consumed;
        }
        // With flag 268435456 set, a 4-byte length N comes first, then N bytes of main data, and
        // whatever follows goes to supplementalData. Example: with 500 bytes left and N = 300,
        // this reads 4 + 300 bytes and leaves 196 supplemental bytes.
        if (decoderBufferImpl.hasFlags(268435456)) {
            scratch.reset(4);
            seekPointSource = readToArray(seekPointSource, timedValue.timestamp, scratch.data, 4);
            int readUnsignedIntToInt = scratch.readUnsignedIntToInt();
            timedValue.timestamp += 4;
            timedValue.flags -= 4;
            decoderBufferImpl.ensureSpaceForWrite(readUnsignedIntToInt);
            seekPointSource = readToBuffer(seekPointSource, timedValue.timestamp, decoderBufferImpl.data, readUnsignedIntToInt);
            timedValue.timestamp += readUnsignedIntToInt;
            int remaining = timedValue.flags - readUnsignedIntToInt;
            timedValue.flags = remaining;
            ByteBuffer byteBuffer = decoderBufferImpl.supplementalData;
            if (byteBuffer == null || byteBuffer.capacity() < remaining) {
                decoderBufferImpl.supplementalData = ByteBuffer.allocate(remaining);
            } else {
                ((Buffer) decoderBufferImpl.supplementalData).clear();
            }
            return readToBuffer(seekPointSource, timedValue.timestamp, decoderBufferImpl.supplementalData, timedValue.flags);
        }
        decoderBufferImpl.ensureSpaceForWrite(timedValue.flags);
        return readToBuffer(seekPointSource, timedValue.timestamp, decoderBufferImpl.data, timedValue.flags);
    }

    /**
     * Copies i bytes starting at absolute position j into byteBuffer, splitting the copy at node
     * boundaries, and returns the node that holds the next unread byte. Example with 65536-byte
     * blocks: j = 65530 and i = 10 copy 6 bytes from the first node, then 4 from the next.
     */
    public static SeekPointSource readToBuffer(SeekPointSource seekPointSource, long j, ByteBuffer byteBuffer, int i) {
        while (j >= seekPointSource.endPosition) {
            seekPointSource = (SeekPointSource) seekPointSource.seekTable;
        }
        int remaining = i;
        long position = j;
        SeekPointSource fragment = seekPointSource;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (fragment.endPosition - position));
            AllocationBlock byteChunk = (AllocationBlock) fragment.dataSource;
            // The index into the block is the distance from the node start plus the block's own
            // offset into its array.
            byteBuffer.put(byteChunk.data, (int) (position - fragment.startPosition) + byteChunk.offset, min);
            remaining -= min;
            position += min;
            if (position == fragment.endPosition) {
                fragment = (SeekPointSource) fragment.seekTable;
            }
        }
        return fragment;
    }

    public static SeekPointSource readToArray(SeekPointSource seekPointSource, long j, byte[] target, int i) {
        while (j >= seekPointSource.endPosition) {
            seekPointSource = (SeekPointSource) seekPointSource.seekTable;
        }
        int remaining = i;
        SeekPointSource fragment = seekPointSource;
        long position = j;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (fragment.endPosition - position));
            AllocationBlock byteChunk = (AllocationBlock) fragment.dataSource;
            System.arraycopy(byteChunk.data, (int) (position - fragment.startPosition) + byteChunk.offset, target, i - remaining, min);
            remaining -= min;
            position += min;
            if (position == fragment.endPosition) {
                fragment = (SeekPointSource) fragment.seekTable;
            }
        }
        return fragment;
    }

    /**
     * Returns to the pool the block of the given node and of each following node, up to the first
     * node without a block. It lowers reservedBytes once per block, then unlinks only the given
     * node. If that node has no block, nothing happens.
     */
    public final void recycleFragments(SeekPointSource seekPointSource) {
        if (((AllocationBlock) seekPointSource.dataSource) == null) {
            return;
        }
        BufferAllocator2 bufferAllocator = this.allocator;
        synchronized (bufferAllocator) {
            SeekPointSource fragment = seekPointSource;
            while (fragment != null) {
                AllocationBlock[] pool = bufferAllocator.availablePool;
                int i = bufferAllocator.availableCount;
                bufferAllocator.availableCount = i + 1;
                AllocationBlock byteChunk = (AllocationBlock) fragment.dataSource;
                byteChunk.getClass();
                pool[i] = byteChunk;
                bufferAllocator.reservedBytes--;
                fragment = (SeekPointSource) fragment.seekTable;
                if (fragment != null && ((AllocationBlock) fragment.dataSource) == null) {
                    fragment = null;
                }
            }
            bufferAllocator.notifyAll();
        }
        seekPointSource.dataSource = null;
        seekPointSource.seekTable = null;
    }

    /**
     * Frees every node that ends at or before j, returning each block under its own lock. Example
     * with 100-byte nodes [0,100), [100,200), [200,300): j = 250 frees the first two and
     * firstFragment becomes [200,300); j = 100 frees only the first.
     */
    public final void discardTo(long j) {
        if (j == -1) {
            return;
        }
        SeekPointSource seekPointSource;
        while (true) {
            seekPointSource = this.firstFragment;
            if (j < seekPointSource.endPosition) {
                break;
            }
            BufferAllocator2 bufferAllocator = this.allocator;
            AllocationBlock byteChunk = (AllocationBlock) seekPointSource.dataSource;
            synchronized (bufferAllocator) {
                AllocationBlock[] pool = bufferAllocator.availablePool;
                int i = bufferAllocator.availableCount;
                bufferAllocator.availableCount = i + 1;
                pool[i] = byteChunk;
                bufferAllocator.reservedBytes--;
                bufferAllocator.notifyAll();
            }
            SeekPointSource discarded = this.firstFragment;
            discarded.dataSource = null;
            SeekPointSource next = (SeekPointSource) discarded.seekTable;
            discarded.seekTable = null;
            this.firstFragment = next;
        }
        // If the read cursor sat on a freed node, it moves to the new first node, so reads do not
        // start from a freed node.
        if (this.readFragment.startPosition < seekPointSource.startPosition) {
            this.readFragment = seekPointSource;
        }
    }

    /**
     * All three cursors start on one empty node built from position 0 and the allocation size;
     * blocks are attached only when writing begins.
     */
    public SampleBufferQueue(BufferAllocator2 bufferAllocator) {
        this.allocator = bufferAllocator;
        int i = bufferAllocator.allocationSize;
        this.allocationSize = i;
        this.scratch = new PayloadData(32);
        SeekPointSource seekPointSource = new SeekPointSource(0L, i);
        this.firstFragment = seekPointSource;
        this.readFragment = seekPointSource;
        this.writeFragment = seekPointSource;
    }

    /**
     * Makes sure the write node has a block and returns how many of the i requested bytes fit
     * before its end. Example with 65536-byte blocks: a write node of [65536, 131072) with 130000
     * bytes written gives min(5000, 1072) = 1072 for a request of 5000.
     */
    public final int ensureWritable(int i) {
        AllocationBlock byteChunk;
        SeekPointSource seekPointSource = this.writeFragment;
        if (((AllocationBlock) seekPointSource.dataSource) == null) {
            BufferAllocator2 bufferAllocator = this.allocator;
            synchronized (bufferAllocator) {
                bufferAllocator.reservedBytes++;
                int available = bufferAllocator.availableCount;
                if (available > 0) {
                    AllocationBlock[] pool = bufferAllocator.availablePool;
                    int last = available - 1;
                    bufferAllocator.availableCount = last;
                    byteChunk = pool[last];
                    byteChunk.getClass();
                    bufferAllocator.availablePool[bufferAllocator.availableCount] = null;
                } else {
                    // A new zero-filled block is made only when the pool is empty. The pool array
                    // doubles once reservedBytes exceeds its length, which leaves room for blocks
                    // that are returned later.
                    byteChunk = new AllocationBlock(new byte[bufferAllocator.allocationSize], 0);
                    AllocationBlock[] pool = bufferAllocator.availablePool;
                    int length = pool.length;
                    if (bufferAllocator.reservedBytes > length) {
                        bufferAllocator.availablePool = Arrays.copyOf(pool, length * 2);
                    }
                }
            }
            SeekPointSource next = new SeekPointSource(this.writeFragment.endPosition, this.allocationSize);
            seekPointSource.dataSource = byteChunk;
            seekPointSource.seekTable = next;
        }
        return Math.min(i, (int) (this.writeFragment.endPosition - this.totalBytesWritten));
    }
}
