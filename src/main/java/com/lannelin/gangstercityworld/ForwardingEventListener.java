/*
 * Forwards each playback event callback, with its arguments unchanged, to the delegate of a
 * CountingEventForwarder. Every method casts this to CountingEventForwarder, so the class works
 * only when the runtime object is that subclass; any other subclass would hit ClassCastException
 * on its first callback. All methods are final, so a subclass cannot intercept or filter single
 * events. The only thing handled locally is toString.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public abstract class ForwardingEventListener extends CityBaseTask {
  @Override
  public final void onRendererEnabled(int rendererIndex) {
    ((CountingEventForwarder) this).delegate.onRendererEnabled(rendererIndex);
  }

  @Override
  public final void onDecoderInitialized(int decoderType, long elapsedRealtimeMs) {
    ((CountingEventForwarder) this).delegate.onDecoderInitialized(decoderType, elapsedRealtimeMs);
  }

  @Override
  public final void onDroppedFrames(int droppedFrames, long elapsedMs, long decoderBufferedDurationMs) {
    ((CountingEventForwarder) this).delegate.onDroppedFrames(droppedFrames, elapsedMs, decoderBufferedDurationMs);
  }

  @Override
  public final void onBytesLoaded(long bytesLoaded) {
    ((CountingEventForwarder) this).delegate.onBytesLoaded(bytesLoaded);
  }

  @Override
  public final void onBufferedDuration(long bufferedDurationMs) {
    ((CountingEventForwarder) this).delegate.onBufferedDuration(bufferedDurationMs);
  }

  @Override
  public final void onPlaybackState(int playbackState) {
    ((CountingEventForwarder) this).delegate.onPlaybackState(playbackState);
  }

  @Override
  public final void onSeekPosition(long positionMs) {
    ((CountingEventForwarder) this).delegate.onSeekPosition(positionMs);
  }

  @Override
  public final void onSeekCompleted(long elapsedTimeMs) {
    ((CountingEventForwarder) this).delegate.onSeekCompleted(elapsedTimeMs);
  }

  @Override
  public final void onStopped() {
    ((CountingEventForwarder) this).delegate.onStopped();
  }

  @Override
  public final void onPaused() {
    ((CountingEventForwarder) this).delegate.onPaused();
  }

  @Override
  public final void onMetadata(Metadata2 metadata) {
    ((CountingEventForwarder) this).delegate.onMetadata(metadata);
  }

  @Override
  public final void onResumed() {
    ((CountingEventForwarder) this).delegate.onResumed();
  }

  @Override
  public final void onSourceChanged(IdentityMapWrapper playerId, Metadata2 metadata) {
    ((CountingEventForwarder) this).delegate.onSourceChanged(playerId, metadata);
  }

  /**
   * Describes the object by its delegate alone, producing the simple class name followed by
   * {delegate=...}.
   */
  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)
        .add("delegate", ((CountingEventForwarder) this).delegate)
        .toString();
  }
}
