/*
 * Static helper that takes an ExoPlayer RTSP RtpDataChannel.Factory; the class is abstract and
 * holds no state.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.source.rtsp.RtpDataChannel;

public abstract class RtpFactoryHelper {

  public static RtpDataChannel.Factory wrapFactory(
      RtpDataChannel.Factory delegate) {
    return null;
  }
}
