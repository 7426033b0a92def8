/*
 * SeekMap that estimates a file position for a seek time from two known anchors, the first and
 * last (time, position) pairs. It converts the requested time through a TimeConverter and passes
 * it to ScrollState.interpolate with those anchors. The duration is fixed at construction, and the
 * map always reports itself seekable.
 */
package com.lannelin.gangstercityworld;

public final class InterpolatingSeekMap implements SeekMap {
   public final TimeConverter timeConverter;
   public final long durationUs;
   public final long firstTimeUs;
   public final long firstPosition;
   public final long lastTimeUs;
   public final long lastPosition;

   public InterpolatingSeekMap(
      TimeConverter mp4TimestampData, long durationUs, long firstTrackTimeUs, long firstTrackPosition, long lastTrackTimeUs, long lastTrackPosition
   ) {
      this.timeConverter = mp4TimestampData;
      this.durationUs = durationUs;
      this.firstTimeUs = firstTrackTimeUs;
      this.firstPosition = firstTrackPosition;
      this.lastTimeUs = lastTrackTimeUs;
      this.lastPosition = lastTrackPosition;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final BinaryPair getSeekPoints(long timeUs) {
      // The requested time is mapped into the converter's time base before interpolation, but the
      // returned SeekPoint keeps the caller's original timeUs.
      long targetTimeUs = this.timeConverter.timeUsToTargetTime(timeUs);
      long position = ScrollState.interpolate(targetTimeUs, 0L, this.firstTimeUs, this.firstPosition, this.lastTimeUs, this.lastPosition);
      SeekPoint seekPoint = new SeekPoint(timeUs, position);
      // A single estimate is used as both points of the pair, so callers get one exact point
      // rather than a bracketing range.
      return new BinaryPair(seekPoint, seekPoint);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }
}
