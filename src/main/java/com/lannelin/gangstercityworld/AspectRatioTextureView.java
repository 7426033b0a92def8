/*
 * Measures a TextureView so its box keeps the videoWidth to videoHeight ratio within the limits
 * the parent passes. Until both video sizes are positive it falls back to getDefaultSize, and the
 * branches follow the EXACTLY (1073741824) and AT_MOST (Integer.MIN_VALUE) modes of each
 * MeasureSpec.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.TextureView;

public final class AspectRatioTextureView extends TextureView {

    public final int resizeMode;

    public int videoWidth;
    public int videoHeight;

    public AspectRatioTextureView(Context context, int resizeMode) {
        super(context);
        this.resizeMode = resizeMode;
    }

    @Override 
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(videoWidth, widthMeasureSpec);
        int height = getDefaultSize(videoHeight, heightMeasureSpec);
        // Both sizes must be positive because the branches below divide by them.
        if (videoWidth > 0 && videoHeight > 0) {
            int wMode = MeasureSpec.getMode(widthMeasureSpec);
            width = MeasureSpec.getSize(widthMeasureSpec);
            int hMode = MeasureSpec.getMode(heightMeasureSpec);
            height = MeasureSpec.getSize(heightMeasureSpec);
            if (wMode == 1073741824 && hMode == 1073741824) {
                int vv = videoWidth * height;
                int uu = width * videoHeight;
                // Cross-multiplying compares the two ratios without floats. For 1920x1080 video in
                // an exact 1000x1000 box, vv is 1,920,000 and uu is 1,080,000, so height becomes
                // 1,080,000 / 1920 = 562.
                if (vv < uu) {
                    width = vv / videoHeight;
                } else if (vv > uu) {
                    height = uu / videoWidth;
                }
            } else if (wMode == 1073741824) {
                int vvv = (videoHeight * width) / videoWidth;
                // With a fixed width, the height follows the ratio unless an AT_MOST height is
                // smaller, in which case that height is kept.
                if (hMode != Integer.MIN_VALUE || vvv <= height) {
                    height = vvv;
                }
            } else if (hMode == 1073741824) {
                int vvv = (videoWidth * height) / videoHeight;
                if (wMode != Integer.MIN_VALUE || vvv <= width) {
                    width = vvv;
                }
            } else {
                int cand = videoWidth;
                int cand_height = videoHeight;
                // With neither side exact, start from the video size and scale down first to an
                // AT_MOST height, then to an AT_MOST width.
                if (hMode == Integer.MIN_VALUE && cand_height > height) {
                    cand = (height * cand) / cand_height;
                    cand_height = height;
                }
                if (wMode == Integer.MIN_VALUE && cand > width) {
                    cand_height = (videoHeight * width) / videoWidth;
                    cand = width;
                }
                width = cand;
                height = cand_height;
            }
        }
        setMeasuredDimension(width, height);
    }
}
