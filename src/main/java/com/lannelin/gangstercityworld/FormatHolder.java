package com.lannelin.gangstercityworld;

import android.media.MediaCodec;
import android.os.HandlerThread;

import com.google.common.base.Supplier;

import java.io.IOException;

/**
 * One class stands for several small holders; the constructor picks the role:
 * <ul>
 * <li>{@code FormatHolder()}: the crypto data of an encrypted sample (iv, key, mode, subsample
 * sizes) with the framework CryptoInfo it is copied into and, from API 24, a pattern holder.</li>
 * <li>{@code FormatHolder(MediaCodec.CryptoInfo)}: the block pattern holder of that CryptoInfo.</li>
 * <li>{@code FormatHolder(kind)}: kind 25 (and any other) holds the format a sample stream read;
 * {@link #clear()} empties it.</li>
 * <li>{@code FormatHolder(2, callbackThreadSupplier, queueingThreadSupplier)}: a factory of
 * asynchronous codec adapters ({@link #transform}); other kinds keep first and second.</li>
 * <li>{@code FormatHolder(type, cause)}: an ad error of the given type with its cause.</li>
 * <li>{@code FormatHolder(owner)}: a holder of one owner object.</li>
 * </ul>
 * The remaining fields are the ones each role's readers use.
 */
public final class FormatHolder implements ResponseTransformer {
    public final int kind;

    // Format holder role.
    public Object format;
    public Object drmSession;

    // Crypto data role.
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    public MediaCodec.CryptoInfo cryptoInfo;
    public FormatHolder patternHolder;

    // Pattern holder role.
    public Object pattern;

    // Pair roles: the two suppliers of the adapter factory, a bitmap provider's pools, or an
    // owner.
    public Object first;
    public Object second;

    // Ad error role.
    public Object errorType;
    public Exception exception;

    // Seek table roles.
    public Object sampleNumbers;
    public Object offsets;
    public Object seekPoints;

    // Chunk output, listener and settings roles.
    public Object sampleQueues;
    public Object holder;
    public Object callback;
    public Object handler;
    public Object settings;
    // Chunk output role: the track type of each of sampleQueues.
    public int[] trackTypes;

    public FormatHolder() {
        this.kind = 0;
        this.cryptoInfo = new MediaCodec.CryptoInfo();
        this.patternHolder = MathUtil.SDK_INT >= 24 ? new FormatHolder(this.cryptoInfo) : null;
    }

    public FormatHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 1;
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public FormatHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Event message encoder role (kind 21, PlaylistSampleStream's): the message as an emsg sample
     * body: scheme id and value, each ended by a zero byte, then duration and id as 8-byte
     * big-endian numbers, then the message data.
     */
    public byte[] encode(EventMessage message) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(512);
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        try {
            out.write(message.schemeIdUri.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.writeByte(0);
            String value = message.value != null ? message.value : "";
            out.write(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.writeByte(0);
            out.writeLong(message.durationMs);
            out.writeLong(message.id);
            out.write(message.messageData);
            out.flush();
        } catch (IOException e) {
            // Writing to memory does not fail.
            throw new RuntimeException(e);
        }
        return bytes.toByteArray();
    }

    public FormatHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public FormatHolder(Object errorType, Exception exception) {
        this.kind = 3;
        this.errorType = errorType;
        this.exception = exception;
    }

    public FormatHolder(Object owner) {
        this.kind = 4;
        this.first = owner;
    }

    /**
     * Chunk output role: the sample queue (in sampleQueues) of the track of type trackType; a
     * track of a type it has no queue for gets a sink that drops its samples.
     */
    public TrackSampleSink createTrackOutput(int trackType) {
        Object[] queues = (Object[]) sampleQueues;
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackTypes[i] == trackType) {
                return (TrackSampleSink) queues[i];
            }
        }
        return new DiscardingSampleSink();
    }

    /** Empties the format holder role. */
    public void clear() {
        this.drmSession = null;
        this.format = null;
    }

    /**
     * Adapter factory role: creates the codec named by the configuration and wraps it in an
     * asynchronous adapter whose callbacks arrive on a new thread from the first supplier.
     */
    @Override
    public MediaCodecWrapper transform(ArcConverter configuration) throws IOException {
        MediaCodec codec = null;
        AsyncCodecAdapter adapter = null;
        try {
            codec = CodecHelper.createCodec(configuration);
            adapter = new AsyncCodecAdapter(codec, (HandlerThread) ((Supplier) this.first).get());
            adapter.initialize(configuration);
            return adapter;
        } catch (IOException | RuntimeException e) {
            if (adapter != null) {
                adapter.release();
            } else if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }
}
