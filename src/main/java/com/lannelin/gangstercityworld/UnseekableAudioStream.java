/*
 * Seek map that reports a time of 0 for every position, a data end of -1 and a fixed negative
 * average bitrate. The duration is handed to SeekMapImpl.
 */
package com.lannelin.gangstercityworld;

public final class UnseekableAudioStream extends SeekMapImpl implements SeekMapWithBitrate {
   @Override
   public int getAverageBitrate() {
      return -2147483647;
   }

   @Override
   public long getDataEndPosition() {
      return -1L;
   }

   @Override
   public long getTimeUs(long position) {
      return 0L;
   }

   public UnseekableAudioStream(long durationUs) {
      super(durationUs);
   }
}
