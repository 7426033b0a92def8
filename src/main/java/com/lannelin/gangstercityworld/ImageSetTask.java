/*
 * Runnable that passes a stored bitmap and image view to one of five image helper routines, chosen
 * by a mode code, so that call can be posted and run later as a task.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageSetTask implements Runnable {
    public final int mode;
    public final Bitmap bitmap;
    public final ImageView view;

    /**
     * The two-argument form always uses mode 0.
     */
    public ImageSetTask(ImageView view, Bitmap bitmap) {
        this.mode = 0;
        this.view = view;
        this.bitmap = bitmap;
    }

    /**
     * Arguments here come bitmap first, unlike the two-argument constructor; any mode other than
     * 0, 1, 2 or 3 takes the default branch in run.
     */
    public ImageSetTask(Bitmap bitmap, ImageView view, int i) {
        this.mode = i;
        this.bitmap = bitmap;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ImageViewUtils.OooO00o(this.bitmap, this.view);
                return;
            case 1:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0oO(this.bitmap, this.view);
                return;
            case 2:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0o0(this.bitmap, this.view);
                return;
            case 3:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0O0(this.bitmap, this.view);
                return;
            default:
                com.mbridge.msdk.config.dynamic.utils.image.b.OooO0OO(this.bitmap, this.view);
                return;
        }
    }
}
