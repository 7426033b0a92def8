// Stand-in for the media3 library shaded into the BidMachine SDK: only the members this project calls.
package io.bidmachine.media3.exoplayer.image;

import android.graphics.Bitmap;

/** Gets the images an image renderer outputs. */
public interface ImageOutput {
    void onImageAvailable(long presentationTimeUs, Bitmap bitmap);

    void onDisabled();
}
