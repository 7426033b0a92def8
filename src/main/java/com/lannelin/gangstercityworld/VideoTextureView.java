package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.TextureView;

/**
 * The texture a video player draws into: it takes the largest size inside what its parent offers
 * that keeps the video's aspect ratio (width / height). Until a valid ratio is set it fills the
 * parent.
 */
public final class VideoTextureView extends TextureView {
    public float videoAspectRatio;

    public VideoTextureView(Context context) {
        super(context);
    }

    public final void setVideoAspectRatio(float aspectRatio) {
        if (this.videoAspectRatio != aspectRatio) {
            this.videoAspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float ratio = this.videoAspectRatio;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A zero, infinite or NaN ratio (no video size yet) leaves the parent's size.
        if (!(ratio > 0f) || Float.isInfinite(ratio) || width == 0 || height == 0) {
            return;
        }
        if (width / (float) height > ratio) {
            width = Math.round(height * ratio);
        } else {
            height = Math.round(width / ratio);
        }
        setMeasuredDimension(width, height);
    }
}
