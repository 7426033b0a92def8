// Stand-in for the BidMachine SDK's renderer configuration: only the members this project calls.
package io.bidmachine;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** How the SDK draws its ads; the stand-in has no watermark. */
public class RendererConfiguration {
    /** The watermark drawn over an ad, or null when there is none. */
    public Drawable getWatermarkDrawable(Context context) {
        return null;
    }
}
