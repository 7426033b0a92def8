/*
 * Media period contract on top of MediaLoader: prepare with a callback, expose track groups, bind
 * selections to sample streams, seek, discard buffered data and report discontinuities.
 */
package com.lannelin.gangstercityworld;

public interface MediaPeriod2 extends MediaLoader
{
  long selectTracks(TrackSelection[] paramArrayOfTrackSelection, boolean[] paramArrayOfboolean1, MediaSampleStream[] paramArrayOfSampleStream, boolean[] paramArrayOfboolean2, long paramLong);
  
  void discardBuffer(long paramLong);
  
  long seekWithParameters(long paramLong, SeekTolerance paramSeekParameters);
  
  void prepare(ViewCallbackRegistrar paramCallback, long paramLong);
  
  TrackGroupList getTrackGroups();
  
  void maybeThrowPrepareError();
  
  long readDiscontinuity();
  
  long seekToUs(long paramLong);
}
