package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

import io.bidmachine.media3.exoplayer.image.ImageOutput;

/** A no-op {@link ImageOutput} that does nothing on method calls. */
public final class NoOpImageOutput implements ImageOutput {

  /**
   * Bitmaps are dropped and no reference to them is kept.
   */
  @Override
  public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {}

  @Override
  public final void onDisabled() {}
}
