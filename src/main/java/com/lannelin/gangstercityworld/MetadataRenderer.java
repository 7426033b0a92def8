/*
 * Decodes timed metadata samples from the media stream and publishes them to the player once
 * playback reaches their time. Each render call reads samples into one shared buffer and decodes
 * them with a decoder chosen from the current stream's first format. Wrapped entries are
 * flattened, and the result is held in pendingMetadata with a stream-local time. When the position
 * catches up, the entries are published either directly or through a handler message on the output
 * looper, updating the player's metadata and notifying its listeners. onStreamChanged must run
 * before render can decode anything, since it sets the decoder and the stream start that time
 * conversion needs.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.bidmachine.media3.common.Format;

import java.util.ArrayList;

/**
 * A renderer for in-stream metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    public final SurfaceCallbacks output;
    public final Handler outputHandler;
    public final ValueMapper decoderFactory;
    /**
     * This single reusable buffer is cleared before each read and also reused to decode wrapped
     * metadata payloads.
     */
    public final TimedCodedException buffer;
    /**
     * Holds decoded metadata waiting for its presentation time. Null means nothing is waiting and
     * render may read the next sample.
     */
    public TimedEntryList pendingMetadata;
    /**
     * Offset taken from the last format read, stamped onto each buffer before decoding.
     */
    public long subsampleOffsetUs;
    /**
     * Start time of the current stream in microseconds. The value -9223372036854775807 marks it as
     * unset, and toLocalTimeUs fails its check until onStreamChanged replaces it.
     */
    public long lastMediaTimeUs;
    /** The position the renderer was last reset to; samples before it are not decoded. */
    public long lastEndTimeUs = Long.MIN_VALUE;
    public MetadataDecoderBase metadataDecoder;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;

    /**
     * @param output          The output.
     * @param outputLooper    The looper associated with the thread on which the output should be
     *                        called. Null may be passed if the output should be called directly on
     *                        the rendering thread.
     */

    public MetadataRenderer(SurfaceCallbacks output, Looper outputLooper) {
        super(5);
        this.output = output;
        // Without a looper, metadata is published synchronously on the rendering thread inside
        // render.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = ValueMapper.TWO;
        this.buffer = new TimedCodedException(1);
        lastMediaTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long offsetUs, long mediaTimeUs, PeriodId mediaPeriodId) {
        // Only the first format of the new stream picks the decoder, so formats must not be empty.
        this.metadataDecoder = decoderFactory.createDecoder(formats[0]);
        if (pendingMetadata != null) {
            // Held-over metadata keeps its absolute time by shifting its local time by the change
            // in stream start. For example, a local time of 500, an old start of 1000 and a new
            // start of 1200 give 500 + (1000 - 1200) = 300, which is still absolute time 1500.
            long shiftedTimeUs = pendingMetadata.presentationTimeUs + (lastMediaTimeUs - mediaTimeUs);
            pendingMetadata = pendingMetadata.presentationTimeUs != shiftedTimeUs ? new TimedEntryList(shiftedTimeUs, pendingMetadata.entries) : pendingMetadata;
        }
        // This must follow the shift above, which needs the previous start.
        lastMediaTimeUs = mediaTimeUs;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Dropping the pending metadata and both end flags after a seek lets render resume reading
        // from the new position.
        lastEndTimeUs = positionUs;
        pendingMetadata = null;
        inputStreamEnded = false;
        outputStreamEnded = false;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            return ListHashing.combineFlags(format.Oooo0o == 0 ? 4 : 2, 0, 0, 0);
        }
        return ListHashing.combineFlags(0, 0, 0, 0);
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        // The loop runs until nothing more is due. Each pass reads at most one sample while
        // nothing is pending, then publishes the pending metadata if its time has come and goes
        // round again.
        boolean readMetadata = true;
        while (readMetadata) {
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                buffer.clear2();
                FormatHolder formatHolder = this.formatHolder;
                formatHolder.clear();
                int result = readSource(formatHolder, buffer, 0);
                // A result of -4 is handled as a filled buffer and -5 as a new format in
                // formatHolder. Any other result leaves state unchanged.
                if (result == -4) {
                    // Flag 4 on the buffer is treated as end of input, and the sample is not
                    // decoded.
                    if (buffer.hasFlags(4)) {
                        this.inputStreamEnded = true;
                    } else if (buffer.timeUs >= lastEndTimeUs) {
                        buffer.lastTimeUs = subsampleOffsetUs;
                        buffer.flip2();
                        MetadataDecoderBase decoder = metadataDecoder;
                        int i = MathUtil.SDK_INT;
                        // decode may return null, in which case nothing is queued for this sample.
                        TimedEntryList metadata = decoder.decode(buffer);
                        if (metadata != null) {
                            ArrayList<TimedEntry> entries = new ArrayList<>(metadata.entries.length);
                            appendDecodedMetadata(metadata, entries);
                            if (!entries.isEmpty()) {
                                // If no entries survive flattening, nothing is queued. The time is
                                // stored stream-local, so a buffer time of 1500 with a stream
                                // start of 1000 is held as 500.
                                TimedEntryList timedEntryList = new TimedEntryList(toLocalTimeUs(buffer.timeUs), entries.toArray(new TimedEntry[0]));
                                pendingMetadata = timedEntryList;
                            }
                        }
                    }
                } else if (result == -5) {
                    Format format = (Format) formatHolder.format;
                    // getClass serves as a null check: a null format throws NullPointerException
                    // before the offset is read.
                    format.getClass();
                    subsampleOffsetUs = format.OooOOoo;
                }
            }
            // With nothing pending, or metadata not yet due, the loop stops, so a sample that is
            // dropped or decodes to nothing ends this call. For example, metadata at local 300
            // waits while the local position is 250 and is delivered once it reaches 300.
            if (pendingMetadata == null || pendingMetadata.presentationTimeUs > toLocalTimeUs(positionUs)) {
                readMetadata = false;
            } else {
                // Deliver on the output thread when one was given, otherwise right here.
                Handler outputHandler = this.outputHandler;
                if (outputHandler != null) {
                    // Message code 1 is the only one handleMessage accepts.
                    outputHandler.obtainMessage(1, pendingMetadata).sendToTarget();
                } else {
                    publishMetadata(pendingMetadata);
                }
                // Cleared after hand-off so the next pass can read another sample.
                pendingMetadata = null;
                readMetadata = true;
            }
            // Output ends only once input has ended and nothing is left waiting for delivery.
            if (inputStreamEnded && pendingMetadata == null) {
                outputStreamEnded = true;
            }
        }
    }

    /**
     * Flattens metadata by recursion. An entry whose wrapped format the factory supports is
     * replaced by the entries decoded from its wrapped bytes, which are themselves unwrapped in
     * turn. Other entries are kept as they are. A wrapped payload that decodes to null contributes
     * nothing.
     */
    public final void appendDecodedMetadata(TimedEntryList metadata, ArrayList<TimedEntry> decodedMetadata) {
        for (int i = 0; i < metadata.entries.length; i++) {
            Format wrappedMetadataFormat = metadata.entries[i].getWrappedMetadataFormat();
            if (wrappedMetadataFormat != null && decoderFactory.supportsFormat(wrappedMetadataFormat)) {
                MetadataDecoderBase decoder = decoderFactory.createDecoder(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = metadata.entries[i].getWrappedMetadataBytes();
                // getClass acts as a null check on the wrapped bytes.
                wrappedMetadataBytes.getClass();
                buffer.clear2();
                // Room is ensured for the whole payload before it is copied in, and the buffer is
                // flipped for reading before decode.
                buffer.ensureSpaceForWrite(wrappedMetadataBytes.length);
                buffer.data.put(wrappedMetadataBytes);
                buffer.flip2();
                TimedEntryList inPlaceMetadata = decoder.decode(buffer);
                if (inPlaceMetadata != null) {
                    appendDecodedMetadata(inPlaceMetadata, decodedMetadata);
                }
            } else {
                decodedMetadata.add(metadata.entries[i]);
            }
        }
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.metadataDecoder = null;
        // Resetting the stream start to unset makes toLocalTimeUs fail until the next
        // onStreamChanged.
        this.lastMediaTimeUs = -9223372036854775807L;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only message 1, sent from render, is expected. Any other code is treated as a state
        // error.
        if (msg.what != 1) {
            throw new IllegalStateException();
        }
        publishMetadata((TimedEntryList) msg.obj);
        return true;
    }

    /**
     * Converts a playback position to time relative to the current stream start. For example,
     * position 1500 with start 1000 gives 500. Both values must be set, or checkState fails.
     */
    public final long toLocalTimeUs(long positionUs) {
        Assertions.checkState(positionUs != -9223372036854775807L);
        Assertions.checkState(lastMediaTimeUs != -9223372036854775807L);
        return positionUs - lastMediaTimeUs;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Applies every entry to a builder seeded from the player's static metadata and stores the
     * rebuilt result. It then recomputes the combined media metadata. Listeners get event 14 only
     * when that combined value changed, and event 28 every time, before the queued events are
     * flushed.
     */
    public final void publishMetadata(TimedEntryList metadata) {
        PlaybackController player = output.owner;
        MediaMetadata2 wrappedMetadataFormat = player.staticMetadata;
        PlayerListenerSet wrappedMetadataBytes = player.listeners;
        ResponseBuilder consumer = wrappedMetadataFormat.buildUpon();
        for (int i = 0; i < metadata.entries.length; i++) {
            TimedEntry entry = metadata.entries[i];
            entry.setOutput(consumer);
        }

        player.staticMetadata = new MediaMetadata2(consumer);
        MediaMetadata2 mediaItem = player.buildUpdatedMediaMetadata();
        if (!mediaItem.equals(player.mediaMetadata)) {
            player.mediaMetadata = mediaItem;
            wrappedMetadataBytes.queueEvent(14, new ListenerEvent(output, 12));
        }

        wrappedMetadataBytes.queueEvent(28, new ListenerEvent(metadata, 13));
        wrappedMetadataBytes.flushEvents();
    }
}
