package com.lannelin.gangstercityworld;

/**
 * A tracer of one client call's stream, as a {@link TemplateFactory} makes it: it hears the
 * stream's events, and {@link #onStatus} hears how the stream closed. Every hook does nothing
 * unless a tracer overrides it.
 */
public abstract class CityBaseTask extends ClientStreamTracer {
    /** Call option: nanoseconds the call waited for name resolution before it started. */
    public static final StringWrapper defaultKey = new StringWrapper("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED");

    /** The stream closed with status: the tracer hears it through {@link #onStatus}. */
    @Override
    public void streamClosed(Status2 status) {
        onStatus(status);
    }

    public void onStatus(Status2 status) {
    }

    /** The stream is created as a pending stream, waiting for a transport. */
    public void createPendingStream() {
    }

    public void onRendererEnabled(int rendererIndex) {
    }

    public void onDecoderInitialized(int decoderType, long elapsedRealtimeMs) {
    }

    public void onDroppedFrames(int droppedFrames, long elapsedMs, long decoderBufferedDurationMs) {
    }

    public void onBytesLoaded(long bytesLoaded) {
    }

    public void onBufferedDuration(long bufferedDurationMs) {
    }

    public void onPlaybackState(int playbackState) {
    }

    public void onSeekPosition(long positionMs) {
    }

    public void onSeekCompleted(long elapsedTimeMs) {
    }

    public void onStopped() {
    }

    public void onPaused() {
    }

    public void onMetadata(Metadata2 metadata) {
    }

    public void onResumed() {
    }

    public void onSourceChanged(IdentityMapWrapper playerId, Metadata2 metadata) {
    }
}
