/*
 * Serves timed samples from a playlist as a sample stream: timestampsUs holds each sample's time
 * and readIndex points at the next sample to deliver. updatePlaylist swaps in a new playlist and
 * re-places readIndex, either at a pending seek or just past the last sample already read.
 * readData hands out the format first and then one sample per call, while skipData only moves
 * forward.
 */
package com.lannelin.gangstercityworld;

public final class PlaylistSampleStream implements MediaSampleStream {
    public final FormatHolder sampleBuffer;
    public boolean formatRequired;
    public long pendingSeekUs;
    public boolean loadingFinished;
    public int readIndex;
    public final io.bidmachine.media3.common.Format format;
    public MavenCoordinate playlist;
    public long[] timestampsUs;

    public PlaylistSampleStream(MavenCoordinate mavenCoordinate, io.bidmachine.media3.common.Format format, boolean loadingFinished) {
        this.format = format;
        this.playlist = mavenCoordinate;
        this.sampleBuffer = new FormatHolder(21);
        this.pendingSeekUs = -9223372036854775807L;
        this.timestampsUs = mavenCoordinate.checksum;
        updatePlaylist(mavenCoordinate, loadingFinished);
    }

    public final void updatePlaylist(MavenCoordinate mavenCoordinate, boolean loadingFinished) {
        int i = this.readIndex;
        // Read from the old timestamps before they are replaced below, so the stream can find its
        // place in the new list. At readIndex 0 nothing has been read yet, so the unset marker is
        // used.
        long previousTimeUs = i == 0 ? -9223372036854775807L : this.timestampsUs[i - 1];
        this.loadingFinished = loadingFinished;
        this.playlist = mavenCoordinate;
        this.timestampsUs = mavenCoordinate.checksum;
        long seekUs = this.pendingSeekUs;
        if (seekUs != -9223372036854775807L) {
            int binarySearchFloor = MathUtil.binarySearchCeil(this.timestampsUs, seekUs, true);
            this.readIndex = binarySearchFloor;
            // The seek stays pending only when loading is finished and the index equals the array
            // length, for example index 4 with 4 timestamps. In every other case it is cleared.
            this.pendingSeekUs = (this.loadingFinished && binarySearchFloor == this.timestampsUs.length) ? seekUs : -9223372036854775807L;
        } else if (previousTimeUs != -9223372036854775807L) {
            this.readIndex = MathUtil.binarySearchCeil(this.timestampsUs, previousTimeUs, false);
        }
    }

    public final void maybeThrowError() {
    }

    public final int readData(FormatHolder formatHolder, DecoderBufferImpl decoderBufferImpl, int readFlags) {
        int sampleIndex = this.readIndex;
        // Cases are checked in this order: end of data while loading is unfinished, then a format
        // request or a format not yet sent, then end of data, then a sample.
        boolean endReached = sampleIndex == this.timestampsUs.length;
        if (endReached && !this.loadingFinished) {
            decoderBufferImpl.flags = 4;
            return -4;
        } else if ((readFlags & 2) != 0 || !this.formatRequired) {
            formatHolder.format = this.format;
            this.formatRequired = true;
            return -5;
        } else if (endReached) {
            return -3;
        } else {
            // Flag bit 1 leaves readIndex unchanged, so the next call returns the same sample
            // again.
            if ((readFlags & 1) == 0) {
                this.readIndex++;
            }
            // Flag bit 4 skips copying the encoded sample, but the time and flags are still set.
            if ((readFlags & 4) == 0) {
                byte[] serializedState = this.sampleBuffer.encode(this.playlist.variants[sampleIndex]);
                decoderBufferImpl.ensureSpaceForWrite(serializedState.length);
                decoderBufferImpl.data.put(serializedState);
            }
            decoderBufferImpl.timeUs = this.timestampsUs[sampleIndex];
            decoderBufferImpl.flags = 1;
            return -4;
        }
    }

    public final int skipData(long positionUs) {
        // Example: with readIndex 2, a search result of 5 moves readIndex to 5 and returns 3. A
        // result of 1 keeps readIndex at 2 and returns 0.
        int preceding = Math.max(this.readIndex, MathUtil.binarySearchCeil(this.timestampsUs, positionUs, true));
        int offset = preceding - this.readIndex;
        this.readIndex = preceding;
        return offset;
    }

    public final boolean isReady() {
        return true;
    }
}
